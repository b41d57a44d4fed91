// Adapter: R8's name x.g_2 for animation's AnimatedContentTransitionScopeImpl.ChildData (1.7.6), the
// parent data AnimatedContent puts on each of its items (whether the item is the target state); R8
// inlined AnimatedContent's item body into the first commit, which reads the state behind isTarget.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package x

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.MutableState
import M.LibraryAccess

/** AnimatedContentTransitionScopeImpl.ChildData (constructor: isTarget). */
typealias g_2 = AnimatedContentTransitionScopeImpl.ChildData

/** ChildData's isTarget state (its private field isTarget$delegate). */
@Suppress("UNCHECKED_CAST")
val AnimatedContentTransitionScopeImpl.ChildData.b: MutableState<Boolean>
    get() = LibraryAccess.get(this, "isTarget\$delegate") as MutableState<Boolean>
