package share

/**
 * The share sheet's dismiss handler (app.markdown.ui.ShareLink builds it as (context, view model,
 * onDismiss, 1, false)): the tree holds it as app.chat2.ChatActionLambda, whose kind 1 shows the
 * toast, resets the view model's share state and calls onDismiss.
 */
typealias ShareDismissHandler = app.chat2.ChatActionLambda
