/*
 * Maps a single value according to kind. Some kinds extract a key such as an id, a drawable name
 * or a URL, and some return constants or build l.B_2 values. The fallback registers five JSON
 * element names on a descriptor builder. Kinds that fall through the switch return the input,
 * possibly rewritten.
 */
package app.actions

import app.data.CategoryItem
import app.icons.IconEntry
import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.Wallpaper
import com.cyvinix.iconpack.launcher.KustomProvider

class MiscMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        var result = value
        when (kind) {
            // Kinds 0 and 2 make the same call, as do kinds 1 and 3.
            0 -> return l.B_2.a(m.d_2.l(150, 6, null), 2)
            1 -> return l.B_2.b(m.d_2.l(100, 6, null), 2)
            2 -> return l.B_2.a(m.d_2.l(150, 6, null), 2)
            3 -> return l.B_2.b(m.d_2.l(100, 6, null), 2)
            4 -> return (value as IconEntry).id
            5 -> return KustomProvider.a(value as MatchResult)
            6 -> return KustomProvider.b(value as String)
            // If nextInt excludes its bound, the result ranges from 65536 to 2147483647.
            7 -> return P5.d_2.b.a().nextInt(2147418112) + 65536
            8 -> return value == null
            // Kind 9 returns the input unchanged.
            9 -> {}
            10 -> {
                val str = value as String
                result = str
                // Examples: "ab" becomes "  ab", both "" and " " become two spaces, and "   " is
                // returned as is.
                if (str.isBlank()) {
                    if (str.length < 2) {
                        result = "  "
                    }
                } else {
                    result = "  " + str
                }
            }
            11 -> return (value as Icon).drawableName
            12 -> return value as Int
            13 -> return (value as Icon).drawableName
            14 -> return value as? kotlinx.coroutines.Job
            15 -> return value as Int
            16 -> return (value as CategoryItem).id
            17 -> {
                val byte = value as Byte
                // Gives two lowercase hex digits, so 10 becomes "0a".
                return String.format("%02x", byte)
            }
            18 -> return 250L
            19 -> return (value as Wallpaper).url
            else -> {
                val builder = value as j6.a_2
                j6.a_2.a(builder, "JsonPrimitive", l6.d_2(JsonDescriptorLambda(3)))
                j6.a_2.a(builder, "JsonNull", l6.d_2(JsonDescriptorLambda(4)))
                j6.a_2.a(builder, "JsonLiteral", l6.d_2(JsonDescriptorLambda(5)))
                j6.a_2.a(builder, "JsonObject", l6.d_2(JsonDescriptorLambda(6)))
                j6.a_2.a(builder, "JsonArray", l6.d_2(JsonDescriptorLambda(7)))
                return Unit
            }
        }
        return result
    }
}
