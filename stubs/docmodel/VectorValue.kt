// Stand-in (Firestore is not served): Firestore's VectorValue (com.google.firebase.firestore.VectorValue),
// an array of doubles, as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) makes it from
// a vector value.
package docmodel

/** The vector's doubles; toArray gives a copy. */
class VectorValue(values: DoubleArray) {
    private val values = values.copyOf()

    fun toArray(): DoubleArray = values.copyOf()

    override fun equals(other: Any?): Boolean = other is VectorValue && other.values.contentEquals(values)

    override fun hashCode(): Int = values.contentHashCode()
}
