// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements' names and descriptors, in order.
package j6

class a_2(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<Any?>()

    companion object {
        /** element(name, descriptor) with the default annotations and isOptional. */
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: Any?) {
            builder.elementNames.add(elementName)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
