package share

/**
 * The restart body of app.markdown.ui.ShareContent (its eight arguments and the changed flags):
 * the tree holds it as app.chat2.ChatComposableLambda, whose ShareContent constructor takes them
 * in this order.
 */
typealias ShareContentRestart = app.chat2.ChatComposableLambda
