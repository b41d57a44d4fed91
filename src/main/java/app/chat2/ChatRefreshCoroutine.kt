package app.chat2

/**
 * The coroutine that the chat board's stop action (paywall.PaywallClickLambda variant 2, R8's H3.y_2)
 * launches on the IO dispatcher in the board's scope with the board's view model, before it stops
 * the speech, the generation and the message job. Its twin is ChatPrepareCoroutine, the suspend body
 * that nothing else starts and that captures the view model alone: it waits until the played sample
 * (a spoken reply) is stopped, so leaving the chat also ends its audio.
 */
suspend fun ChatRefreshCoroutine(viewModel: ChatBoardViewModel): Unit =
    ChatPrepareCoroutine(viewModel)()
