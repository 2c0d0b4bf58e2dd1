// Stand-in for androidx.navigation's Navigator: a kind of destination a controller can open.
package d2

abstract class E_2
