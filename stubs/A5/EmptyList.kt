// Stand-in for kotlin's EmptyList: it is kotlin's emptyList().
package A5

object EmptyList : List<Nothing> by emptyList()
