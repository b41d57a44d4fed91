/*
 * Stores the arguments of one of two composables and, when invoked with a composer, calls that
 * composable again with them. Both constructors fill the same fields in different roles: the
 * first, for Composables.ScreenContent, sets switching to 0, and the second, for
 * ActionComposables.ActionContent, sets it to 1. invoke casts each field back to the type its
 * branch expects and passes changed, with bit 0 set, through c0.d_2.e0.
 */
package app.ui.compose

import actions.ActionComposables
import c0.q_2
import callbacks.ActionCallback
import app.chat2.ChatActionHandler
import chatactions.ChatActionHandlerLambda
import components.Composables
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by two composables; [switching] selects which one is recomposed.
 */
class ScreenContentLambda : Lambda<Unit>, Function2<q_2, Int, Unit> {
    /**
     * invoke treats 0 as ScreenContent and every other value as ActionContent.
     */
    val switching: Int
    /**
     * Holds the error message String in the first role and the ChatActionHandlerLambda in the
     * second.
     */
    val content: Any?
    val isDarkTheme: Boolean
    /**
     * The second constructor stores its ActionCallback here, which compiles only because
     * ActionCallback is a () -> Unit; invoke casts it back before use.
     */
    val onAction: () -> Unit
    /**
     * Holds a ChatActionHandler in the first role and the onPrimary lambda in the second.
     */
    val handler: Function<*>
    /**
     * Holds the ContentState in the first role and the onSecondary lambda in the second.
     */
    val extra: Any?
    val changed: Int

    constructor(
        errorMessage: String,
        isDarkTheme: Boolean,
        onAction: () -> Unit,
        chatActionHandler: ChatActionHandler,
        state: ContentState,
        changed: Int
    ) : super(2) {
        this.switching = 0
        this.content = errorMessage
        this.isDarkTheme = isDarkTheme
        this.onAction = onAction
        this.handler = chatActionHandler
        this.extra = state
        this.changed = changed
    }

    constructor(
        isDarkTheme: Boolean,
        callback: ActionCallback,
        chatActionHandler: ChatActionHandlerLambda,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        changed: Int
    ) : super(2) {
        this.switching = 1
        this.isDarkTheme = isDarkTheme
        this.onAction = callback
        this.content = chatActionHandler
        this.handler = onPrimary
        this.extra = onSecondary
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: q_2, force: Int) {
        // force is not read. Each cast must match the roles assigned by the constructor that set
        // switching, or a ClassCastException is thrown.
        when (switching) {
            0 -> {
                // changed or 1 sets bit 0 before e0, so 4 becomes 5 and 5 stays 5.
                val flags = c0.d_2.e0(changed or 1)
                val onAction = this.onAction
                val chatActionHandler = this.handler as ChatActionHandler
                Composables.ScreenContent(
                    this.content as String,
                    isDarkTheme,
                    onAction,
                    chatActionHandler,
                    this.extra as ContentState,
                    composer,
                    flags
                )
            }
            else -> {
                val flags = c0.d_2.e0(changed or 1)
                val callback = this.onAction as ActionCallback
                val chatActionHandler = this.content as ChatActionHandlerLambda
                ActionComposables.ActionContent(
                    isDarkTheme,
                    callback,
                    chatActionHandler,
                    this.handler as () -> Unit,
                    this.extra as () -> Unit,
                    composer,
                    flags
                )
            }
        }
    }
}
