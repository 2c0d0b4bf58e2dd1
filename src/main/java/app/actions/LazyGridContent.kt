/*
 * Serves five roles chosen by kind. Kind 0 records a selection and navigates to detail, and kinds
 * 1 and 2 add icon items to a u.g_2 scope. Kind 3 and the fallback pass three stored values plus
 * an AsyncImagePainter.State to UtilsKt. The same three fields hold different types per kind, so
 * each branch casts them itself.
 */
package app.actions

import A.V_2
import O.b0_2
import O.d0_2
import O.h0_2
import app.icons.IconGridItem
import app.icons.IconsUiState
import app.icons.IndexedItemLambda
import app.navigation.Screen
import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt

class LazyGridContent(val second: Any?, val first: Any?, val third: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Swaps the first two arguments, so the String lands in second and the state in first, and
     * fixes kind 2 to match the casts in that branch.
     */
    constructor(first: O.Y0_2<Any?>, second: String, third: d0_2<Any?>) : this(second, first, third, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val navController = second as d2.z_2
                val selected = first as d0_2<Any?>
                val counter = third as b0_2
                // Example: selecting "abc" with the counter at 3 stores "abc" and sets the counter
                // to 4 before navigating. The counter rises even when the same string is selected
                // again.
                selected.value = p1 as String
                val counterImpl = counter as h0_2
                counterImpl.f(counterImpl.d() + 1)
                navController.k(Screen.DETAIL.route, NavOptionsSetter(navController, 3))
                return Unit
            }
            1 -> {
                val list = second as List<*>
                val onClick = first as Function2<*, *, *>
                val str = third as String
                val scope = p1 as u.g_2
                val keyOf = MiscMapper(4)
                val size = list.size
                // Items are keyed by IconEntry.id through MiscMapper kind 4, whereas kind 2 keys
                // by Icon.drawableName through MiscMapper kind 13.
                val key = V_2(26, keyOf, list)
                val contentType = IndexedItemLambda(0, list)
                val item = IconGridItem(list, onClick, str, 0)
                val content = W.a_2(699646206, item, true)
                scope.b.b(size, u.e_2(key, u.f_2.b, contentType, content))
                return Unit
            }
            2 -> {
                val uiState = first as d0_2<Any?>
                val str = second as String
                val selection = third as d0_2<Any?>
                val scope = p1 as u.g_2
                // The icon list is read from uiState when this block runs. Unlike kind 1,
                // IconGridItem is given the selection state instead of a click callback.
                val results = (uiState.value as IconsUiState).icons
                val keyOf = MiscMapper(13)
                val size = results.size
                val key = V_2(29, keyOf, results)
                val contentType = IndexedItemLambda(5, results)
                val item = IconGridItem(results, str, selection)
                val content = W.a_2(699646206, item, true)
                scope.b.b(size, u.e_2(key, u.f_2.b, contentType, content))
                return Unit
            }
            3 -> return UtilsKt.c(
                second as Function1<Any?, Unit>,
                first as Function1<Any?, Unit>,
                third as Function1<Any?, Unit>,
                p1 as AsyncImagePainter.State
            )
            else -> return UtilsKt.b(
                second as m0.b_2,
                first as m0.b_2,
                third as m0.b_2,
                p1 as AsyncImagePainter.State
            )
        }
    }
}
