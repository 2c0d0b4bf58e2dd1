// Stand-in for Glance's AppWidgetId under a shrunk name.
package J1

class c_2(@JvmField val a: Int)
