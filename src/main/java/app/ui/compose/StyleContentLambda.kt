/*
 * Stores the arguments of one of four composables and, when invoked, calls it again with them:
 * StyleContent for switching 0, ClickableIcon for 1, PageContent for 2 and ThemedContainer for any
 * other value. The second and third constructors fix switching at 1 and 2, while the first takes
 * it from the caller, so only the first constructor can reach StyleContent or ThemedContainer. The
 * style and onAction fields are reused across roles and cast back in invoke, and each branch
 * passes changed, with bit 0 set, through c0.d_2.e0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // PageState, ContainerModel: foundation's internal text-selection classes
package app.ui.compose
import o0.*

import app.elvinex.android.data.model.StyleModel
import c0.q_2
import app.chat2.ChatActionHandler
import common.CommonComposables
import common.PageState
import components.Composables
import containers.Containers
import h1.h_2
import kotlin.jvm.internal.Lambda
import models.ContainerModel
import o0.r

/**
 * Restart lambda shared by several composables; [switching] selects which one is recomposed.
 */
class StyleContentLambda : Lambda<Unit>, Function2<q_2, Int, Unit> {
    /**
     * Values outside 0 to 2, negative ones included, all select ThemedContainer.
     */
    val switching: Int
    /**
     * Holds a StyleModel, r, h_2 or ContainerModel, depending on switching.
     */
    val style: Any?
    val isDarkTheme: Boolean
    /**
     * Holds a ChatActionHandler, the click lambda, a PageState or a k0.a_2, depending on
     * switching.
     */
    val onAction: Any?
    val changed: Int

    /**
     * Callers must pair switching with matching types: 0 needs a StyleModel and a
     * ChatActionHandler, and values above 2 need a ContainerModel and a k0.a_2. A mismatch throws
     * ClassCastException in invoke.
     */
    constructor(style: Any?, isDarkTheme: Boolean, onAction: Function<*>, changed: Int, switching: Int) : super(2) {
        this.switching = switching
        this.style = style
        this.isDarkTheme = isDarkTheme
        this.onAction = onAction
        this.changed = changed
    }

    constructor(modifier: r, onClick: () -> Unit, isDarkTheme: Boolean, changed: Int) : super(2) {
        this.switching = 1
        this.style = modifier
        this.onAction = onClick
        this.isDarkTheme = isDarkTheme
        this.changed = changed
    }

    /**
     * The content goes into style and the PageState into onAction, which are the fields branch 2
     * reads them back from.
     */
    constructor(isDarkTheme: Boolean, content: h_2, pageState: PageState, changed: Int) : super(2) {
        this.switching = 2
        this.isDarkTheme = isDarkTheme
        this.style = content
        this.onAction = pageState
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: q_2, force: Int) {
        when (switching) {
            0 -> {
                val flags = c0.d_2.e0(changed or 1)
                val style = this.style as StyleModel
                val onAction = this.onAction as ChatActionHandler
                Composables.StyleContent(style, isDarkTheme, onAction, composer, flags)
            }
            1 -> {
                val flags = c0.d_2.e0(changed or 1)
                val onClick = this.onAction as () -> Unit
                CommonComposables.ClickableIcon(this.style as r, onClick, isDarkTheme, composer, flags)
            }
            2 -> {
                val flags = c0.d_2.e0(changed or 1)
                val content = this.style as h_2
                val pageState = this.onAction as PageState
                CommonComposables.PageContent(isDarkTheme, content, pageState, composer, flags)
            }
            else -> {
                val flags = c0.d_2.e0(changed or 1)
                val model = this.style as ContainerModel
                val content = this.onAction as k0.a_2
                Containers.ThemedContainer(model, isDarkTheme, content, composer, flags)
            }
        }
    }
}
