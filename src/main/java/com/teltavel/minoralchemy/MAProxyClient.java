/*
 * Client-side proxy: it puts the CV directory under ats.w().x, adds a tick-scheduled version
 * message and an optional NEI tooltip handler, and gates startup on a downloaded list of path
 * fragments.
 */
package com.teltavel.minoralchemy;

import codechicken.nei.forge.IContainerTooltipHandler;

import com.teltavel.minoralchemy.nei.MATooltipHandler;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.ats;

public class MAProxyClient extends MAProxy {

    @Override
    public void registerRenders() {

    }

    /**
     * The check passes if the absolute path of ats.w().x contains any listed entry as a substring.
     * An empty list fails it, and that includes the empty list returned after a download error.
     */
    @Override
    public void protectionCheck() {
        List<String> packs = getAllowedPacks();
        boolean clear = false;
        for (String pack : packs) {
            if (ats.w().x.getAbsolutePath().contains(pack)) {
                clear = true;
                break;
            }
        }
        if (!clear) {
            System.err.println("One or more mods are not authorized for this mod pack.");
            ats.w().f();
        }
    }

    /**
     * Each line the reader reports as ready becomes one entry. On failure the catch calls
     * ats.w().f() and still returns whatever was collected.
     */
    private List<String> getAllowedPacks() {
        List<String> validLaunchers = new ArrayList<String>();
        try {
            URL versionFile = new URL("https://updates.example/UnallowedLaunchers.txt");
            BufferedReader reader = new BufferedReader(new InputStreamReader(versionFile.openStream()));
            while (reader.ready()) {
                validLaunchers.add(reader.readLine());
            }
            reader.close();
        } catch (Exception ex) {
            System.err.println("Could not load unallowed launchers.");
            ats.w().f();
        }
        return validLaunchers;
    }

    /**
     * NEI is reached through reflection, so the mod runs without it. Any lookup or invoke failure
     * prints "NEI not found", and the tick handler stays registered.
     */
    @Override
    public void client() {
        TickRegistry.registerScheduledTickHandler(new MAVersionMessage(), Side.CLIENT);
        try {
            Class c = Class.forName("codechicken.nei.forge.GuiContainerManager");
            Method m = c.getDeclaredMethod("addTooltipHandler", IContainerTooltipHandler.class);
            m.invoke(null, new MATooltipHandler());
        } catch (Exception e) {
            System.err.println("NEI not found.");
        }
    }

    @Override
    public String getCVLPath() {
        return ats.w().x + "/MinorAlchemy/";
    }

}
