/*
 * Maps each Launcher constant's ordinal to a fixed case number from 1 to 28. A switch over this
 * array then stays correct even if the enum's constants are reordered.
 */
package iconpack.ui;

import com.cyvinix.iconpack.data.model.Launcher;

public abstract class LauncherOrdinalMap {
    /**
     * Indexed by Launcher.ordinal(). An entry never assigned stays 0, which matches none of the
     * case numbers 1 to 28.
     */
    public static final int[] $SwitchMap$com$cyvinix$iconpack$data$model$Launcher;

    static {
        // Sized from the enum at run time, so every ordinal present is a valid index.
        int[] is = new int[Launcher.values().length];
        // Each assignment has its own try block. A constant missing when the class loads only
        // leaves that one slot at 0 and does not stop initialization.
        try {
            // Example: if NOVA had ordinal 4, is[4] becomes 1, and a switch on
            // is[launcher.ordinal()] takes case 1.
            is[Launcher.NOVA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.ADW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.APEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.ATOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.BEFORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.CMTHEME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.FLICK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.GO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.HOLO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.HOLOHD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.HYPERION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.ION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.LAWNCHAIR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.LAWNCHAIR_LEGACY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.LUCID.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.MLAUNCHER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.MOTO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.NIAGARA.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.NOUGAT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.NEXT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.PROJECTIVY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.SMART.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.SOLO.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.SQUARE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.TOTAL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.ZENUI.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[Launcher.TASKBAR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is filled, as the last step of class initialization.
        $SwitchMap$com$cyvinix$iconpack$data$model$Launcher = is;
    }
}
