/*
 * Builds a fixed catalog of prompt categories from string resources and writes it into a
 * PromptsViewModel, then starts a separate coroutine to reset local custom prompts. load sets
 * three pieces of view-model state in this order: the list of category titles, a list that holds
 * only the first category, and the full prompts collection with all five categories. The title ids
 * are shared across all three, so the category at position i of categories is titled by the same
 * id as the category at position i of prompts. Every string placed in the models comes from
 * app.context.getString, called at the moment load runs.
 */
package pelderen

import androidx.lifecycle.viewModelScope

import app.elvinex.android.data.model.AiPromptModel
import app.elvinex.android.data.model.AiPromptsCategoryModel

import kotlinx.coroutines.launch

import logging.AppLog

/**
 * Keeps no state of its own besides the view model reference. Each load call replaces categories
 * and allCategorizedPrompts and rebuilds prompts, so a second call leaves the same content instead
 * of adding to it. The view model must provide app.context, allPromptsData, the three targets
 * written here, resetLocalCustomPrompts and its viewModelScope. load has no suspension point of
 * its own, so marking it suspend only requires callers to be inside a coroutine.
 */
class PromptsLoadCoroutine(private val viewModel: PromptsViewModel) {

    // Fills the category names, the featured category and the full categorized prompt list
    suspend fun load() {
        // Sets five titles in a fixed order, from ids 2131886751, 2131886141, 2131886877,
        // 2131886639 and 2131886371. The same five ids, in the same order, title the
        // AiPromptsCategoryModel entries added to prompts below, so the third title here and the
        // third category there come from one id. Adding, removing or reordering a category needs
        // the same change in both places. getString resolves each id against app.context's current
        // configuration, so the text follows that context at the moment load runs. The list is
        // replaced as a whole, not edited in place.
        viewModel.categories.value = listOf(
            viewModel.app.context.getString(2131886751),
            viewModel.app.context.getString(2131886141),
            viewModel.app.context.getString(2131886877),
            viewModel.app.context.getString(2131886639),
            viewModel.app.context.getString(2131886371)
        )
        // Logs the current value of allPromptsData.categoryLiveData under the tag getPrompts. load
        // reads and writes that value nowhere else, and it is a different value from the
        // categories list assigned just above.
        AppLog.i("getPrompts", "Categories: ${viewModel.allPromptsData.categoryLiveData.value}")
        // Holds a single category, the one titled by 2131886751, with five prompts in the order
        // written: models built with 2131231074, 2131231075, 2131231078, 2131231076 and
        // 2131231077, so the third entry is the 2131231078 one. The first category added to
        // prompts below uses the same ids. These objects, however, come from separate constructor
        // and getString calls, so they are distinct instances, and changing one prompt here
        // without the matching change there puts the two out of step. Each prompt carries exactly
        // three example strings, and anything that iterates this list sees only this one category.
        viewModel.allCategorizedPrompts.value = listOf(
            AiPromptsCategoryModel(
                viewModel.app.context.getString(2131886751),
                listOf(
                    AiPromptModel(
                        2131231074,
                        viewModel.app.context.getString(2131886752),
                        viewModel.app.context.getString(2131886753),
                        examplesList = listOf(
                            viewModel.app.context.getString(2131886754),
                            viewModel.app.context.getString(2131886755),
                            viewModel.app.context.getString(2131886756)
                        )
                    ),
                    AiPromptModel(
                        2131231075,
                        viewModel.app.context.getString(2131886757),
                        viewModel.app.context.getString(2131886758),
                        examplesList = listOf(
                            viewModel.app.context.getString(2131886759),
                            viewModel.app.context.getString(2131886760),
                            viewModel.app.context.getString(2131886761)
                        )
                    ),
                    AiPromptModel(
                        2131231078,
                        viewModel.app.context.getString(2131886772),
                        viewModel.app.context.getString(2131886773),
                        examplesList = listOf(
                            viewModel.app.context.getString(2131886774),
                            viewModel.app.context.getString(2131886775),
                            viewModel.app.context.getString(2131886776)
                        )
                    ),
                    AiPromptModel(
                        2131231076,
                        viewModel.app.context.getString(2131886762),
                        viewModel.app.context.getString(2131886763),
                        examplesList = listOf(
                            viewModel.app.context.getString(2131886764),
                            viewModel.app.context.getString(2131886765),
                            viewModel.app.context.getString(2131886766)
                        )
                    ),
                    AiPromptModel(
                        2131231077,
                        viewModel.app.context.getString(2131886767),
                        viewModel.app.context.getString(2131886768),
                        examplesList = listOf(
                            viewModel.app.context.getString(2131886769),
                            viewModel.app.context.getString(2131886770),
                            viewModel.app.context.getString(2131886771)
                        )
                    ),
                )
            )
        )
        // Clearing before addAll lets load be called again safely. Without the clear, every call
        // would append another five categories, giving ten after a second call. Between these two
        // statements the collection is empty, so any read that falls between them sees no
        // categories.
        viewModel.prompts.clear()
        // Adds five categories in the same order as the titles set above, holding 5, 5, 4, 3 and 3
        // prompts: 20 prompts in all, each with three examples, so 60 example strings. Every
        // string is fetched fresh. Here that is 5 titles plus 20 prompts times five strings each,
        // or 105 getString calls; with the 5 at the top and the 26 for allCategorizedPrompts, a
        // single load makes 136 calls. Prompt order inside a category stays as written, so the
        // second category holds 2131230863, 2131230864, 2131230862, 2131230860 and 2131230861 in
        // that order. The first category repeats the one in allCategorizedPrompts id for id.
        viewModel.prompts.addAll(
            listOf(
                AiPromptsCategoryModel(
                    viewModel.app.context.getString(2131886751),
                    listOf(
                        AiPromptModel(
                            2131231074,
                            viewModel.app.context.getString(2131886752),
                            viewModel.app.context.getString(2131886753),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886754),
                                viewModel.app.context.getString(2131886755),
                                viewModel.app.context.getString(2131886756)
                            )
                        ),
                        AiPromptModel(
                            2131231075,
                            viewModel.app.context.getString(2131886757),
                            viewModel.app.context.getString(2131886758),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886759),
                                viewModel.app.context.getString(2131886760),
                                viewModel.app.context.getString(2131886761)
                            )
                        ),
                        AiPromptModel(
                            2131231078,
                            viewModel.app.context.getString(2131886772),
                            viewModel.app.context.getString(2131886773),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886774),
                                viewModel.app.context.getString(2131886775),
                                viewModel.app.context.getString(2131886776)
                            )
                        ),
                        AiPromptModel(
                            2131231076,
                            viewModel.app.context.getString(2131886762),
                            viewModel.app.context.getString(2131886763),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886764),
                                viewModel.app.context.getString(2131886765),
                                viewModel.app.context.getString(2131886766)
                            )
                        ),
                        AiPromptModel(
                            2131231077,
                            viewModel.app.context.getString(2131886767),
                            viewModel.app.context.getString(2131886768),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886769),
                                viewModel.app.context.getString(2131886770),
                                viewModel.app.context.getString(2131886771)
                            )
                        ),
                    )
                ),
                AiPromptsCategoryModel(
                    viewModel.app.context.getString(2131886141),
                    listOf(
                        AiPromptModel(
                            2131230863,
                            viewModel.app.context.getString(2131886157),
                            viewModel.app.context.getString(2131886158),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886159),
                                viewModel.app.context.getString(2131886160),
                                viewModel.app.context.getString(2131886161)
                            )
                        ),
                        AiPromptModel(
                            2131230864,
                            viewModel.app.context.getString(2131886162),
                            viewModel.app.context.getString(2131886163),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886164),
                                viewModel.app.context.getString(2131886165),
                                viewModel.app.context.getString(2131886166)
                            )
                        ),
                        AiPromptModel(
                            2131230862,
                            viewModel.app.context.getString(2131886152),
                            viewModel.app.context.getString(2131886153),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886154),
                                viewModel.app.context.getString(2131886155),
                                viewModel.app.context.getString(2131886156)
                            )
                        ),
                        AiPromptModel(
                            2131230860,
                            viewModel.app.context.getString(2131886142),
                            viewModel.app.context.getString(2131886143),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886144),
                                viewModel.app.context.getString(2131886145),
                                viewModel.app.context.getString(2131886146)
                            )
                        ),
                        AiPromptModel(
                            2131230861,
                            viewModel.app.context.getString(2131886147),
                            viewModel.app.context.getString(2131886148),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886149),
                                viewModel.app.context.getString(2131886150),
                                viewModel.app.context.getString(2131886151)
                            )
                        ),
                    )
                ),
                AiPromptsCategoryModel(
                    viewModel.app.context.getString(2131886877),
                    listOf(
                        AiPromptModel(
                            2131231090,
                            viewModel.app.context.getString(2131886872),
                            viewModel.app.context.getString(2131886873),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886874),
                                viewModel.app.context.getString(2131886875),
                                viewModel.app.context.getString(2131886876)
                            )
                        ),
                        AiPromptModel(
                            2131231091,
                            viewModel.app.context.getString(2131886883),
                            viewModel.app.context.getString(2131886884),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886885),
                                viewModel.app.context.getString(2131886886),
                                viewModel.app.context.getString(2131886887)
                            )
                        ),
                        AiPromptModel(
                            2131231092,
                            viewModel.app.context.getString(2131886888),
                            viewModel.app.context.getString(2131886889),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886890),
                                viewModel.app.context.getString(2131886891),
                                viewModel.app.context.getString(2131886892)
                            )
                        ),
                        AiPromptModel(
                            2131231093,
                            viewModel.app.context.getString(2131886893),
                            viewModel.app.context.getString(2131886894),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886895),
                                viewModel.app.context.getString(2131886896),
                                viewModel.app.context.getString(2131886897)
                            )
                        ),
                    )
                ),
                AiPromptsCategoryModel(
                    viewModel.app.context.getString(2131886639),
                    listOf(
                        AiPromptModel(
                            2131231064,
                            viewModel.app.context.getString(2131886640),
                            viewModel.app.context.getString(2131886641),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886642),
                                viewModel.app.context.getString(2131886643),
                                viewModel.app.context.getString(2131886644)
                            )
                        ),
                        AiPromptModel(
                            2131231066,
                            viewModel.app.context.getString(2131886650),
                            viewModel.app.context.getString(2131886651),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886652),
                                viewModel.app.context.getString(2131886653),
                                viewModel.app.context.getString(2131886654)
                            )
                        ),
                        AiPromptModel(
                            2131231065,
                            viewModel.app.context.getString(2131886645),
                            viewModel.app.context.getString(2131886646),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886647),
                                viewModel.app.context.getString(2131886648),
                                viewModel.app.context.getString(2131886649)
                            )
                        ),
                    )
                ),
                AiPromptsCategoryModel(
                    viewModel.app.context.getString(2131886371),
                    listOf(
                        AiPromptModel(
                            2131230975,
                            viewModel.app.context.getString(2131886377),
                            viewModel.app.context.getString(2131886378),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886379),
                                viewModel.app.context.getString(2131886380),
                                viewModel.app.context.getString(2131886381)
                            )
                        ),
                        AiPromptModel(
                            2131230974,
                            viewModel.app.context.getString(2131886372),
                            viewModel.app.context.getString(2131886373),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886374),
                                viewModel.app.context.getString(2131886375),
                                viewModel.app.context.getString(2131886376)
                            )
                        ),
                        AiPromptModel(
                            2131230976,
                            viewModel.app.context.getString(2131886382),
                            viewModel.app.context.getString(2131886383),
                            examplesList = listOf(
                                viewModel.app.context.getString(2131886384),
                                viewModel.app.context.getString(2131886385),
                                viewModel.app.context.getString(2131886386)
                            )
                        )
                    )
                )
            )
        )

        // Runs resetLocalCustomPrompts in viewModelScope without waiting for it, so load can
        // return before the reset finishes, and the coroutine is cancelled when the view model is
        // cleared. Because launch comes after every assignment, the reset always starts with
        // categories, allCategorizedPrompts and prompts already set. An exception thrown by the
        // reset goes to the scope, not to the caller of load.
        viewModel.viewModelScope.launch { viewModel.resetLocalCustomPrompts() }
    }
}
