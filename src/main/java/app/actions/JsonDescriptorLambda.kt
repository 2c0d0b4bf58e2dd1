package app.actions

/**
 * Makes, when first needed, the descriptor of one JSON element kind: 3 JsonPrimitive, 4 JsonNull,
 * 5 JsonLiteral, 6 JsonObject, 7 JsonArray.
 */
class JsonDescriptorLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        j6.a_2("kotlinx.serialization.json." + listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")[kind - 3])
}
