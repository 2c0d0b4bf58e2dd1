package launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.icons.composeBody
import com.cyvinix.iconpack.data.model.Launcher
import request.Plan

/**
 * A row's content: 0 a launcher's name, marked when it is the current home app, and how it takes
 * the pack; 1 a plan's request count and price, marked when selected.
 */
class ItemContent(val kind: Int, val item: Any?, val marked: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeBody(composer) {
            Column {
                if (kind == 0) {
                    val launcher = item as Launcher
                    Text(launcher.displayName)
                    if (marked) Text("Current launcher")
                    Text(if (launcher.directApply) "Tap to apply" else "Tap for steps")
                } else {
                    val plan = item as Plan
                    Text("${plan.count} requests")
                    Text(plan.price ?: "\u2026")
                    if (marked) Text("Selected")
                }
            }
        }
        return Unit
    }
}
