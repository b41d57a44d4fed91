/*
 * Suspending action that reads the list from the Ref only when invoked, then passes it to
 * elviNexService as an array.
 */
package app.chat2

import app.chat.ChatResponseRepository
import kotlin.jvm.internal.Ref

class StringArrayJob(
    private val consumer: ChatResponseRepository,
    private val holder: Ref.ObjectRef<List<String>>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        consumer.elviNexService(messages = holder.element.toTypedArray())
    }
}
