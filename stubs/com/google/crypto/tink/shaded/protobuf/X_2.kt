// Stand-in for protobuf's Parser; messages here are parsed by w_2.r.
package com.google.crypto.tink.shaded.protobuf

abstract class X_2
