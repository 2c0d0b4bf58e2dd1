package data

import android.content.Context
import app.storage.Prefs
import com.cyvinix.iconpack.R
import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.IconCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/** The pack's icons and categories, read from the app's own res/xml/drawable.xml. */
class IconRepository(private val prefs: Prefs) {

    private val _icons = MutableStateFlow<List<Icon>>(emptyList())
    val icons: StateFlow<List<Icon>> = _icons.asStateFlow()

    private val _categories = MutableStateFlow<List<IconCategory>>(emptyList())
    val categories: StateFlow<List<IconCategory>> = _categories.asStateFlow()

    suspend fun loadIcons() {
        val loaded = withContext(Dispatchers.IO) { readIconCategories(prefs.context) }
        // The full list is published first: readers of a new category list expect it in place.
        _icons.value = loaded.flatMap { it.icons }.distinctBy { it.drawableName }
        _categories.value = loaded
    }
}

/**
 * Each <category title="..."/> opens a category and each following <item drawable="..."/> adds
 * an icon to it; items before the first category belong to none and are skipped.
 */
fun readIconCategories(context: Context): List<IconCategory> {
    val parser = context.resources.getXml(R.xml.drawable)
    val categories = ArrayList<IconCategory>()
    var title: String? = null
    var icons = ArrayList<Icon>()
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType != XmlPullParser.START_TAG) continue
        when (parser.name) {
            "category" -> {
                title?.let { categories += IconCategory(it, icons) }
                title = parser.getAttributeValue(null, "title")
                icons = ArrayList()
            }
            "item" -> if (title != null) {
                val name = parser.getAttributeValue(null, "drawable")
                icons += Icon(name, iconTitle(name))
            }
        }
    }
    title?.let { categories += IconCategory(it, icons) }
    parser.close()
    return categories
}

// "google_maps" is shown as "Google Maps".
private fun iconTitle(drawableName: String): String =
    drawableName.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
