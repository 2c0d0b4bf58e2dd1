package zz

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import app.iconpicker.IconsScreen
import app.iconpicker.ShowLauncherDialog
import app.icons.settle
import app.icons.labels
import android.content.Intent
import android.content.pm.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugDump {
    @Test fun dump() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { IconsScreen("Media", 0, null, currentComposer, 0) }
        settle { "3 icons" in labels(activity) }
        ComposeHost.dump(activity).forEach { println("D1 $it") }
        val a2 = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pm = shadowOf(a2.packageManager)
        listOf("com.teslacoilsw.launcher", "app.lawnchair.play").forEach { pm.installPackage(PackageInfo().apply { packageName = it }) }
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.lawnchair.play"; name = "Home" } }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        a2.setContent { ShowLauncherDialog({ }, currentComposer, 0) }
        settle()
        ComposeHost.dump(a2).forEach { println("D2 $it") }
    }
}
