package catalog

import androidx.compose.runtime.Composer
import app.icons.ContentSection

/** The header of a catalog section: its key as a text. */
fun CatalogHeader(key: String, composer: Composer, changed: Int) = ContentSection(key, 0).invoke(composer, changed)
