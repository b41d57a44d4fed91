// Adapters: the InputMethodManagerImpl whose imm lazy is app.ui4.SelectorLambda's selector 19. Both
// compose-ui's (androidx.compose.ui.text.input) and foundation's (text.input.internal) InputMethodManagerImpl
// have this lazy, word for word, and the body does not tell which: the name stands for Any, and the
// private view of either is read by reflection.
package app.input

import o0.FoundationInternals

/** An InputMethodManagerImpl (compose-ui's or foundation's; not pinned), as Any. */
typealias ImeController = Any

/** InputMethodManagerImpl.view (private, by reflection). */
val ImeController.target: Any get() = FoundationInternals.field(this, "view")
