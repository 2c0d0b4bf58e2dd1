// Stand-in for Compose's ScrollState and rememberScrollState under a shrunk name (the views scroll themselves).
package n

import androidx.compose.runtime.Composer

class q0_2 {
    companion object {
        /** rememberScrollState(): one state per call site, kept across recompositions. */
        @JvmStatic
        fun f(composer: Any?): q0_2 {
            val c = composer as Composer
            c.startReplaceGroup(-1)
            var state = c.rememberedValue()
            if (state !is q0_2) {
                state = q0_2()
                c.updateRememberedValue(state)
            }
            c.endReplaceGroup()
            return state
        }
    }
}
