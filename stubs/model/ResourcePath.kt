// Stand-ins (Firestore is not served): Firestore's model.ResourcePath, a slash-separated path of
// segments, and its ResourcePath.fromString, which the tree names ResourcePaths.fromString; as the
// R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) parses a reference's resource name.
// Read from use, not verified.
package model

/**
 * A resource path: the tree's path of segments (app.model.PathBase, Firestore's BasePath, which gives
 * its order, equality and its text form, the segments joined by "/").
 */
class ResourcePath(segments: List<String>) : app.model.PathBase(segments) {
    fun getSegment(index: Int): String = segment(index)

    fun length(): Int = segments.size

    /** The path without its first count segments. */
    fun popFirst(count: Int): ResourcePath = ResourcePath(segments.subList(count, segments.size).toList())

    fun canonicalString(): String = toString()

    override fun withSegments(segments: List<String>): app.model.PathBase = ResourcePath(segments)
}

object ResourcePaths {
    /** ResourcePath.fromString: the path's non-empty segments; "//" is refused. */
    @JvmStatic
    fun fromString(path: String): ResourcePath {
        require(!path.contains("//")) { "Invalid path ($path). Paths must not contain // in them." }
        return ResourcePath(path.split('/').filter { it.isNotEmpty() })
    }
}
