// Stand-in for Compose's TextStyle (invented package name): only its font size.
package text

class TextStyle(@JvmField val fontSize: Float)
