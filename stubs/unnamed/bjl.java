// Stand-in for Minecraft 1.6.2's ResourceLocation (obfuscated bjl).
package unnamed;

public class bjl {

    public final String domain, path;

    public bjl(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
