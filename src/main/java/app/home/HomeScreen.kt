/*
 * Renders the home route. render finds a HomeViewModel when none is passed, reads its category
 * list and runs the private Home composable on the given composer. Home keeps a local flag for the
 * launcher dialog and draws a top row. In that row, Settings and Pro call the two action callbacks
 * and Apply raises the flag. Below the row is one button per category, and each button passes its
 * category's title to onSelect.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iconpicker.ShowLauncherDialog
import com.cyvinix.iconpack.R
import com.cyvinix.iconpack.data.model.IconCategory

/** The home route: a top bar with settings, pro and apply, then the pack's categories to choose from. */
object HomeScreen {
    @Suppress("UNCHECKED_CAST")
    fun render(
        onSelect: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        viewModel: HomeViewModel?,
        composer: O.r_2,
        changed: Int,
    ) {
        // When no model is passed, the owner lookup must succeed; without an owner, composition
        // stops with an IllegalStateException.
        val vm = viewModel ?: run {
            val owner = Y1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = G4.u_2.j(owner, composer)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; every other owner gets X1.a_2.b.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
            q3.a_2.H(HomeViewModel::class.java, owner, factory, extras, composer) as HomeViewModel
        }
        val categories = O.e_2.v(vm.categories, composer).value as List<IconCategory>
        val body: @Composable () -> Unit = {
            Home(categories, onSelect as (String) -> Any?, firstAction, secondAction)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun Home(
    categories: List<IconCategory>,
    onSelect: (String) -> Any?,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
) {
    // Remembered across recompositions, so the dialog stays shown until its dismiss callback
    // resets the flag to false.
    val launchers = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = { firstAction() }) {
                Text("Settings")
            }
            TextButton(onClick = { secondAction() }) {
                Text("Pro")
            }
            TextButton(onClick = { launchers.value = true }) {
                Text("Apply")
            }
        }
        // Choosing a category opens the detail route on it.
        for (category in categories) {
            // Only the title reaches onSelect, not the category object.
            TextButton(onClick = { onSelect(category.title) }) {
                // For example, a category titled Animals that holds 12 icons reads "Animals (12)".
                Text("${category.title} (${category.icons.size})")
            }
        }
        // Apply opens the dialog of installed launchers to apply the pack to.
        if (launchers.value) ShowLauncherDialog({ launchers.value = false }, currentComposer, 0)
    }
}
