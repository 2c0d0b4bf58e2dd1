/*
 * Runs ActionHandler on a fresh scope object, renders the u.Intervals read from it inside a
 * Robolectric ComponentActivity, and checks the labels and taps. show sets the content and then
 * idles the main looper before reading the views. Kind 2 adds one row per list item with a pick
 * callback. Kind 9 lays out the wallpapers from a UI state, and its taps go through
 * WallpaperSelection to the view model.
 */
package app.actions

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.icons.WallpapersUiState
import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.data.model.Wallpaper
import java.io.IOException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GridRowsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(intervals: u.Intervals): List<String> {
        activity.setContent { intervals.compose(currentComposer, null) }
        // Idling runs the work posted to the main looper before labels reads the views.
        shadowOf(Looper.getMainLooper()).idle()
        return app.icons.labels(activity)
    }

    @Test
    fun listKindAddsOneRowPerItem() {
        val picked = ArrayList<Any?>()
        val scope = t.f_2()
        // The second argument is the list to show. The third receives the item that was tapped.
        ActionHandler(2, listOf("cat", "dog"), { it: Any? -> picked.add(it) })(scope)
        assertEquals(listOf("cat", "dog"), show(scope.intervals))
        app.icons.tap(activity, "dog")
        assertEquals(listOf<Any?>("dog"), picked)
    }

    @Test
    fun gridKindPutsTheHeaderBeforeTheWallpapers() {
        // The repository's loads fail at once: no request leaves this test.
        val client = OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()
        // The selectWallpaper method of this real view model is what the tap has to reach, and its
        // uiState is read at the end.
        val viewModel = WallpapersViewModel(repository.WallpaperRepository(RuntimeEnvironment.getApplication(), client))
        val papers = listOf("a", "b", "c").map { Wallpaper("Paper $it", "Author", "http://localhost/$it.jpg") }
        val state = mutableStateOf(WallpapersUiState(papers, false, null, null, false))
        val scope = w.e_2()
        ActionHandler(9, state, wallpapers.WallpaperSelection(viewModel))(scope)
        val labels = show(scope.a)
        // Four entries: the header, then the three wallpapers in order.
        assertTrue(labels.indexOf("Wallpapers") in 0 until labels.indexOf("Paper a"))
        // The regex keeps only the wallpaper titles, so the header and author labels do not affect
        // the order check.
        assertEquals(listOf("Paper a", "Paper b", "Paper c"), labels.filter { it.matches(Regex("Paper .")) })
        // A tile's label joins title and author, so this taps the second wallpaper.
        app.icons.tap(activity, "Paper b Author")
        assertEquals(papers[1], viewModel.uiState.value.selectedWallpaper)
    }
}
