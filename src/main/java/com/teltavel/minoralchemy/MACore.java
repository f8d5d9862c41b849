/*
 * Registers the mod with Forge's FML and drives its three load phases. preInit stores the
 * instance, runs a series of proxy setup calls, reads the configuration into the static fields,
 * registers MAGuiHandler and ends with proxy.doInits. load adds the energy container as a reward
 * through PlunderRummageAPI, and postInit rebuilds the recipes, registers the three tile entity
 * classes under string names, calls proxy.loadCVLs and only then runs
 * MACalculator.calculateRecipes.
 */
package com.teltavel.minoralchemy;

import com.teltavel.plunderrummage.api.PlunderRummageAPI;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.aad;
import unnamed.aae;
import unnamed.aak;
import unnamed.aal;
import unnamed.asm;
import unnamed.yd;
import unnamed.zw;
import unnamed.zx;
import unnamed.zz;

@Mod(modid = "MA", name = "Minor Alchemy", version = "0.0.4.8")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class MACore {

	@Mod.Instance("MACore")
	public static MACore instance;

	/**
	 * FML fills this with an MAProxyClient on the client and an MAProxy on the server, so the
	 * proxy calls below run side-specific code.
	 */
	@SidedProxy(clientSide = "com.teltavel.minoralchemy.MAProxyClient", serverSide = "com.teltavel.minoralchemy.MAProxy")
	public static MAProxy proxy;

	// Configuration IDs
	public static int alcId;
	public static int aecId;
	public static int enchantmentScrollID;
	public static int enchanterID;
	public static int scrollPackID;
	
	public static boolean shouldAECChangeColor;
	public static boolean enableRejuvenationExpansion;
	public static double scaleFactor;
	public static int enchantStart;
	
	public static boolean enableAbsorption;
	
	public static boolean enableConvocationExpansion;
	
	public static int convokerID;
	public static int cartridgeID;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		instance = this;

		proxy.protectionCheck();
		proxy.checkForUpdate();

		proxy.registerRenders();
		proxy.checkDirectory();
		proxy.list();
		proxy.getFiles();
		// configure runs after the proxy's directory and file calls and before registerGuiHandler
		// and doInits, so the static IDs already hold configured values when doInits runs.
		configure(event);
		proxy.client();
		NetworkRegistry.instance().registerGuiHandler(this, new MAGuiHandler());
		proxy.doInits();
	}

	private void configure(FMLPreInitializationEvent event) {

		Configuration config = new Configuration(event.getSuggestedConfigurationFile());  
		config.load();  

		alcId = config.get("Minor Alchemy Core", "Alchemizer Block ID", 180).getInt();
		// Item IDs are stored as the configured value minus 256, so the default 3000 becomes 2744;
		// block IDs such as alcId are kept as configured.
		aecId = config.get("Minor Alchemy Core", "Energy Container ID", 3000).getInt() - 256;
		shouldAECChangeColor = config.get("Minor Alchemy Core", "Energy Container Color", true).getBoolean(true);
		// Load CV options
		scaleFactor = config.get("Minor Alchemy Core", "CV Scale", 1.0).getDouble(1.0);
		// Alchemizer absorption
		enableAbsorption = config.get("Minor Alchemy Core", "Alchemizer Absorption", false).getBoolean(false);
		// Rejuvenation Expansion
		enableRejuvenationExpansion = config.get("Rejuvenation Expansion", "Enable Expansion", true).getBoolean(true); 
		enchanterID = config.get("Rejuvenation Expansion", "Enchanter Block", 186).getInt();
		enchantmentScrollID = config.get("Rejuvenation Expansion", "Enchantment Scroll ID", 3001).getInt() - 256;
		scrollPackID = config.get("Rejuvenation Expansion", "Scroll Pack ID", 3002).getInt() - 256;
		enchantStart = config.get("Rejuvenation Expansion", "Enchantment Formula Start", 30000).getInt();
		// Convocation Expansion
		enableConvocationExpansion = config.get("Convocation Expansion", "Enable Expansion", false).getBoolean(false);
		convokerID = config.get("Convocation Expansion", "Convoker Block", 187).getInt();
		cartridgeID = config.get("Convocation Expansion", "Summoning Cartridge ID", 3003).getInt() - 256;
		
		// Saving writes keys that were missing, with their defaults, back to the file.
		config.save(); 

	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

		PlunderRummageAPI.addEasyReward(new yd(MAProxy.energyContainer), 1, 1, 2);
		
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

		// Rebuilds the recipes on the manager from aae.a() before the tile entity and CV steps, so
		// MACalculator.calculateRecipes, which runs last, sees them.
		recreateCraftingManager(aae.a());

		asm.a(MATileEntityAlchemizer.class, "AlchemizerTileEntity");
		asm.a(MATileEntityRejuvenator.class, "RejuvenatorTileEntity");
		asm.a(MATileEntityConvoker.class, "ConvokerTileEntity");

		proxy.loadCVLs();

		System.out.println("------- Starting CV Calculations -------");

		MACalculator.calculateRecipes();
	}

	public void recreateCraftingManager(aae manager) {

		// Passes the same manager to each of these in a fixed order, with MARecipesReload second.
		new zx().a(manager);
		new MARecipesReload().addRecipes(manager);
		new aal().a(manager);
		new aad().a(manager);
		new zz().a(manager);
		new zw().a(manager);
		new aak().a(manager);
	}
}
