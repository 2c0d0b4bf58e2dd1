/*
 * Composes the parts chosen by DispatchingFunction2 and ContentSection into a UiNode tree with
 * ComposerImpl, then checks the texts they show and the callbacks their clicks fire. The helpers
 * walk the tree depth-first, so texts lists labels in composition order. click picks the first
 * clickable node whose subtree holds the label. Each state object gets a lambda that appends to
 * chosen, so a test can read which id a click handed on.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.UiNode
import app.gallery.GalleryCategory
import app.icons.ContentSection
import catalog.CatalogEntry
import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.Wallpaper
import gallery.GalleryEntry
import gallery.GalleryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import overview.OverviewState
import preview.PreviewState

class ContentPartsTest {
    private val chosen = ArrayList<Any?>()

    /**
     * Dispatchers.Unconfined starts coroutines in the caller's thread instead of posting them
     * elsewhere.
     */
    private fun compose(content: (Composer) -> Unit): UiNode =
        ComposerImpl(CoroutineScope(Dispatchers.Unconfined), emptyMap()).compose(content)

    private fun all(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: UiNode) = all(node).mapNotNull { it.text }

    /**
     * first throws NoSuchElementException when no clickable node holds the label, and that fails
     * the test.
     */
    private fun click(node: UiNode, label: String) =
        all(node).first { it.onClick != null && label in texts(it) }.onClick!!()

    @Test
    fun galleryShowsItsCategoriesAndHandsOnTheChosenId() {
        val state = GalleryState(
            listOf(
                GalleryCategory("Nature", listOf(GalleryEntry("n1", "Forest"))),
                GalleryCategory(null, listOf(GalleryEntry("m1", "Misc"))),
            ),
        ) { chosen.add(it) }
        // Kind 6 selects the gallery part. The second call argument, 0, is the changed flags.
        val root = compose { DispatchingFunction2(state, 6)(it, 0) }
        // A category with a null title is listed under an ellipsis heading.
        assertEquals(listOf("Nature", "Forest", "\u2026", "Misc"), texts(root))
        click(root, "Misc")
        assertEquals(listOf<Any?>("m1"), chosen)
    }

    @Test
    fun overviewShowsTheCatalogUnderItsHeaders() {
        val sections = linkedMapOf(
            "A" to listOf(CatalogEntry("a1", "Apps")),
            "B" to listOf(CatalogEntry("b1", "Books"), CatalogEntry("b2", "Bus")),
        )
        val root = compose { DispatchingFunction2(OverviewState(sections) { chosen.add(it) }, 2)(it, 0) }
        assertEquals(listOf("A", "Apps", "B", "Books", "Bus"), texts(root))
        click(root, "Bus")
        assertEquals(listOf<Any?>("b2"), chosen)
        // Kind 5 with a plain string composes only that string.
        assertEquals(listOf("C"), texts(compose { DispatchingFunction2("C", 5)(it, 0) }))
    }

    @Test
    fun previewShowsTheIcon() {
        val root = compose { DispatchingFunction2(PreviewState(Icon("ic_camera", "Camera")), 8)(it, 0) }
        // The title comes before the drawable name. Only one node has a content description, and
        // it is the title.
        assertEquals(listOf("Camera", "ic_camera"), texts(root))
        assertEquals(listOf("Camera"), all(root).mapNotNull { it.contentDescription })
    }

    @Test
    fun contentSectionKinds() {
        val steps = texts(compose { ContentSection(listOf("Open it", "Turn it on"), 2)(it, 0) })
        // drop(1) skips the first text. Every step is preceded by its number and a dot.
        assertEquals(listOf("1.", "Open it", "2.", "Turn it on"), steps.drop(1))
        // An author that is only whitespace is left out. A real author follows the title.
        assertEquals(listOf("Dune"), texts(compose { ContentSection(Wallpaper("Dune", " ", "u"), 5)(it, 0) }))
        assertEquals(listOf("Dune", "Ann"), texts(compose { ContentSection(Wallpaper("Dune", "Ann", "u"), 5)(it, 0) }))
        // Kind 0 shows the given string alone.
        assertEquals(listOf("Hi"), texts(compose { ContentSection("Hi", 0)(it, 0) }))
    }
}
