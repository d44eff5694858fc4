// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name l5.KMappedMarker: the real
// marker, so Kotlin sees the implementing collection or iterator as read-only.
package l5;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
