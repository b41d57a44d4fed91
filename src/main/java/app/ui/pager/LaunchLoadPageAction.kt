/*
 * Each time it is invoked, runs loadPage on Dispatchers.Main in the given lifecycle scope. For
 * index 2 it calls pager.o() and then NavHostController.n with url; for any other index it calls
 * repository.i(index + 1, 0f).
 */
package app.ui.pager

import B2.H_2
import o0.*
import L4.r
import androidx.lifecycle.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchLoadPageAction(
    private val lifecycleScope: q_2,
    private val index: Int,
    private val pager: H_2,
    private val url: String,
    private val repository: r
) : () -> Unit {


    override fun invoke() {
        lifecycleScope.launch(Dispatchers.Main) {
            loadPage(index, pager, url, repository)
        }
    }

    // On the last page navigates to the given route, otherwise scrolls to the next page.
    private suspend fun loadPage(
        index: Int,
        pager: H_2,
        url: String,
        repository: r
    ) {
        // totalPages is fixed at 3, so only index 2 takes the first branch. Indices 3 and above,
        // like 0 and 1, pass index + 1 to repository.i.
        val totalPages = 3
        if (index == totalPages - 1) {
            pager.o()
            B2.NavHostController.n(pager, url, null, 6)
        } else {
            repository.i(index + 1, 0f)
        }
    }
}
