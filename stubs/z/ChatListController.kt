// The first value of MainActivityLambda's kind 3 (R8's class is not identified, and nothing in the tree
// builds that kind): a type with what that body reads.
package z

interface ChatListController {
    fun isActive(): Boolean

    val start: Reading

    val end: Reading

    interface Reading {
        fun read(): Long
    }
}
