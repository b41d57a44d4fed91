// Adapters: R8's names for protolite-well-known-types' (18.0.1) LatLng getters, as the R8-merged
// app.data.TaggedWrapper (a copy of Firestore's UserDataWriter) reads a geo point into GeoPoint(I(), J()).
package time

import com.google.type.LatLng

/** LatLng.getLatitude(). */
fun LatLng.I(): Double = latitude

/** LatLng.getLongitude(). */
fun LatLng.J(): Double = longitude
