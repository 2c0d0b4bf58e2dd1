// Stand-in for kotlinx's Job under a shrunk name (the type MiscMapper kind 14 keeps): it is that interface.
package X5

typealias z_2 = kotlinx.coroutines.Job
