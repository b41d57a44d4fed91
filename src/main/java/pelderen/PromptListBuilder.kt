package pelderen
import o0.*

import Ea.y_2

import app.elvinex.android.data.model.AiPromptModel
import app.elvinex.android.data.model.AiPromptsCategoryModel

import c0.Q0_2
import c0.W

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import promptactions.OnPromptClick
import sharedui.ItemContentType

/**
 * Variant 0 fills a grid with the prompts of the first category.
 * Any other variant fills a list with every entry of the state.
 */
class PromptListBuilder(
    promptsState: W,
    onPromptClick: OnPromptClick,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Ra.c_2 {
    @JvmField
    val promptsState: Q0_2 = promptsState

    @JvmField
    val onPromptClick: OnPromptClick = onPromptClick

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val gridScope = o as G.h_2
                // Only index 0 is read, so an empty list throws here. The sheet builds variant 0
                // only when the list holds exactly one category.
                val prompts: List<AiPromptModel> =
                    ((promptsState.value as List<*>)[0] as AiPromptsCategoryModel).prompts
                val size = prompts.size
                val contentType = ItemContentType(prompts, 2)
                val itemContent = PromptItemContent(prompts, onPromptClick as OnPromptClick, 0)
                // Adds one grid item per prompt of that category, so an empty category adds no
                // items.
                gridScope.K(size, contentType, k0.a_2(699646206, itemContent, true))
                return y_2.a
            }
            else -> {
                // Any variant other than 0 expects an F.j_2 scope. Passing the grid scope here
                // throws ClassCastException.
                val listScope = o as F.j_2
                val value = promptsState.value as List<Any?>
                val size = value.size
                val contentType = ItemContentType(value, 4)
                val itemContent = PromptItemContent(value, onPromptClick as OnPromptClick, 2)
                listScope.M(size, null, contentType, k0.a_2(-632812321, itemContent, true))
                return y_2.a
            }
        }
    }
}

/**
 * The lazy item content (scope, index, composer, changed) the builder hands to items: it draws entry
 * index of PromptListItemContent(models, onPromptClick, caseId) with the item's composer.
 */
@Suppress("FunctionName")
private fun PromptItemContent(models: List<*>, onPromptClick: OnPromptClick, caseId: Int): (Any?, Int, Composer, Int) -> Unit =
    { _, index, composer, _ ->
        val item: @Composable () -> Unit = { PromptListItemContent(models, onPromptClick, caseId).invoke(index) }
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit)(composer, 0)
    }
