// Stand-in for Coil's ImageRequest: the data to load and whether to cross-fade (no request is made).
package coil.request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?, val crossfade: Boolean) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var crossfade = false

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = apply { crossfade = enable }

        fun build(): ImageRequest = ImageRequest(context, data, crossfade)
    }
}
