/*
 * Tests the settings screen, both reached from the home screen and composed alone through
 * ShowTopBar. Resetting request history must ask for confirmation and clear the DAO only on Reset.
 * Clear cache must delete files in both the wallpaper image directory and the icon cache
 * directory. The icon-colors help must open the system settings, and the theme option must set the
 * application night mode.
 */
package settings

import android.app.UiModeManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.AppComponent
import app.iconpicker.ShowTopBar
import app.storage.FileStore
import app.icons.labels
import app.icons.openHome
import app.icons.settle
import app.icons.tap
import coil.decode.ImageSources
import com.cyvinix.iconpack.IconPackApp
import com.cyvinix.iconpack.data.model.IconRequest
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The DAO comes from the application's Hilt component, so the rows inserted here are the ones
     * the screen counts and clears.
     */
    private val dao = AppComponent.provideIconDao((activity.application as IconPackApp).generatedComponent() as AppComponent)

    /**
     * Runs block on a new thread and waits for it, because Room refuses the main thread; result!!
     * throws if block returned null.
     */
    private fun <T> background(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        return result!!
    }

    /**
     * The row's title and subtitle are read together as one label.
     */
    private val reset = "Reset request history Re-request icons you've already requested"

    private fun open() {
        // One saved request gives the reset something to clear.
        background { dao.insertAll(listOf(IconRequest("a/.A", "A", "a", "a.A"))) }
        activity.setContent { ShowTopBar({ Unit }, null, currentComposer, 0) }
        settle { reset in labels(activity) }
    }

    @Test
    fun resetRequestHistoryAsksFirst() {
        background { dao.insertAll(listOf(IconRequest("a/.A", "A", "a", "a.A"))) }
        val main = openHome()
        settle { "Settings" in labels(main) }
        tap(main, "Settings")
        settle { reset in labels(main) }
        tap(main, reset)
        settle { "Reset request history?" in labels(main) }
        tap(main, "Cancel")
        settle { "Reset request history?" !in labels(main) }
        // Cancel keeps the one saved request.
        assertEquals(1, background { dao.getRequestedComponentNames() }.size)

        // The system back closes the question too; the settings route stays.
        tap(main, reset)
        settle { "Reset request history?" in labels(main) }
        main.onBackPressedDispatcher.onBackPressed()
        settle { "Reset request history?" !in labels(main) }
        assertTrue("Reset request history?" !in labels(main) && reset in labels(main))
        // Back dismisses the question without resetting, so the count is still one.
        assertEquals(1, background { dao.getRequestedComponentNames() }.size)

        tap(main, reset)
        // Waits for the dialog's confirm button, which is labelled Reset.
        settle { "Reset" in labels(main) }
        tap(main, "Reset")
        settle { "Request history reset" in labels(main) }
        assertEquals(0, background { dao.getRequestedComponentNames() }.size)
    }

    @Test
    fun clearCacheEmptiesIconAndWallpaperCaches() {
        open()
        // One file goes in each cache directory, and both must be gone after Clear cache.
        val image = File(ImageSources.b(activity), "w").apply { parentFile!!.mkdirs(); writeText("x") }
        val icon = File(FileStore(activity).iconCacheDir, "i").apply { parentFile!!.mkdirs(); writeText("x") }
        tap(activity, "Clear cache Free up space used by cached icon and wallpaper images")
        settle { "Cache cleared" in labels(activity) }
        assertFalse(image.exists() || icon.exists())
    }

    @Test
    fun paletteHelpOpensTheSystemSettingsAndOptionsApply() {
        open()
        tap(activity, "Icon colors Themed icons still show the old wallpaper's colors?")
        settle { "Open Settings" in labels(activity) }
        tap(activity, "Open Settings")
        settle { "Open Settings" !in labels(activity) }
        // The help's button starts an intent with the system settings action.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)

        tap(activity, "Dark")
        settle { "Theme: Dark" in labels(activity) }
        val uiMode = activity.getSystemService(UiModeManager::class.java)
        // Choosing Dark sets the UiModeManager's application night mode to yes, not only the
        // label.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        assertTrue("Rate this app" in labels(activity))
    }
}
