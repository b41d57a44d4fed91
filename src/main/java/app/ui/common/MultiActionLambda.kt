package app.ui.common

/**
 * Smallest form, written for app.chat2.ChatComposableLambda (the shell area owns this class; its
 * version wins): R8 merged the app's `() -> Unit` callbacks that capture two values into this class,
 * kind selecting the body (app.markdown.ui.ShareLink builds kinds 19 and 20 over the chat board's
 * view model). No kind's body is shown in the tree, so none is written here.
 */
class MultiActionLambda(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("MultiActionLambda kind $kind has no recovered body")
}
