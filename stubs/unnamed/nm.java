// Stand-in for Minecraft 1.6.2's Entity (obfuscated nm): world, position, motion.
package unnamed;

public abstract class nm {

    public abv q;
    public double u, v, w;
    public double x, y, z;
    public boolean dead;
    public boolean sneaking;

    public nm(abv world) {
        q = world;
    }

    /** Sets dead: gone from the world's lists. */
    public void w() {
        dead = true;
        if (q != null) {
            q.entities.remove(this);
        }
    }

    public boolean ag() {
        return sneaking;
    }
}
