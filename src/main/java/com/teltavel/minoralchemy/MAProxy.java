/*
 * Registers the mod's blocks, items and recipes, manages the CV list files (".cvl") on disk and
 * runs a background version check, with each hook open to override by the client proxy. doInits
 * builds the base energy container and alchemizer first, then the rejuvenation and convocation
 * expansions when their MACore flags are set. The CV files pass through checkDirectory, list,
 * getFiles and loadCVLs in that order: getFiles collects paths into the shared cvlFiles list, and
 * loadCVLs reads only what that list holds before handing values to MACalculator.setCV.
 * VersionCheckThread publishes its result through static fields and sets updateChecked last.
 */
package com.teltavel.minoralchemy;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.aae;
import unnamed.aat;
import unnamed.ajz;
import unnamed.aqw;
import unnamed.bt;
import unnamed.rp;
import unnamed.rq;
import unnamed.rx;
import unnamed.ry;
import unnamed.sb;
import unnamed.sj;
import unnamed.tc;
import unnamed.td;
import unnamed.te;
import unnamed.tf;
import unnamed.ti;
import unnamed.tj;
import unnamed.tk;
import unnamed.tm;
import unnamed.tq;
import unnamed.tr;
import unnamed.ts;
import unnamed.tv;
import unnamed.ua;
import unnamed.wv;
import unnamed.yb;
import unnamed.yd;

public class MAProxy {

    /**
     * Filled by getFiles and read by loadCVLs; nothing shown clears it, so a second getFiles call
     * appends the same files again and loadCVLs then reads them twice.
     */
    public static List<File> cvlFiles = new ArrayList<File>();
    /**
     * The static block and item fields below are set by doInits and the init methods it calls;
     * those that belong to a disabled expansion stay null.
     */
    public static MAItemAlchemy energyContainer;
    public static aqw alchemizer;
    public static MAItemEnchantmentScroll enchantmentScroll;
    public static aqw alchemicalRejuvenator;
    public static yb scrollPack;
    public static aqw convoker;
    public static yb cartridge;

    
    // Overridden by the client proxy.
    public void protectionCheck() {
    }
    
    /**
     * The base objects are created before either expansion, and the alchemizer recipe is added
     * last. In the recipe array the three strings are pattern rows, and each following Character
     * is paired with the ingredient after it (G, B, D, C, O).
     */
    public void doInits() {
        energyContainer = (MAItemAlchemy) new MAItemAlchemy(MACore.aecId).b("aec");
        alchemizer = new MABlockAlchemizer(MACore.alcId).b(100.0F).c(10.0F).c("alchemizer");
        LanguageRegistry.addName(energyContainer, "炼金能量存储石");
        GameRegistry.registerBlock(alchemizer, "MinorAlchemyAlchemizer");
        LanguageRegistry.addName(alchemizer, "炼金台");
        // Each expansion is built only when its MACore flag is set; otherwise its fields stay null
        // and its recipes are never added.
        if (MACore.enableRejuvenationExpansion)
            initRejuvenationExpansion();
        if (MACore.enableConvocationExpansion)
            initConvocationExpansion();
        
        aae.a().a(new yd(alchemizer), new Object[] {"GBG", "DCD", "OOO", Character.valueOf('G'), yb.r, Character.valueOf('B'), yb.aA, Character.valueOf('D'), yb.p, Character.valueOf('C'), aqw.aD, Character.valueOf('O'), aqw.au});
    }
    
