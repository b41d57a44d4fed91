/*
 * A no-argument action that passes the stored Boolean to the callback unchanged for kind 0 and
 * negated for any other kind.
 */
package app.ui3

class BooleanAction(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> callback(value)
            1 -> callback(!value)
            else -> callback(!value)
        }
    }
}
