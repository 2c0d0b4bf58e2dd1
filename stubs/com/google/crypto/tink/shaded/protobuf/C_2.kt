// Stand-in for protobuf's InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf

class C_2(message: String) : java.io.IOException(message)
