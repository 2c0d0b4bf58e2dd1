/*
 * Drives MainActivity under Robolectric through home, its routes, onboarding, the notice and the
 * review prompt. A MockWebServer answers every request with the current notice text or a 404.
 * Helpers read the screen in two ways: shows() searches the Compose dump for a quoted text, and
 * find() walks the view tree for a clickable TextView with that exact label. tap() and back() idle
 * the main looper afterwards, so each check sees the settled screen.
 */
package com.cyvinix.iconpack

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import home.ReviewPrefs
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = MockWebServer()
    /**
     * When null, the server answers 404. It must be set before launch() so the home screen's fetch
     * sees it.
     */
    private var notice: String? = null
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                notice?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("notice.url", server.url("/notice.json").toString())
        System.setProperty("wallpapers.url", server.url("/wallpapers.json").toString())
        // Reset so a value left by an earlier test does not carry over.
        ReviewPrefs.shouldPrompt = null
    }

    @After
    fun tearDown() = server.shutdown()

    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun launch(onboarded: Boolean = true) {
        prefs("onboarding_prefs").edit().putBoolean("completed", onboarded).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Three idle passes let work posted during one pass run in the next.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Matches the text with its quotes, so "News" does not match inside "New icons are in".
     */
    private fun shows(text: String) = ComposeHost.dump(activity).any { it.contains("\"$text\"") }

    private fun root(): View = activity.findViewById(android.R.id.content)!!

    /**
     * Depth-first search that returns the first match in child order, or null.
     */
    private fun find(view: View, label: String): View? {
        if ((view as? TextView)?.text?.toString() == label && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }

    private fun tap(label: String) {
        val view = find(root(), label) ?: throw AssertionError("no \"$label\"")
        view.performClick()
        idle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun onHome(): Boolean {
        // Home is recognised by both navigation controls plus the Communication (3) entry.
        return find(root(), "Settings") != null && find(root(), "Pro") != null && shows("Communication (3)")
    }

    /**
     * Logs accumulate across launches within one test, so callers compare counts taken before and
     * after.
     */
    private fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    @Test
    fun homeShowsAndEachRouteOpensFromItsControlAndBackReturns() {
        launch()
        assertTrue(shows("Cyvinix Icons"))
        assertTrue(onHome())
        // Each control leaves home, and back returns to it.
        for (control in listOf("Settings", "Pro", "Request", "Help", "Communication (3)")) {
            tap(control)
            assertFalse(control, onHome())
            // The bottom bar is hidden on the settings route only.
            assertEquals(control, control != "Settings", find(root(), "Request") != null)
            back()
            assertTrue(control, onHome())
        }
        assertFalse(activity.isFinishing)
        // Back on home finishes the activity.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detailShowsTheCategoryChosenOnHome() {
        launch()
        tap("Media (3)")
        assertTrue(shows("Camera"))
        assertFalse(shows("Phone"))
    }

    @Test
    fun onboardingShowsUntilCompletedAndLandsOnHome() {
        launch(onboarded = false)
        assertTrue(shows("Welcome"))
        assertFalse(onHome())
        tap("Get started")
        assertTrue(onHome())
        assertTrue(prefs("onboarding_prefs").getBoolean("completed", false))
    }

    @Test
    fun noticeShowsAndDismisses() {
        notice = """{"title": "News", "message": "New icons are in"}"""
        launch()
        // The notice arrives from the network later, so this polls for up to 50 × 100 ms.
        repeat(50) { if (!shows("New icons are in")) { Thread.sleep(100); idle() } }
        assertTrue(shows("News"))
        tap("Dismiss")
        assertFalse(shows("New icons are in"))
    }

    @Test
    fun reviewIsAskedOnTheThirdAndSixthSessionOnceWhenLeavingDetail() {
        // before is the stored count, and launch increments it, so sessions 3 and 6 ask and
        // session 4 does not. Two visits to the detail screen still add at most one request.
        for ((before, asks) in listOf(2 to true, 3 to false, 5 to true)) {
            prefs("review_prefs").edit().putInt("session_count", before).commit()
            ReviewPrefs.shouldPrompt = null
            val asked = reviewRequests()
            launch()
            assertEquals(before + 1, prefs("review_prefs").getInt("session_count", 0))
            repeat(2) {
                tap("Communication (3)")
                back()
            }
            assertEquals("session ${before + 1}", if (asks) asked + 1 else asked, reviewRequests())
        }
    }
}
