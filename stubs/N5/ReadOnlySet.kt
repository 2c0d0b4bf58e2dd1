// Stand-in for kotlin's read-only collection marker (KMappedMarker) under a shrunk name.
package N5

interface ReadOnlySet : kotlin.jvm.internal.markers.KMappedMarker
