/*
 * Supplies fixed results from no-argument functions chosen by kind. Kind 0 returns the value of
 * c0.d_2.R(true, c0.Q_2.f), kind 1 returns false, and any other kind returns Unit. The companion
 * holds one shared instance for each of kinds 0 to 4, all with arity 0.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class ConstantProvider(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? =
        when (this.kind) {
            // R is called again on every invoke and nothing is cached, so alwaysTrue returns
            // whatever R returns rather than the literal true.
            0 -> c0.d_2.R(true, c0.Q_2.f)

            1 -> false

            else -> Unit
        }

    companion object {
        @JvmField
        val alwaysTrue: ConstantProvider =
            ConstantProvider(
                0,
                kind = 0,
            )

        @JvmField
        val alwaysFalse: ConstantProvider =
            ConstantProvider(
                0,
                kind = 1,
            )

        /**
         * unitOne, unitTwo and unitThree behave identically, because kinds 2, 3 and 4 all fall
         * into the else branch.
         */
        @JvmField
        val unitOne: ConstantProvider =
            ConstantProvider(
                0,
                kind = 2,
            )

        @JvmField
        val unitTwo: ConstantProvider =
            ConstantProvider(
                0,
                kind = 3,
            )

        @JvmField
        val unitThree: ConstantProvider =
            ConstantProvider(
                0,
                kind = 4,
            )
    }
}
