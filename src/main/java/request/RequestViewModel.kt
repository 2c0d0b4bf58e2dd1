package request

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.IconDao
import app.data.ConfigRepository
import app.data.IconCache
import billing.BillingManager
import com.cyvinix.iconpack.R
import com.cyvinix.iconpack.data.model.IconRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppEntry
import org.xmlpull.v1.XmlPullParser

/**
 * Lists the installed launcher apps that the pack's app filter does not cover. Up to [MAX_SELECTION]
 * of them are sent in one request by mail and saved as [IconRequest]s, after which they show as
 * requested until the request history is reset.
 */
class RequestViewModel(
    private val context: Context,
    iconCache: IconCache,
    private val dao: IconDao,
    configRepository: ConfigRepository,
    val billing: BillingManager,
) : ViewModel() {
    private val _uiState = MutableStateFlow(RequestUiState())
    val uiState: StateFlow<RequestUiState> = _uiState.asStateFlow()

    /** The premium plans without prices; the screen fills them in from billing. */
    val plans = listOf(
        Plan(BillingManager.REQUESTS_10, 10, null),
        Plan(BillingManager.REQUESTS_25, 25, null),
        Plan(BillingManager.REQUESTS_50, 50, null),
    )

    // Billing's messages are taken only while a purchase started here is open.
    private var purchasePending = false

    init {
        viewModelScope.launch {
            billing.messages.collect { message ->
                if (purchasePending) {
                    purchasePending = false
                    _uiState.update { it.copy(purchaseEvent = it.purchaseEvent + 1, purchaseMessage = message) }
                }
            }
        }
        // A reset of the request history (settings) frees the apps at once.
        viewModelScope.launch {
            iconCache.requestsReset.collect { _uiState.update { it.copy(requestedApps = emptySet()) } }
        }
        load()
    }

    fun load() {
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val (apps, requested) = withContext(Dispatchers.IO) {
                    appsWithoutIcons() to dao.getRequestedComponentNames().toSet()
                }
                _uiState.update { it.copy(loading = false, apps = apps, requestedApps = requested) }
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    private fun appsWithoutIcons(): List<AppEntry> {
        val covered = HashSet<String>()
        val parser = context.resources.getXml(R.xml.appfilter)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val component = if (parser.eventType == XmlPullParser.START_TAG) parser.getAttributeValue(null, "component") else null
            if (component != null) covered += component.removePrefix("ComponentInfo{").removeSuffix("}")
        }
        parser.close()
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { AppEntry(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.activityInfo.name) }
            .filter { it.componentName !in covered }
            .distinctBy { it.componentName }
            .sortedBy { it.name.lowercase() }
    }

    /** Requested apps can't be chosen; past the cap a notice tells why. */
    fun toggleApp(app: AppEntry) {
        val state = _uiState.value
        val name = app.componentName
        when {
            name in state.requestedApps -> return
            name in state.selectedApps -> _uiState.update { it.copy(selectedApps = it.selectedApps - name) }
            state.selectedApps.size >= MAX_SELECTION ->
                _uiState.update { it.copy(notice = "You can select up to $MAX_SELECTION apps at once") }
            else -> _uiState.update { it.copy(selectedApps = it.selectedApps + name) }
        }
    }

    /** Selects the first [count] apps not yet requested, or clears a selection that is already full. */
    fun selectAll(count: Int) {
        _uiState.update { state ->
            val open = state.apps.map { it.componentName }.filter { it !in state.requestedApps }.take(count)
            state.copy(selectedApps = if (state.selectedApps.size >= count) emptySet() else open.toSet())
        }
    }

    fun selectPlan(index: Int) {
        _uiState.update { it.copy(selectedPlan = index) }
    }

    /** A purchase needs an Activity; any other context does nothing. */
    fun purchase(context: Context, productId: String) {
        val activity = context as? Activity ?: return
        purchasePending = true
        billing.launchPurchase(activity, productId)
    }

    /**
     * Mails the selected apps, then saves them. While premium is owned the requests are premium,
     * batched under the purchase's order id.
     */
    fun submitRequest() {
        val state = _uiState.value
        val apps = state.apps.filter { it.componentName in state.selectedApps }
        if (apps.isEmpty() || state.sending) return
        val body = apps.joinToString("\n\n") {
            "${it.name}\n<item component=\"ComponentInfo{${it.componentName}}\" drawable=\"\" />"
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@developer.example"))
            .putExtra(Intent.EXTRA_SUBJECT, "Icon request (${apps.size})")
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            _uiState.update { it.copy(alert = "No mail app to send the request") }
            return
        }
        val batchId = if (billing.premium.value) billing.orderId else null
        val requests = apps.map {
            IconRequest(it.componentName, it.name, it.packageName, it.activityName,
                isPremium = batchId != null, premiumBatchId = batchId)
        }
        _uiState.update { it.copy(sending = true) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { dao.insertAll(requests) }
                val names = apps.map { it.componentName }.toSet()
                _uiState.update {
                    it.copy(sending = false, selectedApps = emptySet(), requestedApps = it.requestedApps + names,
                        notice = "Request sent for ${apps.size} apps")
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(sending = false, alert = e.message ?: e.toString()) }
            }
        }
    }

    fun noticeShown() = _uiState.update { it.copy(notice = null) }

    fun alertShown() = _uiState.update { it.copy(alert = null) }

    companion object {
        const val MAX_SELECTION = 50
    }
}
