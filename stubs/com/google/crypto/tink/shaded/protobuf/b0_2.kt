// Stand-in for protobuf's RawMessageInfo: the default instance, the info string and the field names (c).
package com.google.crypto.tink.shaded.protobuf

class b0_2(@JvmField val a: w_2, @JvmField val b: String, @JvmField val c: Array<Any>)
