package D5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.iconpicker.MainScreen

/** MainScreen's restart entry (kinds 2 and 3 are its two exits): composes MainScreen again. */
class b_2(val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainScreen(updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}