    /**
     * Each call pairs a yd input, usually with an amount such as 16 or 8, with an entity class for
     * the convoker. Several classes (tq, ts, rq, rp) are reachable from two different inputs.
     */
    public void loadDefaultSummoning() {
        summoning(new yd(yb.aZ, 16), tq.class);
        summoning(new yd(yb.n, 16), tq.class);
        summoning(new yd(yb.bp, 16), tf.class);
        summoning(new yd(yb.bs, 16), tm.class);
        summoning(new yd(yb.bo, 16), tv.class);
        summoning(new yd(yb.br, 8), ti.class);
        summoning(new yd(yb.O, 32), te.class);
        summoning(new yd(aqw.bP), sj.class);
        summoning(new yd(yb.aO, 16), tr.class);
        summoning(new yd(yb.bz, 16), tk.class);
        summoning(new yd(yb.bq, 16), tc.class);
        summoning(new yd(yb.M, 16), ts.class);
        summoning(new yd(yb.bw, 16), ts.class);
        summoning(new yd(yb.bx, 16), td.class);
        summoning(new yd(aqw.au, 16), tj.class);
        summoning(new yd(yb.aH, 4), rq.class);
        summoning(new yd(yb.bk, 8), rq.class);
        summoning(new yd(yb.bm, 8), rp.class);
        summoning(new yd(yb.N, 8), rp.class);
        summoning(new yd(aqw.ag, 8), ry.class);
        summoning(new yd(yb.as, 8), rx.class);
        summoning(new yd(yb.aY, 8, 0), sb.class);
        summoning(new yd(yb.bJ, 16), ua.class);
    }
    
    /**
     * Forwards the pair unchanged to MAContainerConvoker.addSummoning; the raw Class parameter
     * accepts any class.
     */
    private void summoning(yd item, Class entity) {
        MAContainerConvoker.addSummoning(item, entity);
    }
    
    /**
     * The default summoning table is loaded before the convoker block and cartridge item are
     * created.
     */
    private void initConvocationExpansion() {
        loadDefaultSummoning();

        convoker = new MABlockConvoker(MACore.convokerID, ajz.e).c(5.0F).b(100.0F).c("convoker");
        GameRegistry.registerBlock(convoker, "MinorAlchemyConvoker");
        LanguageRegistry.addName(convoker, "Alchemical Convoker");
        
        cartridge = new yb(MACore.cartridgeID).a(wv.l).b("cartridge");
        LanguageRegistry.addName(cartridge, "Summoning Cartridge");
    }
    
    /**
     * Each non-null entry of aat.b becomes one scroll entry. The lookup key is the name with
     * spaces removed and upper-cased, so "Fire Aspect" becomes "FIREASPECT". addInfo and
     * setEnchantment both use the same key, so they apply to the same damage value.
     */
    private void initRejuvenationExpansion() {
        enchantmentScroll = (MAItemEnchantmentScroll) new MAItemEnchantmentScroll(MACore.enchantmentScrollID).a(wv.l).b("enchantmentScroll");

        for (aat enc : aat.b) {
            if (enc != null) {
                String name = bt.a(enc.a());
                enchantmentScroll.addItem(name);
                enchantmentScroll.addInfo(enchantmentScroll.getDamageForName(name.replace(" ", "").toUpperCase()), name);
                enchantmentScroll.setEnchantment(enchantmentScroll.getDamageForName(name.replace(" ", "").toUpperCase()), enc);
            }
        }
        LanguageRegistry.addName(enchantmentScroll, "Enchantment Scroll");
        
        alchemicalRejuvenator = new MABlockRejuvenator(MACore.enchanterID).c(5.0F).b(1000.0F).c("rejuvenator");
        GameRegistry.registerBlock(alchemicalRejuvenator, "MinorAlchemyRejuvenator");
        LanguageRegistry.addName(alchemicalRejuvenator, "Alchemical Rejuvenator");
        
        scrollPack = new MAItemScrollPack(MACore.scrollPackID).a(wv.f).b("scrollPack");
        LanguageRegistry.addName(scrollPack, "Scroll Package");
        
        // Rejuvenator and scroll pack recipes use the same row-pattern and character-pair layout
        // as the alchemizer recipe.
        aae.a().a(new yd(alchemicalRejuvenator), new Object[] {"ded", "oao", "bbb", Character.valueOf('d'), yb.p, 
            Character.valueOf('e'), aqw.bJ, Character.valueOf('o'), aqw.au, Character.valueOf('a'), aqw.cm, Character.valueOf('b'), aqw.an});
        aae.a().a(new yd(scrollPack), new Object[] {"ppp", "dcd", "ppp", Character.valueOf('p'), yb.aM, 
            Character.valueOf('d'), aqw.aC, Character.valueOf('c'), aqw.az});
    }
    
    /**
     * Does nothing here; MAProxyClient overrides it with client-only setup.
     */
    public void client() {
    }
    
    /**
     * Returns at once; the result appears later through the static fields, and callers should test
     * updateChecked before reading them.
     */
    public void checkForUpdate() {
        new VersionCheckThread().start();
    }
    
