package app.language

/**
 * R8 name (in DeferredTask's kind 0, the language pick) of the language screen's view model: the
 * caller launches on its viewModelScope and hands it to SaveLanguageCoroutine, whose view model is
 * LanguageSearchViewModel (the readable twin actions.ItemClickAction does the same with it).
 */
typealias UpdatePurchaseTokenContinuation = LanguageSearchViewModel
