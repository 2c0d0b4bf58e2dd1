// Stand-in for kotlinx's CoroutineScope under a shrunk name: it is that interface.
package X5

typealias D_2 = kotlinx.coroutines.CoroutineScope
