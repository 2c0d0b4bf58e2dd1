// Stand-in for compose's text Locale: it wraps a platform java.util.Locale.
package P0

class LocaleItem(@JvmField val locale: java.util.Locale)
