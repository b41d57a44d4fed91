// Adapter: R8's merged object io.sentry.config.a_2; the member here is material-icons' Icons.Filled.Share
// getter (the drawer's share row), kotlinx.serialization's buildSerialDescriptor (core 1.6.3) and
// kotlin.comparisons.compareValues (SelectionRegistrarImpl.sort's comparator);
// o and A are Firestore's util.Assert.fail and hardAssert (stand-ins: Firestore is not served), as the
// R8-merged app.session.TaskHolder and app.data.TaggedWrapper call them.
package io.sentry.config

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun n(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Icons.Filled.Share. */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Share

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun g(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<*, *>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder as ClassSerialDescriptorBuilder.() -> Unit)

    /**
     * Stand-in (Firestore is not served): Firestore's util.Assert.fail(format, args): throws the
     * AssertionError "INTERNAL ASSERTION FAILED: " + the formatted message (its return type lets a
     * caller write throw). Read from use, not verified.
     */
    @JvmStatic
    fun o(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    /** Stand-in (Firestore is not served): Firestore's util.Assert.hardAssert(condition, format, args): fail when condition is false. */
    @JvmStatic
    fun A(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) o(format, *args)
    }
}
