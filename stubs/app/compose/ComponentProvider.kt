// Adapter: activity-compose's ComponentActivity.setContent(parent = null, content) under the name
// MainActivity gives it; the content is a composable lambda (app.composition.ComposableBlock).
package app.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object ComponentProvider {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        activity.setContent(null) { content.invoke(currentComposer, 0) }
    }
}
