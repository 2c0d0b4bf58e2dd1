/*
 * Drives the Pro purchase flow under Robolectric on the app's real billing manager and component
 * graph. BillingClient's static catalog and owned maps supply the store's data. The init block
 * seeds a price, connects billing and collects every billing message into messages on an
 * unconfined dispatcher, so each message is appended in the thread that emits it. Tests then
 * assert on that list and on premium. The two maps are static, so @After clears them before the
 * next test.
 */
package app.pro

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.actions.ActionHandler
import app.actions.AppComponent
import app.actions.BindingProvider
import app.actions.ProRouteContent
import app.home.HomeViewModel
import app.icons.labels
import app.icons.settle
import app.icons.tap
import app.purchases.PurchaseViewModel
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cyvinix.iconpack.IconPackApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    private val app = RuntimeEnvironment.getApplication() as IconPackApp
    private val component = app.generatedComponent() as AppComponent
    private val billing = app.billingManager
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val messages = ArrayList<String>()

    init {
        // Set before connect() so the price is available when billing connects; the purchase
        // button's label includes it.
        BillingClient.catalog[BillingManager.PRO] = "$4.99"
        billing.connect()
        CoroutineScope(Dispatchers.Unconfined).launch { billing.messages.collect { messages += it } }
    }

    @After
    fun clearStore() {
        BillingClient.catalog.clear()
        BillingClient.owned.clear()
    }

    @Test
    fun proRouteLaunchesThePurchaseAndTheStandInLeavesItUnpaid() {
        // Renders the Pro route inside the plain activity. settle then waits until the button
        // showing the price is composed.
        activity.setContent { ProRouteContent(mutableStateOf(false), activity, false).invoke(null, null, currentComposer, 0) }
        settle { "Unlock Pro · $4.99" in labels(activity) }
        tap(activity, "Unlock Pro · $4.99")
        settle()
        // Tapping launches the purchase and yields exactly one "not completed" message. Premium
        // stays off and the button remains.
        assertEquals(listOf("Purchase not completed: Payment not completed"), messages)
        assertFalse(billing.premium.value)
        assertTrue("Unlock Pro · $4.99" in labels(activity))
    }

    @Test
    fun purchasesStartOnlyFromAnActivity() {
        // Both view-models come from the app's component graph.
        val purchases = BindingProvider(component, 4, 1).get() as PurchaseViewModel
        val home = BindingProvider(component, 1, 1).get() as HomeViewModel
        // Invoked with the application context, neither handler emits anything. Only the two
        // activity-based calls below produce messages, in order: first the unfinished purchase,
        // then the unknown product.
        ActionHandler(5, app, purchases).invoke(BillingManager.PRO)
        ActionHandler(1, app, home).invoke(BillingManager.PRO)
        assertTrue(messages.isEmpty())
        ActionHandler(5, activity, purchases).invoke(BillingManager.PRO)
        ActionHandler(1, activity, home).invoke("not_a_product")
        assertEquals(listOf("Purchase not completed: Payment not completed", "This product is not available"), messages)
        assertFalse(billing.premium.value)
    }

    @Test
    fun onlyAnOwnedPurchaseUnlocksPremium() {
        // The restore tile finds nothing on the stand-in store.
        activity.setContent { ProScreen.render({}, null, currentComposer, 0) }
        // Restore with nothing owned emits one message and leaves premium off.
        settle { "Restore Purchases" in labels(activity) }
        tap(activity, "Restore Purchases")
        assertEquals(listOf("No purchases to restore"), messages)
        assertFalse(billing.premium.value)

        // Once PRO is owned, the next restore turns premium on and records the purchase's order
        // id.
        BillingClient.owned += Purchase(listOf(BillingManager.PRO), "GPA.1")
        tap(activity, "Restore Purchases")
        settle { "Pro is unlocked" in labels(activity) }
        assertTrue(billing.premium.value)
        assertEquals("GPA.1", billing.orderId)
    }
}
