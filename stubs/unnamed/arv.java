// Stand-in for Minecraft 1.6.2's Random subclass (obfuscated arv): plain.
package unnamed;

import java.util.Random;

public class arv extends Random {
}
