// Stand-in for FML's FMLPostInitializationEvent: plain.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
