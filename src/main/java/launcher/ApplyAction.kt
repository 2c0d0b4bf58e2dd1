package launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.cyvinix.iconpack.data.model.Launcher
import iconpack.ui.LauncherOrdinalMap

/** A tap on a launcher in the dialog: applies the pack to it (or tells how), then closes the dialog. */
class ApplyAction(val context: Context, val launcher: Launcher, val onDismiss: M5.a_2) : () -> Any? {
    override fun invoke(): Any? {
        applyIconPack(context, launcher)
        onDismiss()
        return Unit
    }
}

/**
 * Direct-apply launchers get their own apply intent, chosen through the LauncherOrdinalMap switch.
 * The others, and those whose intent is not known here or not handled, get the manual steps.
 */
fun applyIconPack(context: Context, launcher: Launcher) {
    val pack = context.packageName
    val intent = if (!launcher.directApply) null else when (LauncherOrdinalMap.`$SwitchMap$com$cyvinix$iconpack$data$model$Launcher`[launcher.ordinal]) {
        1 -> Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage("com.teslacoilsw.launcher")
            .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
            .putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pack)
        2 -> launcher.packageNames.firstNotNullOfOrNull { context.packageManager.getLaunchIntentForPackage(it) }
            ?.putExtra("apply_icon_pack", pack)
        3 -> Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pack)
        4 -> Intent("com.anddoes.launcher.SET_THEME").putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", pack)
            .putExtra("com.anddoes.launcher.THEME_TYPE", "ICON")
        15 -> Intent("ch.deletescape.lawnchair.APPLY_ICONS").putExtra("packageName", pack)
        19 -> Intent("bitpit.launcher.APPLY_ICONS").putExtra("packageName", pack)
        23 -> Intent("ginlemon.smartlauncher.setGSLTHEME").putExtra("package", pack)
        else -> null
    }
    if (intent != null) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        } catch (e: ActivityNotFoundException) {
            // This build of the launcher does not take the intent: the steps follow.
        }
    }
    val label = context.applicationInfo.loadLabel(context.packageManager)
    Toast.makeText(context, "Open ${launcher.displayName}'s settings and choose $label as its icon pack", Toast.LENGTH_LONG).show()
}
