/*
 * Holds the composable bodies behind a single dispatching function object. SettingsLambda uses its
 * variant number to choose one of seven private composables and hands it the two captured values,
 * cast to the types that composable needs. It then runs that composable with the composer and the
 * change flags it received as invoke arguments. The composables draw a row of settings options, a
 * clear button for a text input, a panel footer driven by PanelUiState, two dialog confirm
 * buttons, a list of settings links and a Glance widget title. Each click handler is wrapped in
 * remember, so the same handler object is reused across recompositions until its keys change.
 */
package app.settings.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Policy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.ColorProvider
import components.SettingsItem
import components.optionsIcon
import icons.rateIcon
import input.InputComposables
import panel.ButtonContentLambda
import panel.PanelUiState
import panel.PanelViewModel
import panel.ViewModelActionLambda
import settings.SettingsActionLambda
import settings.SettingsComposables
import settings.SettingsViewModel
import shared.ActionLambda
import shared.ContextActionLambda

/**
 * A single class covers several composable bodies. The caller must pair each variant with captured
 * values of the matching types, or a ClassCastException is thrown when the body runs.
 */
class SettingsLambda(
    @JvmField val variant: Int,
    // Captured values; their meaning depends on `variant`.
    @JvmField val content: Any?,
    @JvmField val state: Any?,
) : Function2<Any?, Any?, Any> {
    /**
     * p1 must be the current Composer and p2 a Number holding the change flags. Both are forwarded
     * unchanged to the chosen body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val captured = content
        val other = state
        // Variants 0 to 5 each map to one composable. Every other value, such as 6 or -1, falls
        // through to WidgetTitle.
        val body: @Composable () -> Unit = when (variant) {
            0 -> { { OptionsSection(captured as List<SettingsOption>, other as Function1<*, *>) } }
            1 -> { { ClearButton(captured as String, other as Function1<*, *>) } }
            2 -> { { PanelFooter(captured as PanelViewModel, other as State<PanelUiState>) } }
            3 -> { { DialogConfirmButton(captured as Function0<*>, other as Function0<*>) } }
            4 -> { { ClearCacheConfirmButton(captured as SettingsViewModel, other as State<*>) } }
            5 -> { { SettingsLinks(captured as Context, other as SettingsViewModel) } }
            else -> { { WidgetTitle(captured as String, other as ColorProvider) } }
        }
        // A composable lambda is compiled to a (Composer, Int) function; run it with the caller's composer.
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        // The result is always Unit, because the chosen body only emits UI.
        return Unit
    }
}

/**
 * Draws an icon and title row, a subtitle, and then one equal-width button for each option. With
 * an empty list the header and subtitle still appear, but the button row is empty.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OptionsSection(options: List<SettingsOption>, onSelect: Function1<*, *>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(optionsIcon(), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(2131820626),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(2131820624),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        // Each button gets weight 1f, so the buttons share the width evenly. For example, three
        // options split the width that remains after two 8.dp gaps.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // Keyed on both onSelect and option, so a tile's handler is rebuilt only when its
                // option or the callback changes.
                val onClick = remember(onSelect, option) { ActionLambda(3, onSelect, option) }
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    contentPadding = PaddingValues(4.dp, 8.dp, 4.dp, 8.dp),
                    content = rememberComposableLambda(151686191, true, OptionTileLambda(option, 0))
                        as (@Composable RowScope.() -> Unit),
                )
            }
        }
    }
}

/**
 * The button is shown only while the text has at least one non-whitespace character. Empty or
 * all-space text shows nothing.
 */
@Composable
private fun ClearButton(text: String, onChange: Function1<*, *>) {
    if (!text.isBlank()) {
        // Keyed only on onChange, so a change to the text alone keeps the same clear handler.
        val onClear = remember(onChange) { CallbackLambda(onChange, 2) }
        IconButton(onClick = onClear, content = InputComposables.clearButtonContent)
    }
}

/**
 * uiState.value is read during composition, so a change to count, isBusy or entries recomposes the
 * footer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PanelFooter(viewModel: PanelViewModel, uiState: State<PanelUiState>) {
    Column {
        HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
        // navigationBarsPadding keeps the buttons clear of the system navigation bar.
        Column(
            Modifier.padding(horizontal = 24.dp, vertical = 12.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Rounded.Info,
                    null,
                    Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    stringResource(2131820787),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The first button appears only when count is above zero. When count is zero, only the
            // second button and the optional caption remain.
            if (uiState.value.count > 0) {
                val firstAction = remember(viewModel) { ViewModelActionLambda(viewModel, 2) }
                // The button is disabled while isBusy is true. The second button uses the same
                // rule, so neither can be pressed twice while work is in progress.
                Button(
                    onClick = firstAction,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = !uiState.value.isBusy,
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.tertiary),
                    content = rememberComposableLambda(1346787340, true, ButtonContentLambda(1, uiState))
                        as (@Composable RowScope.() -> Unit),
                )
            }
            // Unlike the first button, this one is always shown. It keeps the default container
            // color instead of tertiary.
            val secondAction = remember(viewModel) { ViewModelActionLambda(viewModel, 3) }
            Button(
                onClick = secondAction,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = !uiState.value.isBusy,
                shape = RoundedCornerShape(26.dp),
                content = rememberComposableLambda(-1294790479, true, ButtonContentLambda(2, uiState))
                    as (@Composable RowScope.() -> Unit),
            )
            // The centered caption shows only when entries is non-empty.
            if (uiState.value.entries.isNotEmpty()) {
                Text(
                    stringResource(2131820779),
                    Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
private fun DialogConfirmButton(first: Function0<*>, second: Function0<*>) {
    // Keyed on both callbacks, so a new pair of callbacks gives a new handler.
    val onClick = remember(first, second) { ActionLambda(7, first, second) }
    TextButton(onClick = onClick, content = SettingsComposables.dialogConfirmContent)
}

@Composable
private fun ClearCacheConfirmButton(viewModel: SettingsViewModel, dialogState: State<*>) {
    // Keyed only on viewModel. A different dialogState passed on a later recomposition is not
    // picked up until viewModel changes.
    val onClick = remember(viewModel) { ActionLambda(8, viewModel, dialogState) }
    TextButton(onClick = onClick, content = SettingsComposables.clearConfirmContent)
}

/**
 * Shows four tappable rows separated by three dividers. Each row's handler is remembered against
 * the object it captures: context for the rate, contact and privacy rows, and viewModel for the
 * clear-cache row.
 */
@Composable
private fun SettingsLinks(context: Context, viewModel: SettingsViewModel) {
    Column {
        val onRate = remember(context) { ContextActionLambda(context, 1) }
        SettingsItem(rateIcon(), "Rate this app", onClick = onRate)
        // The 52.dp start inset leaves the leading icon column without a divider line.
        HorizontalDivider(
            Modifier.padding(start = 52.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
        val onContact = remember(context) { ContextActionLambda(context, 2) }
        SettingsItem(Icons.Rounded.Email, "Contact us", onClick = onContact)
        HorizontalDivider(
            Modifier.padding(start = 52.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
        // This is the only row built on the view model rather than on context.
        val onClearCache = remember(viewModel) { SettingsActionLambda(viewModel, 2) }
        // This is the only row with a subtitle, which is passed here as a positional argument.
        SettingsItem(
            Icons.Rounded.DeleteSweep,
            "Clear cache",
            "Free up space used by cached icon and wallpaper images",
            onClearCache,
        )
        HorizontalDivider(
            Modifier.padding(start = 52.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
        val onPrivacy = remember(context) { ContextActionLambda(context, 3) }
        SettingsItem(Icons.Rounded.Policy, "Privacy Policy", onClick = onPrivacy)
    }
}

/**
 * Uses Glance Text, TextStyle and ColorProvider rather than Material Text. It therefore draws
 * through Glance's composables, which are used for app widgets, and the color comes from a
 * ColorProvider rather than a Compose Color.
 */
@Composable
private fun WidgetTitle(text: String, color: ColorProvider) {
    GlanceText(
        text,
        style = GlanceTextStyle(color = color, fontSize = 42.sp, fontWeight = GlanceFontWeight.Bold),
    )
}
