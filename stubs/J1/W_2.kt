// Stand-in for Glance's GlanceAppWidgetManager under a shrunk name: the widget ids come from AppWidgetManager.
package J1

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

class W_2(private val context: Context) {
    /** getGlanceIds(widget class): the ids bound to the provider of that class. */
    fun a(widgetClass: Class<*>): List<c_2> =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widgetClass)).map { c_2(it) }
}
