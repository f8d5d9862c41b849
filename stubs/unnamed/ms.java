// Stand-in for Minecraft 1.6.2's IconRegister (obfuscated ms): loads each named icon's PNG from the classpath.
package unnamed;

public class ms {

    /** "blocks" or "items". */
    private final String kind;

    public ms(String kind) {
        this.kind = kind;
    }

    public mr a(String name) {
        String[] parts = name.split(":", 2);
        String domain = parts.length == 2 ? parts[0].toLowerCase() : "minecraft";
        String file = parts[parts.length - 1];
        TextureManager.load("assets/" + domain + "/textures/" + kind + "/" + file + ".png");
        return new mr(name);
    }
}
