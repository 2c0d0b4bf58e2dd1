package request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.iconpicker.PlanCard

/** The plans card's body: each plan's card, the best value marked. */
class PlansContent(val plans: List<*>, val selectedPlan: Int, val bestValueId: String?, val onSelect: Function1<Any?, Any?>) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Plans(plans, selectedPlan, bestValueId, onSelect) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun Plans(plans: List<*>, selectedPlan: Int, bestValueId: String?, onSelect: Function1<Any?, Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Premium requests", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text(
            "Premium requests are made first",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        plans.forEachIndexed { index, entry ->
            val plan = entry as Plan
            if (plan.productId == bestValueId) {
                Text("Best value", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
            }
            PlanCard(plan, index == selectedPlan, { onSelect(index) }, a0.l_2.a, currentComposer, 0)
        }
    }
}
