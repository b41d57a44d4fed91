/*
 * Kind 0 builds a new SdkInfoCollector from the owner's context. Any other kind returns the
 * collector held in the owner's infoLazy.
 */
package core

import android.content.Context
import app.ChatSyncHelper

internal class InfoFactory(
    private val owner: ChatSyncHelper,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> SdkInfoCollector(
                owner.context as Context,
            )

            else -> (owner.infoLazy as Lazy<SdkInfoCollector>).value
        }
    }
}
