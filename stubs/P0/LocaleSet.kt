// Stand-in for compose's text LocaleList: an ordered collection of LocaleItem.
package P0

class LocaleSet(items: List<LocaleItem>) : Collection<LocaleItem> by items
