// Stand-in for protobuf's DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf

class v_2 : X_2()
