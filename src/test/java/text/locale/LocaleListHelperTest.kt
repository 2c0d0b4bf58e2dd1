/*
 * Checks that LocaleListHelper keeps a locale set's order, both when it builds a LocaleSpan and
 * when it applies text locales to a target.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleListHelperTest {
    /**
     * France comes before US, so any reordering fails both assertions.
     */
    private val set = P0.LocaleSet(listOf(P0.LocaleItem(Locale.FRANCE), P0.LocaleItem(Locale.US)))

    @Test
    fun spanAndTargetHoldTheSetsLocalesInOrder() {
        val span = LocaleListHelper.INSTANCE.toLocaleSpan(set) as LocaleSpan
        assertEquals(LocaleList(Locale.FRANCE, Locale.US), span.locales)
        val target = Q0.TextLocaleTarget()
        // applyTextLocales writes into the target instead of returning a value.
        LocaleListHelper.INSTANCE.applyTextLocales(target, set)
        assertEquals(LocaleList(Locale.FRANCE, Locale.US), target.textLocales)
    }
}
