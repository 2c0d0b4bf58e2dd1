/*
 * Tests the icon request screen, composed directly in a bare ComponentActivity, with launcher
 * activities added to the faked package manager. It covers selecting and mailing requests, saving
 * them through the Room DAO and clearing them through IconCache. It also covers billing prices
 * taken from BillingClient.catalog, the alert shown when no mail app exists, and the fifty-app
 * selection cap. Each test calls open first, which installs three apps and waits for the list.
 */
package request

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.AppComponent
import app.data.IconCache
import app.iconpicker.ShowIconPackScreen
import app.icons.labels
import app.icons.settle
import app.icons.tap
import com.android.billingclient.api.BillingClient
import com.cyvinix.iconpack.IconPackApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestScreenTest {
    private val app = RuntimeEnvironment.getApplication() as IconPackApp
    /**
     * The application's Hilt component supplies the DAO and cache provider, so the test reads and
     * clears the same saved requests the screen uses.
     */
    private val component = app.generatedComponent() as AppComponent
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Registers a launcher activity for pkg/cls with a fixed label, so it shows up in queries for
     * launchable apps.
     */
    private fun install(pkg: String, cls: String, label: String) {
        val info = ResolveInfo()
        info.nonLocalizedLabel = label
        info.activityInfo = ActivityInfo().also {
            it.packageName = pkg
            it.name = cls
            it.applicationInfo = ApplicationInfo().also { a -> a.packageName = pkg }
        }
        shadowOf(app.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    private fun open() {
        install("com.example.alpha", "com.example.alpha.Main", "Alpha Notes")
        install("com.example.beta", "com.example.beta.Main", "Beta Maps")
        // The pack's app filter has an icon for this one.
        install("com.android.settings", "com.android.settings.Settings", "Settings")
        activity.setContent { ShowIconPackScreen(null, currentComposer, 0) }
        // Waits for an installed app to appear, which means the list has been loaded from the
        // package manager.
        settle { shows("Beta Maps") }
    }

    private fun shows(text: String) = labels(activity).any { text in it }

    // Room refuses the main thread.
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Reads the component names saved as requested, for example
     * com.example.beta/com.example.beta.Main after a send.
     */
    private fun saved() = io { AppComponent.provideIconDao(component).getRequestedComponentNames() }

    @After
    fun clearStore() = BillingClient.catalog.clear()

    @Test
    fun requestsAreSentSavedAndFreedByAReset() {
        open()
        assertTrue(shows("Request icons") && shows("Alpha Notes com.example.alpha") && shows("Without icon"))
        assertFalse(shows("com.android.settings"))

        tap(activity, "Select all")
        settle { "Deselect all" in labels(activity) }
        tap(activity, "Send request")
        // Both com.example rows must end in Requested; Settings is never listed, so it cannot
        // count.
        settle { labels(activity).count { it.endsWith("Requested") && "com.example" in it } == 2 }
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ComponentInfo{com.example.alpha/com.example.alpha.Main}"))
        assertTrue(shows("Request sent for"))
        assertTrue("com.example.beta/com.example.beta.Main" in saved())
        // Select all disappears once every listed app has been requested.
        assertFalse("Select all" in labels(activity))

        // Reset request history (settings) frees them again.
        io { (component.cacheProvider.get() as IconCache).clearRequests() }
        settle { !shows("com.example.alpha Requested") }
        assertTrue("Select all" in labels(activity))
    }

    @Test
    fun plansShowBillingPricesAndAnUnpaidPurchaseOnlyShowsAMessage() {
        BillingClient.catalog["premium_requests_10"] = "$1.99"
        // Connecting after the catalog is set lets the plan row show the catalog's price.
        app.billingManager.connect()
        open()
        assertTrue(shows("10 requests $1.99"))
        tap(activity, "10 requests $1.99")
        settle { shows("Purchase not completed") }
        // Tapping a plan without a completed purchase leaves premium false.
        assertFalse(app.billingManager.premium.value)
    }

    @Test
    fun noMailAppRaisesAnAlertAndSavesNothing() {
        // With activity checking on, the mail intent finds no handler, and that raises the alert.
        shadowOf(app).checkActivities(true)
        open()
        tap(activity, "Alpha Notes com.example.alpha")
        settle { "Send request" in labels(activity) }
        tap(activity, "Send request")
        settle { "No mail app to send the request" in labels(activity) }
        // Nothing is saved when the mail cannot be sent.
        assertTrue(saved().isEmpty())
    }

    @Test
    fun selectionStopsAtFifty() {
        // Installs 51 apps, App 10 to App 60, which is one more than the cap.
        for (i in 10..60) install("com.example.app$i", "com.example.app$i.Main", "App $i")
        open()
        tap(activity, "Select all")
        settle { shows("50 selected (max 50)") }
        // App 60 sorts last, so select-all left it out.
        tap(activity, "App 60 com.example.app60")
        settle { shows("You can select up to 50 apps at once") }
        tap(activity, "Deselect all")
        settle { shows("0 selected (max 50)") }
    }
}
