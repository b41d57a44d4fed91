// Adapter: updateChangedFlags (androidx.compose.runtime 1.7.6, internal to the runtime), which the
// first commit's restart lambdas import by its own name, as compiled Compose code calls it. This
// public twin in the same package hands on to it.
@file:JvmName("ChangedFlagsAdapter")

package androidx.compose.runtime

/** updateChangedFlags(flags): the changed flags that a restart lambda passes on when it recomposes. */
fun updateChangedFlags(flags: Int): Int = c0.RuntimeInternals.updateChangedFlags(flags)