    public void registerRenders() {

    }
    
    /**
     * This path is relative to the working directory. The client proxy overrides it, and every CV
     * file method builds its paths from it.
     */
    public String getCVLPath() {
        return "./MinorAlchemy/";
    }
    
    /**
     * If the directory is missing, mkdirs tries to create it. A failure prints nothing and throws
     * nothing, so later file methods find no directory.
     */
    public void checkDirectory() {
        String mainDir = getCVLPath();
        File folderMA = new File(mainDir);
        if (!folderMA.exists()) {
            System.out.println(folderMA.getName() + " could not be found, attempting to create...");
            if (folderMA.mkdirs()) {
                System.out.println(folderMA.getName() + " was created!");
            }
        }
    }
    
    /**
     * listFiles returns null when the directory is missing, so this loop needs checkDirectory to
     * have run first. Every regular file name is printed, but only names that end in ".cvl" in any
     * letter case are kept, so "Extra.CVL" is collected too.
     */
    public void getFiles() {
        String mainDir = getCVLPath();
        File folderMA = new File(mainDir);
        File[] fileList = folderMA.listFiles();
        for (File currentFile : fileList) {
            if (currentFile.isFile()) {
                String fileName = currentFile.getName();
                System.out.println(mainDir + fileName);
                if (fileName.toLowerCase().endsWith(".cvl")) {
                    cvlFiles.add(currentFile);
                }
            }
        }
    }
    
