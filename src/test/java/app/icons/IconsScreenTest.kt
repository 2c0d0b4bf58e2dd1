/*
 * Drives IconsScreen and the home screen in a Robolectric ComponentActivity through labels, tap
 * and views, passing settle a condition on the visible state instead of a fixed wait. The first
 * test walks the category chips, the A–Z sort, search, the favorites filter and the recent-search
 * list, and checks what each writes to the icons_prefs preferences. The second opens an icon's
 * sheet from home, adds a favorite, copies the drawable name to the clipboard, and checks that
 * back closes the sheet before it leaves the icons route.
 */
package app.icons

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.iconpicker.IconsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IconsScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The screen's preferences file, from which the sort, the favorites and the recent searches
     * are read.
     */
    private val prefs = activity.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)

    private fun open() {
        // The title Media selects that category.
        activity.setContent { IconsScreen("Media", 0, null, currentComposer, 0) }
        // Media holds three icons, so "3 icons" appears once the list is shown.
        settle { "3 icons" in labels(activity) }
    }

    @Test
    fun chipsCategoriesSortAndSearch() {
        open()
        val shown = labels(activity)
        // The initial title selects Media; the chips carry their counts.
        listOf("Favorites 0", "All 10", "Communication 3", "Media 3", "Tools 4", "Camera", "Music").forEach {
            assertTrue(it, it in shown)
        }
        // Tools has four icons, Calculator among them.
        tap(activity, "Tools 4")
        settle { "4 icons" in labels(activity) }
        assertTrue("Calculator" in labels(activity))

        tap(activity, "A–Z")
        // Waits until AZ is stored as the sort and a Default label is shown.
        settle { prefs.getString("icon_sort", null) == "AZ" && "Default" in labels(activity) }
        // distinct drops repeated labels, and the four Tools titles must come out alphabetically.
        val titles = labels(activity).filter { it in listOf("Calculator", "Calendar", "Clock", "Settings") }.distinct()
        assertEquals(listOf("Calculator", "Calendar", "Clock", "Settings"), titles)

        // "zz" matches no icon in Tools, so the empty-search state appears.
        views(activity).filterIsInstance<EditText>().single().setText("zz")
        settle { "No icons match your search" in labels(activity) }
        tap(activity, "Clear search")
        settle { "4 icons" in labels(activity) }

        // Nothing is a favorite yet, so the filter shows its empty state, and Show all returns to
        // all ten icons.
        tap(activity, "Favorites 0")
        settle { "No favorites yet" in labels(activity) }
        tap(activity, "Show all")
        settle { "10 icons" in labels(activity) }

        // The keyboard's search action keeps the term, newest first and blanks dropped; the focused empty field lists them.
        fun field() = views(activity).filterIsInstance<EditText>().single()
        field().requestFocus()
        // Each term is typed, left to settle, and then submitted with the keyboard's search
        // action.
        for (term in listOf("cal", "mus", " ")) {
            field().setText(term)
            settle()
            field().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The terms are stored joined by newlines.
        assertEquals("mus\ncal", prefs.getString("recent_searches", null))
        field().setText("")
        settle { "Recent searches" in labels(activity) }
        assertTrue(field().isFocused)
        // Tapping a stored term fills the field and filters: "cal" matches Calendar and Calculator
        // but not Clock.
        tap(activity, "cal")
        settle { field().text.toString() == "cal" && "Calendar" in labels(activity) }
        assertTrue("Calculator" in labels(activity) && "Clock" !in labels(activity))
        field().setText("")
        settle { "Recent searches" in labels(activity) }
        // Clear removes the stored key, so getString falls back to null.
        tap(activity, "Clear")
        settle { "Recent searches" !in labels(activity) }
        assertEquals(null, prefs.getString("recent_searches", null))
    }

    @Test
    fun sheetTogglesFavoriteCopiesNameAndClosesOnBack() {
        // The activity returned here shows the home screen, where the Media tile shows its icon
        // count.
        val main = openHome()
        settle { "Media (3)" in labels(main) }
        tap(main, "Media (3)")
        settle { "3 icons" in labels(main) }
        tap(main, "Camera")
        settle { "Add to favorites" in labels(main) }
        // The favorite is stored by drawable name, and the Favorites chip count goes up to 1.
        tap(main, "Add to favorites")
        settle { "Remove from favorites" in labels(main) }
        assertEquals(setOf("camera"), prefs.getStringSet("favorite_drawables", null))
        assertTrue("Favorites 1" in labels(main))

        // The clipboard gets the drawable name, not the title, and a toast confirms the copy.
        tap(main, "Copy name")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("camera", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast())

        // The system back closes the card and keeps the icons route; the next back returns home.
        main.onBackPressedDispatcher.onBackPressed()
        settle { "Copy name" !in labels(main) }
        assertTrue("Copy name" !in labels(main) && "3 icons" in labels(main))
        // The second back leaves the icons route and returns to home.
        main.onBackPressedDispatcher.onBackPressed()
        settle { "Media (3)" in labels(main) }
        assertTrue("Media (3)" in labels(main))
    }
}
