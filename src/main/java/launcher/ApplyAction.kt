/*
 * Applies this icon pack to a launcher tapped in the dialog. ApplyAction runs applyIconPack and
 * then onDismiss, so the dialog closes even when applying falls back to instructions. For
 * direct-apply launchers, applyIconPack picks an intent from the LauncherOrdinalMap switch value.
 * Some cases start the launcher's own launch intent, after first sending a broadcast. Any intent
 * is started as a new task. If there is no intent, or no activity takes it, a long toast tells the
 * user how to apply the pack by hand.
 */
package launcher

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.cyvinix.iconpack.data.model.Launcher
import iconpack.ui.LauncherOrdinalMap

/** A tap on a launcher in the dialog: applies the pack to it (or tells how), then closes the dialog. */
class ApplyAction(val context: Context, val launcher: Launcher, val onDismiss: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        applyIconPack(context, launcher)
        // Runs after applyIconPack returns normally, and that includes the toast path, because
        // applyIconPack catches ActivityNotFoundException itself.
        onDismiss()
        return Unit
    }
}

/**
 * Direct-apply launchers get their own apply intent, chosen through the LauncherOrdinalMap switch; those that take a
 * broadcast get it just before they are opened. The others, and those that take none or don't handle it, get the
 * manual steps.
 */
fun applyIconPack(context: Context, launcher: Launcher) {
    // The app's own package name is the icon pack id that every intent below carries.
    val pack = context.packageName
    // Tries the launcher's package names in order and returns the first launch intent the package
    // manager gives, or null when none of them can be launched.
    val launch = { launcher.packageNames.firstNotNullOfOrNull { context.packageManager.getLaunchIntentForPackage(it) } }
    // Sends the broadcast only when a launch intent was found, and returns that launch intent as
    // the activity to start. With no launch intent, nothing is sent and the result is null, which
    // leads to the toast.
    val launchAfter = { broadcast: Intent -> launch()?.also { context.sendBroadcast(broadcast) } }
    // A launcher with directApply false skips the switch entirely. Its intent is null, so it
    // always gets the manual steps.
    val intent = if (!launcher.directApply) null else when (LauncherOrdinalMap.`$SwitchMap$com$cyvinix$iconpack$data$model$Launcher`[launcher.ordinal]) {
        1 -> Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage("com.teslacoilsw.launcher")
            .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
            .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pack)
        // Reuses the launcher's own launch intent with the pack as an extra, so this case is null
        // when the launcher cannot be launched.
        2 -> launch()?.putExtra("apply_icon_pack", pack)
        3 -> Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pack)
        4 -> Intent("com.anddoes.launcher.SET_THEME").putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", pack)
            .putExtra("com.anddoes.launcher.THEME_TYPE", "ICON")
        5 -> Intent("com.dlto.atom.launcher.intent.action.ACTION_VIEW_THEME_SETTINGS").setPackage("com.dlto.atom.launcher")
            .putExtra("packageName", pack)
        6 -> Intent("com.beforesoftware.launcher.APPLY_ICONS").putExtra("packageName", pack)
        // Names the chooser activity by its component, so only that activity can receive this
        // intent.
        7 -> Intent(Intent.ACTION_MAIN)
            .setComponent(ComponentName("org.cyanogenmod.theme.chooser", "org.cyanogenmod.theme.chooser.ChooserActivity"))
            .putExtra("pkgName", pack)
        8 -> launchAfter(Intent("com.universallauncher.universallauncher.FLICK_ICON_PACK_APPLIER")
            .setComponent(ComponentName("com.universallauncher.universallauncher", "com.android.launcher3.icon.ApplyIconPack"))
            .putExtra("com.universallauncher.universallauncher.ICON_THEME_PACKAGE", pack))
        // Two case numbers share this broadcast; both launch the launcher after sending it.
        9, 21 -> launchAfter(Intent("com.gau.go.launcherex.MyThemes.mythemeaction").putExtra("type", 1).putExtra("pkgname", pack))
        15 -> Intent("ch.deletescape.lawnchair.APPLY_ICONS").putExtra("packageName", pack)
        16 -> Intent("com.powerpoint45.action.APPLY_THEME").putExtra("icontheme", pack)
        17 -> Intent("app.mlauncher.APPLY_ICONS").putExtra("packageName", pack).putExtra("packageClass", pack)
        19 -> Intent("bitpit.launcher.APPLY_ICONS").putExtra("packageName", pack)
        20 -> Intent("me.craftsapp.nlauncher.SET_THEME").putExtra("me.craftsapp.nlauncher.theme.NAME", pack)
        22 -> Intent("com.spocky.projengmenu.APPLY_ICONPACK").setPackage("com.spocky.projengmenu")
            .putExtra("com.spocky.projengmenu.extra.ICONPACK_PACKAGENAME", pack)
        23 -> Intent("ginlemon.smartlauncher.setGSLTHEME").putExtra("package", pack)
        // The theme name extra is this app's label as the package manager loads it, not its
        // package name.
        24 -> launchAfter(Intent("home.solo.launcher.free.APPLY_THEME").putExtra("EXTRA_PACKAGENAME", pack)
            .putExtra("EXTRA_THEMENAME", context.applicationInfo.loadLabel(context.packageManager).toString()))
        // unflattenFromString expands the leading dot in ".ApplyThemeActivity" to the package
        // before the slash.
        25 -> Intent("com.ss.squarehome2.ACTION_APPLY_ICONPACK")
            .setComponent(ComponentName.unflattenFromString("com.ss.squarehome2/.ApplyThemeActivity"))
            .putExtra("com.ss.squarehome2.EXTRA_ICONPACK", pack)
        26 -> launchAfter(Intent("com.ss.launcher2.ACTION_APPLY_ICONPACK").putExtra("com.ss.iconpack.PickIconActivity.extra.ICON_PACK", pack))
        27 -> Intent("com.asus.launcher.intent.action.APPLY_ICONPACK").addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra("com.asus.launcher.iconpack.PACKAGE_NAME", pack)
        28 -> Intent("com.farmerbb.taskbar.APPLY_ICON_PACK").putExtra(Intent.EXTRA_PACKAGE_NAME, pack)
        // Holo, Holo HD, Hyperion, Ion, Lawnchair and Moto take no apply intent.
        else -> null
    }
    // A null here means one of three things: directApply is false, the case has no apply intent,
    // or a launch-based case found no launch intent.
    if (intent != null) {
        try {
            // The context is a plain Context, and starting an activity from outside an activity
            // needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Returning here skips the toast once the launcher has accepted the intent.
            return
        } catch (e: ActivityNotFoundException) {
            // This build of the launcher does not take the intent: the steps follow.
        }
    }
    // Uses the label users see for the app rather than its package name, so the toast names the
    // pack the way the launcher's settings list it.
    val label = context.applicationInfo.loadLabel(context.packageManager)
    Toast.makeText(context, "Open ${launcher.displayName}'s settings and choose $label as its icon pack", Toast.LENGTH_LONG).show()
}
