// Adapter: the name material/ActionLambda.kt gives to androidx.collection's ScatterSet.
package collection

/** ScatterSet. */
typealias HashedSet = androidx.collection.ScatterSet<Any?>
