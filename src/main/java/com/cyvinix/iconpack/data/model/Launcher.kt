/*
 * Lists the launchers the app knows. Each has a label, every package id it may be installed under,
 * and a directApply flag that defaults to true unless an entry sets it false. fromPackageName
 * turns a package id back into a constant by scanning constants in declaration order with exact,
 * case-sensitive string equality, and returns null when none match. No state is kept, and all data
 * is fixed in the declarations.
 */
package com.cyvinix.iconpack.data.model

/**
 * packageNames may hold several ids so that free, paid and build variants of one launcher resolve
 * to the same constant.
 */
enum class Launcher(
    val displayName: String,
    val packageNames: List<String>,
    val directApply: Boolean = true
) {
    /**
     * Omits directApply, so it takes the default true; both "com.teslacoilsw.launcher" and
     * "com.teslacoilsw.launcher.prime" return NOVA from fromPackageName.
     */
    NOVA(
        displayName = "Nova Launcher",
        packageNames = listOf("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime")
    ),
    /**
     * Named arguments let directApply come before packageNames; any of the four ids returns
     * LAWNCHAIR.
     */
    LAWNCHAIR(
        displayName = "Lawnchair",
        directApply = false,
        packageNames = listOf(
            "app.lawnchair",
            "app.lawnchair.play",
            "app.lawnchair.nightly",
            "app.lawnchair.debug"
        )
    ),
    /**
     * Kept as its own constant with the default true flag; its ids share no exact string with
     * LAWNCHAIR's, so lookups never cross between the two.
     */
    LAWNCHAIR_LEGACY(
        displayName = "Lawnchair Legacy",
        packageNames = listOf(
            "ch.deletescape.lawnchair.plah",
            "ch.deletescape.lawnchair.ci"
        )
    ),
    NIAGARA(
        displayName = "Niagara Launcher",
        packageNames = listOf("bitpit.launcher")
    ),
    ACTION(
        displayName = "Action Launcher",
        packageNames = listOf(
            "com.actionlauncher.playstore",
            "com.chrislacy.actionlauncher.pro"
        )
    ),
    APEX(
        displayName = "Apex Launcher",
        packageNames = listOf(
            "com.anddoes.launcher",
            "com.anddoes.launcher.pro"
        )
    ),
    SMART(
        displayName = "Smart Launcher",
        packageNames = listOf(
            "ginlemon.flowerfree",
            "ginlemon.flowerpro",
            "ginlemon.flowerpro.special"
        )
    ),
    /**
     * A single-element list still goes through the same any() match as multi-id entries.
     */
    PIXEL(
        displayName = "Pixel Launcher",
        directApply = false,
        packageNames = listOf(
            "com.google.android.apps.nexuslauncher"
        )
    ),
    ONEUI(
        displayName = "Samsung One UI",
        directApply = false,
        packageNames = listOf(
            "com.sec.android.app.launcher"
        )
    ),
    /**
     * "com.mi.android.globallauncher" maps here, while the similar
     * "com.mi.android.go.globallauncher" maps to MINT, because matching is whole-string.
     */
    POCO(
        displayName = "POCO Launcher",
        directApply = false,
        packageNames = listOf(
            "com.mi.android.globallauncher"
        )
    ),
    MICROSOFT(
        displayName = "Microsoft Launcher",
        directApply = false,
        packageNames = listOf(
            "com.microsoft.launcher"
        )
    ),
    KISS(
        displayName = "KISS Launcher",
        directApply = false,
        packageNames = listOf(
            "fr.neamar.kiss"
        )
    ),
    HYPERION(
        displayName = "Hyperion Launcher",
        directApply = false,
        packageNames = listOf(
            "projekt.launcher"
        )
    ),
    NEO(
        displayName = "Neo Launcher",
        directApply = false,
        packageNames = listOf(
            "com.saggitt.omega"
        )
    ),
    EVIE(
        displayName = "Evie Launcher",
        directApply = false,
        packageNames = listOf(
            "is.shortcut"
        )
    ),
    /**
     * Like every entry that leaves directApply out, ADW gets true.
     */
    ADW(
        displayName = "ADW Launcher",
        packageNames = listOf(
            "org.adw.launcher",
            "org.adwfreak.launcher"
        )
    ),
    GO(
        displayName = "GO Launcher",
        packageNames = listOf("com.gau.go.launcherex")
    ),
    HOLO(
        displayName = "Holo Launcher",
        directApply = false,
        packageNames = listOf(
            "com.mobint.hololauncher"
        )
    ),
    HOLOHD(
        displayName = "Holo Launcher HD",
        directApply = false,
        packageNames = listOf(
            "com.mobint.hololauncher.hd"
        )
    ),
    SOLO(
        displayName = "Solo Launcher",
        packageNames = listOf("home.solo.launcher.free")
    ),
    ABC(
        displayName = "ABC Launcher",
        directApply = false,
        packageNames = listOf(
            "com.abclauncher.launcher"
        )
    ),
    ZERO(
        displayName = "Zero Launcher",
        directApply = false,
        packageNames = listOf(
            "com.zeroteam.zerolauncher"
        )
    ),
    LUCID(
        displayName = "Lucid Launcher",
        packageNames = listOf(
            "com.powerpoint45.launcher"
        )
    ),
    MINI(
        displayName = "Mini Launcher",
        directApply = false,
        packageNames = listOf(
            "com.jiubang.go.mini.launcher"
        )
    ),
    NEXT(
        displayName = "Next Launcher",
        packageNames = listOf(
            "com.gtp.nextlauncher",
            "com.gtp.nextlauncher.trial"
        )
    ),
    ATOM(
        displayName = "Atom Launcher",
        packageNames = listOf(
            "com.dlto.atom.launcher"
        )
    ),
    CMTHEME(
        displayName = "CyanogenMod Theme",
        packageNames = listOf(
            "org.cyanogenmod.theme.chooser",
            "org.cyanogenmod.theme.chooser2"
        )
    ),
    /**
     * Both ids share the single false flag; a flag cannot differ per package within one constant.
     */
    LGHOME(
        displayName = "LG Home",
        directApply = false,
        packageNames = listOf(
            "com.lge.launcher2",
            "com.lge.launcher3"
        )
    ),
    /**
     * The trailing comma inside listOf is allowed and adds no element, so the list has one id.
     */
    ZENUI(
        displayName = "ZenUI Launcher",
        packageNames = listOf(
            "com.asus.launcher",
        )
    ),
    NOUGAT(
        displayName = "Nougat Launcher",
        packageNames = listOf(
            "me.craftsapp.nlauncher",
            "me.flavor.launcher.flavor"
        )
    ),
    SQUARE(
        displayName = "Square Home",
        packageNames = listOf(
            "com.ss.squarehome2",
        )
    ),
    BLACKBERRY(
        displayName = "BlackBerry Launcher",
        directApply = false,
        packageNames = listOf(
            "com.blackberry.blackberrylauncher"
        )
    ),
    FLICK(
        displayName = "Flick Launcher",
        packageNames = listOf(
            "com.universallauncher.universallauncher",
        )
    ),
    TOTAL(
        displayName = "Total Launcher",
        packageNames = listOf(
            "com.ss.launcher2",
        )
    ),
    BEFORE(
        displayName = "Before Launcher",
        packageNames = listOf(
            "com.beforesoft.launcher",
        )
    ),
    COLOR_OS(
        displayName = "ColorOS Launcher",
        directApply = false,
        packageNames = listOf(
            "com.oppo.launcher"
        )
    ),
    /**
     * The one-line form is equivalent to the multi-line entries above; argument order does not
     * matter because every argument is named.
     */
    HIOS(displayName = "HiOS Launcher", directApply = false, packageNames = listOf("com.transsion.hilauncher")),
    /**
     * Case matters: "one.zagura.ionlauncher" would not match this id and would return null.
     */
    ION(displayName = "Ion Launcher", packageNames = listOf("one.zagura.IonLauncher")),
    KVAESITSO(displayName = "Kvaesitso", directApply = false, packageNames = listOf("de.mm20.launcher2.release")),
    MOTO(displayName = "Moto Launcher", directApply = false, packageNames = listOf("com.motorola.launcher3")),
    MLAUNCHER(displayName = "mLauncher", packageNames = listOf("app.mlauncher")),
    NOTHING(displayName = "Nothing Launcher", directApply = false, packageNames = listOf("com.nothing.launcher")),
    OXYGEN_OS(displayName = "OxygenOS Launcher", directApply = false, packageNames = listOf("net.oneplus.launcher")),
    PROJECTIVY(displayName = "Projectivy Launcher", packageNames = listOf("com.spocky.projengmenu")),
    /**
     * Only the exact id "com.android.launcher" matches, so
     * fromPackageName("com.android.launcher3") returns null rather than STOCK_LEGACY.
     */
    STOCK_LEGACY(displayName = "Stock Launcher", directApply = false, packageNames = listOf("com.android.launcher")),
    TINYBIT(displayName = "TinyBit Launcher", directApply = false, packageNames = listOf("rocks.tbog.tblauncher")),
    TASKBAR(displayName = "Taskbar", packageNames = listOf("com.farmerbb.taskbar")),
    DISCREET(displayName = "Discreet Launcher", directApply = false, packageNames = listOf("com.vincent_falzon.discreetlauncher")),
    LYNX(displayName = "Lynx Launcher", directApply = false, packageNames = listOf("org.n277.lynxlauncher")),
    RATIO(displayName = "Ratio Launcher", directApply = false, packageNames = listOf("com.bllocosn")),
    XOS(displayName = "XOS Launcher", directApply = false, packageNames = listOf("com.transsion.XOSLauncher")),
    /**
     * See POCO: this id differs only by ".go", and each id resolves to its own constant.
     */
    MINT(displayName = "Mint Launcher", directApply = false, packageNames = listOf("com.mi.android.go.globallauncher")),
    STARIO(displayName = "Stario Launcher", directApply = false, packageNames = listOf("com.stario.launcher")),
    PEAR(displayName = "Pear Launcher", directApply = false, packageNames = listOf("com.pearlauncher.pearlauncher")),
    FOCUS(displayName = "Focus Launcher", directApply = false, packageNames = listOf("dev.mslalith.focuslauncher")),
    DNA(displayName = "DNA Launcher", directApply = false, packageNames = listOf("com.atlantis.launcher")),
    PIE(displayName = "Pie Launcher", directApply = false, packageNames = listOf("de.markusfisch.android.pielauncher")),
    LIME(displayName = "Lime Launcher", directApply = false, packageNames = listOf("app.pinya.lime")),
    TREBUCHET(displayName = "Trebuchet", directApply = false, packageNames = listOf("org.lineageos.trebuchet")),
    MONOCLES(displayName = "Monocles Launcher", directApply = false, packageNames = listOf("de.monocles.launcher")),
    MINIMUM(displayName = "Minimum Launcher", directApply = false, packageNames = listOf("juniojsv.minimum")),
    LAUNCHER_OS(displayName = "Launcher OS", directApply = false, packageNames = listOf("com.babydola.launcherios")),
    ARC(displayName = "ARC Launcher", directApply = false, packageNames = listOf("apptech.arc")),
    WIDE(displayName = "Wide Launcher", directApply = false, packageNames = listOf("com.shouter.widelauncher")),
    MINI_DESKTOP(displayName = "Mini Desktop", directApply = false, packageNames = listOf("com.atomicadd.tinylauncher")),
    /**
     * The semicolon ends the constant list and is required before the companion object can be
     * declared.
     */
    NEWLOOK(displayName = "Newlook Launcher", directApply = false, packageNames = listOf("com.newlook.launcher"));

    companion object {
        /**
         * Returns the first constant whose packageNames contains packageName exactly, or null for
         * an unknown or empty id; e.g. "app.lawnchair.nightly" gives LAWNCHAIR.
         */
        fun fromPackageName(packageName: String): Launcher? {
            // entries is in declaration order and firstOrNull stops at the first hit, so if one id
            // were ever listed under two constants the earlier one would always win.
            return entries.firstOrNull { launcher ->
                launcher.packageNames.any { it == packageName }
            }
        }
    }
}
