// Stand-in for Compose's LazyStaggeredGridInterval under a shrunk name: key, type, span and item content.
package w

class c_2(key: Any?, type: Any?, span: Any?, item: Any?) : u.e_2(key, span, type, item)
