/*
 * Checks the icon view-model under Robolectric against the real repository and the preferences
 * file it reads. It covers category lookup by index, favorites, recent searches and the stored
 * sort order. Each test seeds preferences first and then builds a model with model(), which waits
 * for loading to finish, so the seeded values are the ones the model loads.
 */
package app.icons

import android.app.Application
import android.content.Context
import app.actions.CallbackFunction0
import app.storage.Prefs
import com.cyvinix.iconpack.data.model.Icon
import data.IconRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IconsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Tests seed this file and read it back; values written before model() appear in the loaded
     * state.
     */
    private val prefs = app.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)

    /**
     * Waits through settle for isLoading to clear. If loading never finishes within the limit, the
     * model is still returned and the asserts that follow fail.
     */
    private fun model(): IconsViewModel {
        val vm = IconsViewModel(app, IconRepository(Prefs(app)))
        settle { !vm.uiState.value.isLoading }
        return vm
    }

    /**
     * Resolves an index against the categories in the current state and keeps only the drawable
     * names.
     */
    private fun IconsViewModel.names(index: Int) =
        iconsForCategory(index, uiState.value.categories).map { it.drawableName }

    @Test
    fun categoryIndexes() {
        val vm = model()
        // Index 0 and index -3 both give all ten icons. Index 2 gives three icons. Index 4 is past
        // the end and gives an empty list. Index -1 gives the favorites, which are empty here.
        assertEquals(10, vm.names(0).size)
        assertEquals(10, vm.names(-3).size)
        assertEquals(listOf("camera", "gallery", "music"), vm.names(2))
        assertEquals(emptyList<String>(), vm.names(4))
        assertEquals(emptyList<String>(), vm.names(-1))
    }

    @Test
    fun favoritesGoByDrawableName() {
        prefs.edit().putStringSet("favorite_drawables", setOf("music", "gone")).commit()
        val vm = model()
        // A saved name with no icon is skipped.
        assertEquals(listOf("music"), vm.names(-1))
        // Selecting -1 puts the favorites into icons, and settle waits until the one surviving
        // favorite is there.
        vm.selectCategory(-1)
        settle { vm.uiState.value.icons.size == 1 }
        // Matching goes by drawable name and ignores the title. Camera is added and listed before
        // music, then music is removed even though its title differs. The unknown "gone" stays
        // stored.
        CallbackFunction0(5, vm, Icon("camera", "Any title")).invoke()
        assertEquals(listOf("camera", "music"), vm.uiState.value.icons.map { (it as Icon).drawableName })
        CallbackFunction0(5, vm, Icon("music", "Other title")).invoke()
        assertEquals(setOf("gone", "camera"), prefs.getStringSet("favorite_drawables", null))
    }

    @Test
    fun recentSearchesAreTrimmed() {
        // Twelve newline-joined entries: "a", two blanks and q1 to q9. Loading drops the blanks
        // and keeps the first eight, which are a and q1 to q7.
        prefs.edit().putString("recent_searches", (listOf("a", " ", "") + (1..9).map { "q$it" }).joinToString("\n")).commit()
        val vm = model()
        assertEquals(listOf("a") + (1..7).map { "q$it" }, vm.uiState.value.recentSearches)
        // The blank query adds nothing. Repeating q3 moves it to the front without a duplicate, so
        // there are still eight entries.
        vm.commitSearch("  ")
        vm.commitSearch("q3")
        assertEquals(listOf("q3", "a", "q1", "q2", "q4", "q5", "q6", "q7"), vm.uiState.value.recentSearches)
        assertEquals("q3\na\nq1\nq2\nq4\nq5\nq6\nq7", prefs.getString("recent_searches", null))
        // Clearing removes the stored key entirely rather than leaving empty text.
        vm.clearRecentSearches()
        assertEquals(emptyList<Any>(), vm.uiState.value.recentSearches)
        assertNull(prefs.getString("recent_searches", null))
    }

    @Test
    fun unknownStoredSortFallsBackToDefault() {
        // NAME is not a SortOrder value, so the model falls back to DEFAULT. AZ loads and orders
        // the icons by name, as the first three show.
        prefs.edit().putString("icon_sort", "NAME").commit()
        assertEquals(SortOrder.DEFAULT, model().uiState.value.sortOrder)
        prefs.edit().putString("icon_sort", "AZ").commit()
        val vm = model()
        assertEquals(SortOrder.AZ, vm.uiState.value.sortOrder)
        assertEquals(listOf("calculator", "calendar", "camera"), vm.uiState.value.icons.take(3).map { (it as Icon).drawableName })
    }
}
