package launcher

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.iconpicker.ShowLauncherDialog
import app.icons.labels
import app.icons.settle
import app.icons.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherDialogTest {
    @Test
    fun listsInstalledLaunchersMarksHomeAndApplies() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pm = shadowOf(activity.packageManager)
        listOf("com.teslacoilsw.launcher", "app.lawnchair.play").forEach { pm.installPackage(PackageInfo().apply { packageName = it }) }
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.lawnchair.play"; name = "Home" } }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        var dismissed = 0
        activity.setContent { ShowLauncherDialog({ dismissed++ }, currentComposer, 0) }
        settle()
        val shown = labels(activity)
        // Only installed launchers are listed; the home launcher is marked.
        assertTrue(shown.containsAll(listOf("Nova Launcher Tap to apply", "Lawnchair Current launcher Tap for steps")))
        assertFalse(shown.any { it.startsWith("Apex") })

        // Nova takes the pack directly through its apply intent.
        tap(activity, "Nova Launcher Tap to apply")
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", sent.action)
        assertEquals("com.cyvinix.iconpack", sent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))
        assertEquals(1, dismissed)

        // Lawnchair is applied by hand: the steps are told.
        tap(activity, "Lawnchair Current launcher Tap for steps")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Open Lawnchair's settings"))
        assertEquals(2, dismissed)
    }
}
