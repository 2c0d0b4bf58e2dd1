/*
 * Renders the pro route. render runs the private Pro composable on the given composer. Pro finds a
 * PurchaseViewModel when none is passed and reads the premium flag and the price map from its
 * billing manager. With premium it shows an unlocked message; without it, it shows a buy button
 * labelled with the PRO price. In both cases a ContentSection of kind 4 over the same model
 * follows.
 */
package app.pro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.ContentSection
import app.purchases.PurchaseViewModel
import billing.BillingManager

/** The pro route. */
object ProScreen {
    /** What Pro gives and its price from billing; [onPurchase] buys it, and purchases can be restored. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(onPurchase: Function0<*>, viewModel: PurchaseViewModel?, composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { Pro(onPurchase, viewModel) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}

@Composable
private fun Pro(onPurchase: Function0<*>, given: PurchaseViewModel?) {
    val composer = currentComposer
    // Unlike HomeScreen, this always passes X1.a_2.b as the creation extras, whatever the owner;
    // with no owner, error throws an IllegalStateException.
    val viewModel = given ?: run {
        val owner = Y1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        q3.a_2.H(PurchaseViewModel::class.java, owner, G4.u_2.j(owner, composer), X1.a_2.b, composer) as PurchaseViewModel
    }
    val premium = O.e_2.v(viewModel.purchases.premium, composer).value as Boolean
    val prices = O.e_2.v(viewModel.purchases.prices, composer).value as Map<*, *>
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Go Pro", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        Text(
            "With Pro your icon requests are premium: they are made first.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Premium is only ever set by an owned purchase.
        if (premium) {
            Text("Pro is unlocked", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        } else {
            // With no PRO entry in the price map, the button reads "Unlock Pro · …"; with a value
            // of "$1.99" it reads "Unlock Pro · $1.99".
            val price = prices[BillingManager.PRO] ?: "…"
            Button(onClick = { onPurchase() }, modifier = Modifier.fillMaxWidth()) { Text("Unlock Pro · $price") }
        }
        // This is called directly with the composer captured above and changed flags of 0.
        ContentSection(viewModel, 4).invoke(composer, 0)
    }
}
