// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under R8's name l5.e_2 (the read-only
// collection marker of a Kotlin collection interface); see l5.KMappedMarker.
package l5;

public interface e_2 extends KMappedMarker {
}
