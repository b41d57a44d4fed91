/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes variant and stores its inputs in shared fields. target holds
 * either a RecentChat or a Modifier, and slot holds a two- or one-argument function, so invoke
 * must cast them back by variant.
 */
package app.chat.ui2
import o0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.elvinex.android.data.model.RecentChat
import kotlin.jvm.internal.Lambda

/** Recomposition callback that re-invokes a composable with its captured arguments. */
class ComposeWrapperLambda : Lambda<Unit>, (Composer, Int) -> Unit {

    /**
     * Set only by the constructors: 0 selects the RecentChatItem call and 1 the modifier call.
     */
    private val variant: Int
    private val content: Function1<*, *>
    private val target: Any
    private val onAction: Function1<*, *>
    private val onDismiss: Function1<*, *>
    private val slot: Function<*>
    private val changedBits: Int
    private val defaultBits: Int

    constructor(
        content: Function1<*, *>,
        modifier: Modifier,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        slot: Function1<*, *>,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.variant = 1
        this.content = content
        this.target = modifier
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.slot = slot
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        chat: RecentChat,
        content: Function1<*, *>,
        onAction: Function1<*, *>,
        slot: Function2<*, *, *>,
        onDismiss: Function1<*, *>,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.variant = 0
        this.target = chat
        this.content = content
        this.onAction = onAction
        this.slot = slot
        this.onDismiss = onDismiss
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The lowest bit of changedBits is forced on before c0.d_2.e0, so changedBits 6
                // yields 7 and 7 stays 7. The changed argument of invoke is not used.
                val flags = c0.d_2.e0(changedBits or 1)
                RecentChatItem(target as RecentChat, content, onAction, slot as Function2<*, *, *>, onDismiss, composer, flags, defaultBits)
            }
            else -> {
                val flags = c0.d_2.e0(changedBits or 1)
                androidx.compose.ui.viewinterop.a_2.a(content, target as Modifier, onAction, onDismiss, slot as Function1<*, *>, composer, flags, defaultBits)
            }
        }
    }
}
