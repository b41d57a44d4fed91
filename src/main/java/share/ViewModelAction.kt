package share

/**
 * The share sheet's date choice (app.markdown.ui.ShareLink builds it as (view model, 4)): the tree
 * holds it as app.chat2.ChatActionHandler2, whose kinds other than 0 to 3 set the share's expiry date.
 */
internal typealias ViewModelAction = app.chat2.ChatActionHandler2
