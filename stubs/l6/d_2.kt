// Stand-in for kotlinx.serialization.json's defer: a descriptor made on first use by its producer.
package l6

class d_2(producer: () -> Any?) {
    val original: Any? by lazy(producer)
}
