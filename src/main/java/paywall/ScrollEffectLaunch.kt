package paywall

import app.chat2.ScrollEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch(block = effect): the autoscroll effect runs as the coroutine's body (PaywallActions kind 8). */
internal fun CoroutineScope.launch(block: ScrollEffect): Job = launch { block() }
