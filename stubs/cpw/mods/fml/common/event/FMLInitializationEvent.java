// Stand-in for FML's FMLInitializationEvent: plain.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
