package D3

import kotlin.jvm.internal.Lambda

/**
 * R8's merged composable-content class D3.F_2 (`ColumnScope.() -> Unit` bodies, invoked with the
 * scope, the composer and the change flags). The form built with four captures is the content of
 * the dropdown menu that Bb.ComposeLambda kind 1 shows: (onSelect, selectedState, onAction,
 * expandedState). Which items that menu lists is shown nowhere in the tree (no file builds
 * ComposeLambda kind 1 either), so its body is not recovered: invoking it throws rather than
 * inventing items. (app/language/LanguageScreenContent.kt builds a five-argument form, kind 5,
 * which is AnimatedContent's content lambda of the animation library; it is not here.)
 */
class F_2(
    @JvmField val onSelect: Any?,
    @JvmField val selectedState: Any?,
    @JvmField val onAction: Any?,
    @JvmField val expandedState: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw IllegalStateException("D3.F_2: the dropdown menu's items are not recovered")
}
