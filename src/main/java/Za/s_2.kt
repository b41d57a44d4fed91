package Za

import M.LibraryAccess
import kotlin.jvm.internal.Lambda

/**
 * R8's merged one-argument lambda class Za.s_2 (capture, kind). Kind 14 is kotlinx.serialization's
 * PolymorphicSerializer descriptor builder (mb.c_2 kind 0 builds it with the serializer): it hands on to
 * the library's own lambda. Kind 26 (C2/l.kt: the keyboard actions' onDone, capturing the keyboard
 * controller) has a body that nothing in the tree shows, so it is not here.
 */
class s_2(@JvmField val a: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val builder = LibraryAccess.create("kotlinx.serialization.PolymorphicSerializer\$descriptor\$2\$1", a) as (Any?) -> Any?
                return builder(p1)
            }
            else -> throw IllegalStateException("Za.s_2 kind $kind has no recovered body")
        }
    }
}
