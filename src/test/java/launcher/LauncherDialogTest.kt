/*
 * Tests the home screen's apply sheet against a faked package manager. Four launcher packages are
 * installed, and one of them is registered as the home activity. The sheet must list only
 * installed launchers and mark the home one. It must close on system back without leaving home. It
 * must apply each launcher its own way: through an apply intent, through a broadcast followed by
 * the launcher's launch intent, or through a toast with manual steps. The toast is used when the
 * launcher is applied by hand or cannot take its intent.
 */
package launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import app.icons.labels
import app.icons.openHome
import app.icons.settle
import app.icons.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherDialogTest {
    @Test
    fun homeApplyListsInstalledLaunchersMarksHomeAndApplies() {
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        // No Apex package is installed, which lets the test check that launchers that are not
        // installed are left out.
        val installed = listOf("com.teslacoilsw.launcher", "app.lawnchair.play", "com.gau.go.launcherex", "com.farmerbb.taskbar")
        installed.forEach { pm.installPackage(PackageInfo().apply { packageName = it }) }
        // GO is opened through its launch intent once it has its broadcast.
        val go = ComponentName("com.gau.go.launcherex", "com.gau.go.launcherex.Main")
        pm.addActivityIfNotPresent(go)
        pm.addIntentFilterForActivity(go, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.lawnchair.play"; name = "Home" } }
        // Answering the HOME query with the Lawnchair package makes that one the current launcher
        // in the sheet.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        val activity = openHome()
        // Reopens the sheet, taps a row and waits for the sheet to close; assertFalse then
        // confirms the row is gone, with the label as its message.
        fun choose(label: String) {
            settle { "Apply" in labels(activity) }
            tap(activity, "Apply")
            settle { label in labels(activity) }
            tap(activity, label)
            settle { label !in labels(activity) }
            assertFalse(label, label in labels(activity))
        }

        settle { "Apply" in labels(activity) }
        tap(activity, "Apply")
        // Each row reads as one label: the name, an optional current-launcher mark, then the
        // action hint.
        settle { "Nova Launcher Tap to apply" in labels(activity) }
        val shown = labels(activity)
        // Only installed launchers are listed; the home launcher is marked.
        assertTrue(shown.containsAll(listOf("GO Launcher Tap to apply", "Lawnchair Current launcher Tap for steps")))
        assertFalse(shown.any { it.startsWith("Apex") })
        // The system back closes the sheet, and home stays.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Nova Launcher Tap to apply" !in labels(activity) }
        assertFalse("Nova Launcher Tap to apply" in labels(activity) || activity.isFinishing)
        assertTrue("Apply" in labels(activity))

        // Nova and Taskbar take the pack through their apply intents, GO through its broadcast; each closes the dialog.
        choose("Nova Launcher Tap to apply")
        val nova = shadowOf(app).nextStartedActivity
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", nova.action)
        assertEquals("com.cyvinix.iconpack", nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))

        choose("GO Launcher Tap to apply")
        // The broadcast carries this app's package as pkgname; the activity started after it is
        // the launch intent registered for the GO component above.
        val broadcast = shadowOf(app).broadcastIntents.last()
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.action)
        assertEquals("com.cyvinix.iconpack", broadcast.getStringExtra("pkgname"))
        assertEquals(go, shadowOf(app).nextStartedActivity.component)

        choose("Taskbar Tap to apply")
        val taskbar = shadowOf(app).nextStartedActivity
        assertEquals("com.farmerbb.taskbar.APPLY_ICON_PACK", taskbar.action)
        assertEquals("com.cyvinix.iconpack", taskbar.getStringExtra(Intent.EXTRA_PACKAGE_NAME))

        // Lawnchair is applied by hand, and so is a launcher whose build does not handle its intent: the steps are told.
        choose("Lawnchair Current launcher Tap for steps")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Open Lawnchair's settings"))
        // With activity checking on, starting an intent that no installed activity handles fails,
        // so the second Taskbar apply falls back to the steps toast.
        shadowOf(app).checkActivities(true)
        choose("Taskbar Tap to apply")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Open Taskbar's settings"))
    }
}
