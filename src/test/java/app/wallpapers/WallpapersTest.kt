/*
 * Exercises wallpaper listing, downloading and applying against a MockWebServer under Robolectric.
 * Setup points the wallpapers.url and notice.url system properties at the server. Every request
 * except the notice takes the next enqueued response, so tests must enqueue answers in the order
 * the app makes requests. The help-screen test runs through the real main activity; the others
 * build WallpapersViewModel or call the download and card helpers directly. Downloads and applied
 * wallpapers are checked through Robolectric's DownloadManager and WallpaperManager shadows.
 */
package app.wallpapers

import android.app.DownloadManager
import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import app.actions.DownloadFunction0
import app.icons.labels
import app.icons.openHome
import app.icons.settle
import app.icons.tap
import app.ui.icons.WallpaperCard
import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.data.model.Wallpaper
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.WallpaperRepository
import wallpapers.WallpaperSelection

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun start() {
        // The main screen's notice has none; every other request takes the next queued answer.
        server.dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/notice.json") MockResponse().setResponseCode(404) else super.dispatch(request)
        }
        server.start()
        // The properties must be set before any activity or repository reads them, hence @Before.
        // stop() clears them so later tests in the same JVM do not reach a shut-down server.
        System.setProperty("wallpapers.url", server.url("/wallpapers.json").toString())
        System.setProperty("notice.url", server.url("/notice.json").toString())
    }

    @After
    fun stop() {
        System.clearProperty("wallpapers.url")
        System.clearProperty("notice.url")
        server.shutdown()
    }

    /**
     * Builds a JSON array of wallpapers by Ann, all pointing at /w.png. For example, list("Moon")
     * gives [{"name":"Moon","author":"Ann","url":"<server>/w.png"}], and list() gives [].
     */
    private fun list(vararg names: String) = MockResponse().setBody(
        names.joinToString(",", "[", "]") { """{"name":"$it","author":"Ann","url":"${server.url("/w.png")}"}""" }
    )

    /**
     * A real 4×4 PNG body, so the apply path has an image it can decode.
     */
    private fun png(): Buffer {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return Buffer().write(out.toByteArray())
    }

    private fun viewModel() = WallpapersViewModel(WallpaperRepository(activity, OkHttpClient()))

    // Request ids count from 0.
    private fun lastDownload() = shadowOf(activity.getSystemService(DownloadManager::class.java)).let {
        shadowOf(it.getRequest(it.requestCount - 1L))
    }

    @Test
    fun helpListsPreviewsDownloadsAndApplies() {
        // This one list response is used by the help screen's wallpaper load.
        server.enqueue(list("Sun/Set:1", "Moon"))
        val main = openHome()
        settle { "Help" in labels(main) }
        tap(main, "Help")
        settle { "Moon" in labels(main) }
        // A card's label joins the name and the author with a space.
        assertTrue(labels(main).containsAll(listOf("Sun/Set:1 Ann", "Get the wallpapers app")))

        tap(main, "Sun/Set:1")
        settle { "Download" in labels(main) }
        tap(main, "Download")
        settle { "Download" !in labels(main) }
        // The slash and colon in the name become underscores and .jpg is appended: Sun/Set:1
        // becomes Sun_Set_1.jpg.
        assertEquals("Sun_Set_1.jpg", lastDownload().title.toString())
        val destination = lastDownload().destination.path!!
        assertTrue(destination, destination.endsWith("Pictures/Cyvinix Icons/Sun_Set_1.jpg"))
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())

        // The image is gone: the failure shows, the preview stays, and the second tap started nothing.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody(png()))
        // Queue order matters here: the first Apply consumes the 404, and the PNG stays queued for
        // the later Apply.
        tap(main, "Moon")
        settle { "Apply" in labels(main) }
        tap(main, "Apply")
        tap(main, "Apply")
        settle { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertTrue("Apply" in labels(main))
        val wallpapers = shadowOf(WallpaperManager.getInstance(main))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        // This Apply takes the queued PNG, sets the system wallpaper and closes the preview.
        tap(main, "Apply")
        settle { "Apply" !in labels(main) }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aFailedLoadShowsItsMessage() {
        server.enqueue(MockResponse().setResponseCode(500))
        val model = viewModel()
        // A 500 response ends loading with the error text "HTTP 500".
        settle { model.uiState.value.let { it.error != null && !it.isLoading } }
        assertEquals("HTTP 500", model.uiState.value.error)
    }

    @Test
    fun aBlankNameSavesAsWallpaperAndABadAddressStillClearsTheSelection() {
        server.enqueue(list())
        val model = viewModel()
        val wallpaper = Wallpaper(" ", "", server.url("/w.png").toString())
        model.selectWallpaper(wallpaper)
        DownloadFunction0(activity, wallpaper, WallpaperSelection(model), 3).invoke()
        // A name made only of a space gives the fallback title wallpaper.jpg.
        assertEquals("wallpaper.jpg", lastDownload().title.toString())

        model.selectWallpaper(wallpaper)
        // The download helper is called directly with an address that does not parse, while a
        // wallpaper is selected.
        DownloadFunction0(activity, wallpaper.copy(url = "not a url"), WallpaperSelection(model), 3).invoke()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertNull(model.uiState.value.selectedWallpaper)
    }

    @Test
    fun wallpaperCardSavesThroughATempFile() = kotlinx.coroutines.runBlocking {
        val dir = File(activity.cacheDir, "cards").apply { mkdirs() }
        val target = File(activity.filesDir, "saved.jpg")
        server.enqueue(MockResponse().setBody("image"))
        // On success the body "image" ends up in target unchanged.
        WallpaperCard(dir, Wallpaper("a", "", server.url("/a.jpg").toString()), target)
        assertEquals("image", target.readText())

        // A failed transfer leaves neither the target nor the temp file.
        server.enqueue(MockResponse().setResponseCode(404))
        val missing = File(activity.filesDir, "missing.jpg")
        assertTrue(runCatching { WallpaperCard(dir, Wallpaper("b", "", server.url("/b.jpg").toString()), missing) }.isFailure)
        assertFalse(missing.exists())
        // listFiles() is not null because dir was created above. Zero entries means no temp file
        // remains after the failure.
        assertEquals(0, dir.listFiles()!!.size)
    }
}
