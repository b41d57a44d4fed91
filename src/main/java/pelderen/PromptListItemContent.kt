/*
 * Renders one element of a prompt list by its position, and caseId chooses the layout. For caseId
 * 0 or 1 the element must be an AiPromptModel, and it becomes a PromptCard whose click runs a
 * PromptClickAction with the shared callback. For any other caseId the element must be an
 * AiPromptsCategoryModel. It is shown as a title row above a horizontal LazyRow, and each of its
 * prompts is drawn by creating this class again with caseId 1. Nesting stops after one level
 * because the card branches never recurse.
 */
package pelderen
import o0.*

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.elvinex.android.data.model.AiPromptModel
import app.elvinex.android.data.model.AiPromptsCategoryModel

import b1.u_2

import app.ui.theme.AppFontFamily as appFontFamily

class PromptListItemContent(
    private val models: List<*>,
    private val callbacks: (String, String?, List<String>?, Int?) -> Unit,
    private val caseId: Int
) {

    @Composable
    fun invoke(index: Int) {
        when (caseId) {
            0 -> {
                // The index must be within models. The cast throws ClassCastException if the
                // element is not an AiPromptModel, and because the cast stands as its own
                // statement it smart-casts it for the rest of the block.
                models[index].let {
                    it as AiPromptModel
                    // The third PromptClickAction argument is caseId, not the item's index.
                    PromptCard(
                        image = it.image,
                        title = it.title,
                        summery = it.summery,
                        onItemCallback = PromptClickAction(callbacks, it, 0)
                    )
                }
            }
            1 -> {
                models[index].let {
                    it as AiPromptModel
                    PromptCard(
                        image = it.image,
                        title = it.title,
                        summery = it.summery,
                        onItemCallback = PromptClickAction(callbacks, it, 1)
                    )
                }
            }
            else -> {
                models[index].let {
                    it as AiPromptsCategoryModel
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 5.dp, top = 15.dp)
                    ) {
                        Text(
                            text = it.categoryTitle,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = TextStyle(
                                fontSize = 25.sp,
                                fontWeight = u_2.v,
                                fontFamily = appFontFamily,
                                lineHeight = 25.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    LazyRow(modifier = Modifier.fillMaxWidth()) {
                        // items(count) supplies each position from 0 until prompts.size. The
                        // callback is passed down unchanged, so clicks on nested cards reach the
                        // same handler.
                        items(it.prompts.size) { promptIndex ->
                            PromptListItemContent(it.prompts, callbacks, 1).invoke(promptIndex)
                        }
                    }
                }
            }
        }
    }
}
