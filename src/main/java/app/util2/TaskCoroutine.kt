/*
 * Wraps save, then builds the returned object from the wrapped save and restore.
 */
package app.util2

fun createTaskCoroutine(
    save: Function2<*, *, *>,
    restore: Function1<*, *>
): io.sentry.internal.debugmeta.c_2 {
    val wrappedSave = I3.b_2(save, 6)
    return io.sentry.internal.debugmeta.c_2(17, wrappedSave, restore, false)
}