    /**
     * Writes basecomps.cvl only when it does not exist, so a user's edits are kept on later runs.
     * Any exception during writing is swallowed, which can leave a partly written file.
     */
    public void list() {
        File out = new File(getCVLPath() + "basecomps.cvl");
        if (!out.exists()) {
            System.out.println("The vanilla.cvl was not found, creating. . .");
            try {
                out.createNewFile();
                PrintStream pf = new PrintStream(out);
                PrintWriter pw = new PrintWriter(pf, true);
                // Every line follows "id : N[&meta], name, cv : value", the format loadCVLs
                // parses; only the id, meta and cv fields are used.
                pw.println("id : 1, tile.stone., cv : 2");
                pw.println("id : 2, tile.grass., cv : 2");
                pw.println("id : 3, tile.dirt., cv : 2");
                pw.println("id : 4, tile.stonebrick., cv : 2");
                pw.println("id : 6, tile.sapling., cv : 1");
                pw.println("id : 8, tile.water., cv : 52");
                pw.println("id : 9, tile.water., cv : 52");
                pw.println("id : 10, tile.lava., cv : 452");
                pw.println("id : 11, tile.lava., cv : 452");
                pw.println("id : 12, tile.sand., cv : 2");
                pw.println("id : 13, tile.gravel., cv : 2");
                pw.println("id : 17, tile.log., cv : 16");
                pw.println("id : 20, tile.glass., cv : 2");
                pw.println("id : 37, tile.flower., cv : 2");
                pw.println("id : 38, tile.rose., cv : 2");
                pw.println("id : 39, tile.mushroom., cv : 2");
                pw.println("id : 40, tile.mushroom., cv : 2");
                pw.println("id : 48, tile.stoneMoss., cv : 12");
                pw.println("id : 49, tile.obidian., cv : 64");
                pw.println("id : 79, tile.ice., cv : 2");
                pw.println("id : 81, tile.cactus., cv : 12");
                pw.println("id : 86, tile.pumpkin., cv : 64");
                pw.println("id : 87, tile.hellrock., cv : 1");
                pw.println("id : 88, tile.hellsand., cv : 4");
                pw.println("id : 110, tile.mycel., cv : 2");
                pw.println("id : 111, tile.waterlily., cv : 1");
                pw.println("id : 113, tile.netherFence, cv : 4");
                pw.println("id : 121, tile.whiteStone, cv : 2");
                pw.println("id : 122, tile.dragonEgg, cv : 65536");
                pw.println("id : 127, tile.cocoa., cv : 16");
                pw.println("id : 153, tile.netherquartz., cv : 512");

                pw.println("id : 260, item.apple., cv : 64");
                pw.println("id : 263, item.coal., cv : 130");
                // The "&1" suffix gives meta 1; lines without "&" load with meta 0.
                pw.println("id : 263&1, item.coal, cv : 8");
                pw.println("id : 264, item.diamond., cv : 16384");
                pw.println("id : 265, item.ingotIron., cv : 1024");
                pw.println("id : 266, item.ingotGold., cv : 4096");
                pw.println("id : 287, item.string., cv : 16");
                pw.println("id : 288, item.feather., cv : 64");
                pw.println("id : 289, item.sulphur., cv : 128");
                pw.println("id : 295, item.seeds., cv : 1");
                pw.println("id : 296, item.wheat., cv : 32");
                pw.println("id : 318, item.flint., cv : 16");
                pw.println("id : 319, item.porkchopRaw., cv : 64");
                pw.println("id : 320, item.porkchopCooked., cv : 64");
                pw.println("id : 329, item.saddle., cv : 1024");
                pw.println("id : 331, item.redstone., cv : 128");
                pw.println("id : 332, item.snowball., cv : 1");
                pw.println("id : 334, item.leather., cv : 64");
                pw.println("id : 335, item.milk., cv : 3072");
                pw.println("id : 336, item.brick., cv : 2");
                pw.println("id : 337, item.clay., cv : 2");
                pw.println("id : 338, item.reeds., cv : 16");
                pw.println("id : 341, item.slimeball., cv : 256");
                pw.println("id : 344, item.egg., cv : 32");
                pw.println("id : 348, item.yellowDust., cv : 128");
                pw.println("id : 349, item.fishRaw., cv : 16");
                pw.println("id : 350, item.fishCooked., cv : 16");
                pw.println("id : 351&0, item.dyePowder, cv : 1");
                pw.println("id : 351&4, item.dyePowder, cv : 256");
                pw.println("id : 352, item.bone., cv : 60");
                pw.println("id : 360, item.melon., cv : 256");
                pw.println("id : 363, item.beefRaw., cv : 64");
                pw.println("id : 364, item.beefCooked., cv : 64");
                pw.println("id : 365, item.chickenRaw., cv : 48");
                pw.println("id : 366, item.chickenCooked., cv : 48");
                pw.println("id : 367, item.rottenFlesh., cv : 16");
                pw.println("id : 368, item.enderPearl., cv : 1024");
                pw.println("id : 369, item.blazeRod., cv : 1024");
                pw.println("id : 370, item.ghastTear., cv : 1024");
                pw.println("id : 372, item.netherStalkSeeds., cv : 16");
                pw.println("id : 375, item.spiderEye., cv : 32");
                pw.println("id : 387, item.writtenBook., cv : 192");
                pw.println("id : 388, item.emerald., cv : 8192");
                pw.println("id : 391, item.carrots., cv : 32");
                pw.println("id : 392, item.potato., cv : 32");
                pw.println("id : 393, item.potatoBaked., cv : 32");
                pw.println("id : 394, item.potatoPoisonous., cv : 16");
                pw.println("id : 399, item.netherStar., cv : 147456");
                pw.println("id : 403, item.enchantedBook., cv : 1024");
                pw.println("id : 405, item.netherbrick., cv : 1");
                pw.println("id : 406, item.netherquartz., cv : 128");

                // Ids 2256 to 2267 share the same name and each gets cv 128.
                pw.println("id : 2256, item.record., cv : 128");
                pw.println("id : 2257, item.record., cv : 128");
                pw.println("id : 2258, item.record., cv : 128");
                pw.println("id : 2259, item.record., cv : 128");
                pw.println("id : 2260, item.record., cv : 128");
                pw.println("id : 2261, item.record., cv : 128");
                pw.println("id : 2262, item.record., cv : 128");
                pw.println("id : 2263, item.record., cv : 128");
                pw.println("id : 2264, item.record., cv : 128");
                pw.println("id : 2265, item.record., cv : 128");
                pw.println("id : 2266, item.record., cv : 128");
                pw.println("id : 2267, item.record., cv : 128");
                
                // Closing the PrintWriter also closes the PrintStream it wraps.
                pw.close();
            } catch (Exception e) {
            }
        }
    }
    
