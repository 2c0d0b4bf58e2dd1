// Stand-in for Material3's Typography (invented package name): the styles that are read.
package material

import text.TextStyle

class Typography {
    @JvmField val titleStyle = TextStyle(22f)  // titleLarge
}
