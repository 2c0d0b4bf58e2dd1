/*
 * Checks that LinkActionFunction0 and DownloadFunction0 start the expected view and mail intents
 * from a Robolectric Activity. With checkActivities on, a start succeeds only for intents
 * registered through handle. Each test therefore decides which targets exist, and next returns
 * null when nothing started. The tests cover the rate link with its store-then-web fallback, the
 * feedback mail, the privacy policy, the promo download and the wallpapers app link, including
 * which failed starts are caught.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promo.PromoApp

@RunWith(RobolectricTestRunner::class)
class LinksTest {
    private val app: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * market is the store-app URI that rate tries first; web is the page it falls back to.
     */
    private val market = "market://details?id=com.cyvinix.iconpack"
    private val web = "https://play.google.com/store/apps/details?id=com.cyvinix.iconpack"

    // Only intents with a registered handler start; the others throw ActivityNotFoundException.
    @Before
    fun checkHandlers() = shadowOf(app.application).checkActivities(true)

    /**
     * Registers a dummy resolving activity for exactly this intent, so starting it succeeds.
     */
    private fun handle(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "h"; name = "h.A" } }
    )

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * Pops the next started intent in start order, or null when none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun linksOpenTheirIntents() {
        handle(view(market))
        // Kind 1 opens the store through the market URI while that URI has a handler.
        LinkActionFunction0(app, 1).invoke()
        assertEquals(market, next()!!.dataString)

        // Kind 2 sends a SENDTO mail intent, which starts only because this mailto target is
        // registered.
        handle(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@developer.example")))
        LinkActionFunction0(app, 2).invoke()
        val mail = next()!!
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must carry the app line plus device and Android lines. Passing body as the
        // message shows it when the check fails.
        assertTrue(body, body.contains("App: Cyvinix Icons 7.6.0") && body.contains("Device: ") && body.contains("Android: "))
        assertEquals("Icon pack feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        handle(view("https://developer.example/apps-privacy-policy"))
        LinkActionFunction0(app, 3).invoke()
        assertEquals("https://developer.example/apps-privacy-policy", next()!!.dataString)

        handle(view("https://example.com/promo"))
        var closed = false
        // The third argument is the close callback. The promo must start as a new task and also
        // run that callback.
        DownloadFunction0(app, PromoApp("https://example.com/promo"), { closed = true }, 2).invoke()
        val promo = next()!!
        assertEquals("https://example.com/promo", promo.dataString)
        assertTrue(closed && promo.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        handle(view("market://details?id=com.example.wallpapers"))
        // Kind 6 opens the wallpapers app's store page.
        LinkActionFunction0(app, 6).invoke()
        assertEquals("market://details?id=com.example.wallpapers", next()!!.dataString)
    }

    @Test
    fun rateFallsBackToTheWebThenGivesUp() {
        // With neither URI handled, rate starts nothing and does not throw.
        LinkActionFunction0(app, 1).invoke()
        assertNull(next())
        handle(view(web))
        // Now only the web page is handled, so the fallback opens it.
        LinkActionFunction0(app, 1).invoke()
        assertEquals(web, next()!!.dataString)
    }

    @Test
    fun missingHandlersAreSwallowedWhereTheCodeSwallowsThem() {
        // The mail and privacy links return quietly when they have no handler.
        LinkActionFunction0(app, 2).invoke()
        LinkActionFunction0(app, 3).invoke()
        var closed = false
        DownloadFunction0(app, PromoApp("https://example.com/promo"), { closed = true }, 2).invoke()
        // The close callback runs even though the promo could not start.
        assertTrue(closed)
        // None of the three calls started an activity.
        assertNull(next())

        // The wallpapers app falls back to its web page; when neither opens, nothing happens.
        val webPage = "https://play.google.com/store/apps/details?id=com.example.wallpapers"
        // Neither the market page nor the web page is handled, so nothing starts.
        LinkActionFunction0(app, 6).invoke()
        assertNull(next())
        handle(view(webPage))
        LinkActionFunction0(app, 6).invoke()
        assertEquals(webPage, next()!!.dataString)
    }
}
