package icons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import app.icons.IndexedItemLambda
import app.icons.composeBody

/**
 * The chips row's items: one chip per label with its count; the chip whose id is the selected
 * category is filled, and a tap selects its id.
 */
class CategoryChipsContent(
    val labels: List<*>,
    val categoryIds: List<*>,
    val selectedCategory: Int,
    val counts: List<*>,
    val onSelect: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val chip = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val i = index as Int
            val id = categoryIds[i]
            val onClick = { onSelect(id); Unit }
            composeBody(composer) {
                if (id == selectedCategory) {
                    Button(onClick = onClick) { Text("${labels[i]} ${counts[i]}") }
                } else {
                    OutlinedButton(onClick = onClick) { Text("${labels[i]} ${counts[i]}") }
                }
            }
        }
        (scope as t.f_2).q(labels.size, null, IndexedItemLambda(1, labels), W.a_2(1382755291, chip, true))
        return Unit
    }
}
