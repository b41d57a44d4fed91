@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Calls to compose runtime's (1.7.6) Kotlin-internal JoinedKey and KeyInfo, for the same-named adapters
// of stubs/app/runtime/SelectorLambdaNames.kt (another package, so the adapters do not call themselves).
package app.runtime.internals

import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo

/** JoinedKey(left, right). */
fun joinedKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

/** KeyInfo.key. */
fun keyOf(info: Any): Int = (info as KeyInfo).key

/** KeyInfo.objectKey. */
fun objectKeyOf(info: Any): Any? = (info as KeyInfo).objectKey
