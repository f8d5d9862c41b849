// Stand-in for Minecraft 1.6.2's TextureManager: binding loads the PNG from the classpath, or fails.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TextureManager {

    public bjl bound;

    public void a(bjl location) {
        load("assets/" + location.domain + "/" + location.path);
        bound = location;
    }

    static BufferedImage load(String path) {
        try {
            InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                // Throws here, where Minecraft logs a missing texture and uses its missing-texture
                // image instead.
                throw new IllegalStateException("Missing texture " + path);
            }
            try {
                return ImageIO.read(in);
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unreadable texture " + path, e);
        }
    }
}
