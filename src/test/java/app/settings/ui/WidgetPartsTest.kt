/*
 * Tests the widget content helpers under Robolectric. TitleWidget composes a title text for each
 * widget id, and updateAllGlanceIds renders it for every widget id bound to its provider. The
 * second test checks that provideContent throws when no widget session is running.
 */
package app.settings.ui

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider
import app.iconpicker.ShowLayoutWithContent
import app.iconpicker.provideContent
import app.iconpicker.updateAllGlanceIds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetPartsTest {
    /**
     * Its layout holds a single title reading "Widget " plus id.a. The assertions read each
     * rendered tree from shown, keyed by widget id.
     */
    class TitleWidget : g5.c_2() {
        override suspend fun provideGlance(context: Context, id: J1.c_2) {
            val title = SettingsLambda(6, "Widget ${id.a}", ColorProvider(Color(0xFF000000)))
            val layout = W.a_2(0, { _: Any?, c: Any?, _: Any? -> title(c, 0) }, true)
            provideContent(W.a_2(0, { c: Any?, _: Any? -> ShowLayoutWithContent(H1.m_2, 0, layout, c as O.n_2, 0) }, true))
        }
    }

    @Test
    fun everyWidgetShowsItsTitle() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, TitleWidget::class.java) }
        // Binds two widgets, ids 7 and 8, to TitleWidget's provider; both must be rendered.
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(7, info)
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(8, info)
        val widget = TitleWidget()
        updateAllGlanceIds(widget, context)
        assertEquals(setOf(7, 8), widget.shown.keys)
        // Widget 8's tree is a root with one child that has one text child, and that text carries
        // the id.
        assertEquals("Widget 8", widget.shown.getValue(8).children.single().children.single().text)
    }

    @Test
    fun contentNeedsAWidgetSession() {
        assertThrows(IllegalStateException::class.java) {
            // Called with no widget being provided, provideContent throws IllegalStateException.
            runBlocking { provideContent(W.a_2(0, SettingsLambda(6, "x", ColorProvider(Color(0))), true)) }
        }
    }
}
