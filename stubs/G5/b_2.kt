// Stand-in for kotlin's EnumEntriesList: a read-only list reading through the entries array.
package G5

class b_2(entries: Array<Enum<*>>) : List<Enum<*>> by entries.asList()
