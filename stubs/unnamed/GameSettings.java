// Stand-in for Minecraft 1.6.2's GameSettings: only the advanced tooltips flag, x.
package unnamed;

public class GameSettings {

    public boolean x;
}
