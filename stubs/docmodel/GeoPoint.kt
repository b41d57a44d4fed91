// Stand-in (Firestore is not served): Firestore's GeoPoint (com.google.firebase.firestore.GeoPoint), a
// latitude and longitude, as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) makes it
// from a geo point value.
package docmodel

/** Latitude in [-90, 90] and longitude in [-180, 180] degrees, as Firestore's GeoPoint checks them. */
data class GeoPoint(val latitude: Double, val longitude: Double) : Comparable<GeoPoint> {
    init {
        require(!latitude.isNaN() && latitude >= -90 && latitude <= 90) { "Latitude must be in the range of [-90, 90]" }
        require(!longitude.isNaN() && longitude >= -180 && longitude <= 180) { "Longitude must be in the range of [-180, 180]" }
    }

    /** By latitude, then longitude. */
    override fun compareTo(other: GeoPoint): Int =
        compareValuesBy(this, other, GeoPoint::latitude, GeoPoint::longitude)

    override fun toString(): String = "GeoPoint { latitude=$latitude, longitude=$longitude }"
}
