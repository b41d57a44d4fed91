package app.chat2

/**
 * The coroutine that the chat board's stop action (paywall.PaywallClickLambda variant 2, R8's H3.y_2)
 * launches on the IO dispatcher in the board's scope with the board's view model, before it stops
 * the speech, the generation and the message job. Its body is shown nowhere in the tree, so it is
 * not here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatRefreshCoroutine(viewModel: ChatBoardViewModel): Unit =
    throw IllegalStateException("app.chat2.ChatRefreshCoroutine has no recovered body")
