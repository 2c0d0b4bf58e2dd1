// Stand-in for compose's AndroidTextPaint: a TextPaint whose text locales are set.
package Q0

class TextLocaleTarget : android.text.TextPaint()
