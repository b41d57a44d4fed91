// Overloads of R8's names for LaunchedEffect (c0.d_2.f, c0.d_2.h) and launch (bb.F_2.w) that take a
// coroutine body written as a class of `suspend (CoroutineScope) -> Unit`: Kotlin types such a class as
// a suspend function, not as the Function2 it compiles to (the decompiled bodies' form).
package c0

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
private fun (suspend (CoroutineScope) -> Unit).asFunction2(): Function2<*, *, *> = this as Function2<*, *, *>

/** LaunchedEffect(key, block). */
fun d_2.f(block: suspend (CoroutineScope) -> Unit, composer: Composer, key: Any?) =
    d_2.f(block.asFunction2(), composer, key)

/** LaunchedEffect(key1, key2, key3, block). */
fun d_2.h(key1: Any?, key2: Any?, key3: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
    d_2.h(key1, key2, key3, block.asFunction2(), composer)

/** launch(scope, context, start, block) in its default-argument form. */
fun bb.F_2.w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
    bb.F_2.w(scope, context, start, block.asFunction2(), mask)
