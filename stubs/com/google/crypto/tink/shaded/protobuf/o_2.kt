// Stand-in for protobuf's ExtensionRegistryLite (these messages have no extensions).
package com.google.crypto.tink.shaded.protobuf

class o_2
