// Stand-in for Glance's applier under a shrunk name: a widget session's composer has it, so Glance nodes may be made.
package H1

class b_2
