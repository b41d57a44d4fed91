package sharing

/**
 * The share-link sheet's wrappers of its dismiss action (ShareContent in app/markdown/ui/RemoteHelper.kt):
 * kind 17 is the back handler's callback, kind 18 the sheet's onDismissRequest; both run the action.
 */
class ActionWrapper(private val action: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17, 18 -> (action as () -> Any?).invoke()
            else -> throw IllegalStateException("sharing.ActionWrapper kind $kind has no recovered body")
        }
    }
}
