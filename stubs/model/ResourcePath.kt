// Stand-ins (Firestore is not served): Firestore's model.ResourcePath, a slash-separated path of
// segments, and its ResourcePath.fromString, which the tree names ResourcePaths.fromString; as the
// R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) parses a reference's resource name.
// Read from use, not verified.
package model

/** A path's segments; its text form is the segments joined by "/" (canonicalString). */
class ResourcePath(val segments: List<String>) {
    fun getSegment(index: Int): String = segments[index]

    fun length(): Int = segments.size

    /** The path without its first count segments. */
    fun popFirst(count: Int): ResourcePath = ResourcePath(segments.subList(count, segments.size).toList())

    fun canonicalString(): String = segments.joinToString("/")

    override fun toString(): String = canonicalString()

    override fun equals(other: Any?): Boolean = other is ResourcePath && other.segments == segments

    override fun hashCode(): Int = segments.hashCode()
}

object ResourcePaths {
    /** ResourcePath.fromString: the path's non-empty segments; "//" is refused. */
    @JvmStatic
    fun fromString(path: String): ResourcePath {
        require(!path.contains("//")) { "Invalid path ($path). Paths must not contain // in them." }
        return ResourcePath(path.split('/').filter { it.isNotEmpty() })
    }
}
