/*
 * Wraps one AiPromptModel and a four-argument callback as a no-argument function, so that a click
 * can pass the model's title, type, examples list and image to the callback.
 */
package pelderen

import app.elvinex.android.data.model.AiPromptModel

class PromptClickAction(
    private val callback: (String, String?, List<String>?, Int?) -> Unit,
    private val model: AiPromptModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Either index value sends the same four fields, in the same order, to the same callback.
        when (index) {
            0 -> {
                callback(
                    model.title,
                    model.type,
                    model.examplesList,
                    model.image
                )
            }
            else -> {
                callback(
                    model.title,
                    model.type,
                    model.examplesList,
                    model.image
                )
            }
        }
    }
}