    /**
     * Appends one line per call and never rewrites existing lines, so repeated calls for one item
     * leave several lines. The id is always written with "&meta", so itemID 265, name
     * "item.ingotIron.", meta 0 and cv 1024 give "id : 265&0, item.ingotIron., cv : 1024". Write
     * errors are dropped silently.
     */
    public void saveCalculatedCV(int itemID, String itemName, int meta, int cv, boolean isBaseComponent) {
        String localPath = getCVLPath() + "calculated.cvl";
        File autoGenCVL = new File(localPath);
        try {
            if (!autoGenCVL.exists()) {
                autoGenCVL.createNewFile();
            }
            PrintWriter pw = new PrintWriter(new FileWriter(autoGenCVL, true), true);
            pw.println("id : " + itemID + "&" + meta + ", " + itemName + ", cv : " + cv);
            pw.close();
        } catch (Exception ex) {
            return;
        }
    }
    
    /**
     * Parsing "id : 263&1, item.coal, cv : 8": field 0 split on ":" gives " 263&1", which is
     * trimmed and split on "&" into id 263 and meta 1. Field 2 gives cv 8, and the name field is
     * ignored.
     */
    public void loadCVLs() {
        for (File currentFile : cvlFiles) {
            try (FileReader fStreamIn = new FileReader(currentFile); Scanner sc = new Scanner(fStreamIn)) {
                // Any line that does not fit the format throws, for example a blank line or a
                // non-numeric id. The catch prints the stack trace and stops reading that file,
                // but later files in cvlFiles are still read.
                while (sc.hasNext()) {
                    String[] information = sc.nextLine().split(",");
                    
                    int id = 0;
                    int meta = 0;
                    
                    if (information[0].split(":")[1].contains("&")) {
                        id = Integer.parseInt(information[0].split(":")[1].trim().split("&")[0]);
                        meta = Integer.parseInt(information[0].split(":")[1].trim().split("&")[1]);
                    } else {
                        id = Integer.parseInt(information[0].split(":")[1].trim());
                    }
                    
                    int cv = Integer.parseInt(information[2].split(":")[1].trim());
                    // Only ids whose yb.g slot is non-null reach MACalculator. An id outside the
                    // array's range throws and ends reading of the current file.
                    if (yb.g[id] != null) {
                        MACalculator.setCV(id, meta, cv);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads three header lines: the latest mod version, the Minecraft version and a forum link.
     * Every remaining line that reader.ready() reports becomes an entry in messages.
     */
    private static class VersionCheckThread extends Thread {
        @Override
        public void run() {
            try {
                // The system property MA.versionURL points the check at another version file.
                URL versionFile = new URL(System.getProperty("MA.versionURL", "https://updates.example/MinorAlchemyVersion.txt"));
                BufferedReader reader = new BufferedReader(new InputStreamReader(versionFile.openStream()));
                String mav = reader.readLine();
                String mcv = reader.readLine();
                String forumLink = reader.readLine();
                List<String> msg = new ArrayList<String>();
                while (reader.ready()) {
                    msg.add(reader.readLine());
                }
                reader.close();
                // Any difference from current counts as an update, not only a higher version. An
                // empty response leaves mav null, so this call throws, the warning is logged and
                // updateChecked stays false.
                if (!mav.equals(current)) {
                    log.log(Level.INFO, "Minor Alchemy version " + mav + " is available for Minecraft version " + mcv);
                    latestMA = mav;
                    latestMC = mcv;
                    forumURL = forumLink;
                    updated = true;
                }
                // messages and updateChecked are set whether or not the version matched.
                messages = msg;
                // Because updateChecked is volatile and written last, a thread that reads it as
                // true also sees the fields written before it.
                updateChecked = true;
            } catch (Exception ex) {
                log.log(Level.WARNING, "Couldn't parse info");
            }
        }   
    }
    
    /**
     * The local version string that the remote first line is compared against.
     */
    private static String current = "0.0.4.8";
    public static List<String> messages = new ArrayList<String>();
    public static boolean updated = false;
    public static volatile boolean updateChecked = false;
    /**
     * These hold their defaults until the check finds a different version.
     */
    public static String latestMA = "0.0.4.8";
    public static String latestMC = "1.6.2";
    public static String forumURL = "unknown";
    public static Logger log = Logger.getLogger("MA");
}
