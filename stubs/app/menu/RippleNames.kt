@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: app.menu.MenuState and MenuNode, as app/ui4/SelectorLambda.kt's selectors 10 and 11 name
// them: both bodies are material-ripple's (1.7.6) onInvalidateRipple lambdas. Selector 10
// (`expanded.value = !expanded.value` on the owner) is AndroidRippleIndicationInstance$onInvalidateRipple$1
// (`invalidateTick = !invalidateTick`, its mutableStateOf delegate inlined: the private field
// invalidateTick$delegate, reached by reflection); selector 11 (invalidateDraw on the owner) is
// AndroidRippleNode$addRipple$1$1$1. Each is the served libraries' only Function0 lambda with that body
// (the only one toggling a boolean state of its owner; the only one doing nothing but invalidateDraw).
package app.menu

import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.MutableState
import o0.FoundationInternals

/** AndroidRippleIndicationInstance. */
typealias MenuState = AndroidRippleIndicationInstance

/** AndroidRippleNode (a DrawModifierNode). */
typealias MenuNode = AndroidRippleNode

/** AndroidRippleIndicationInstance.invalidateTick$delegate (private; the state behind invalidateTick). */
@Suppress("UNCHECKED_CAST")
val AndroidRippleIndicationInstance.expanded: MutableState<Boolean>
    get() = FoundationInternals.field(this, "invalidateTick\$delegate") as MutableState<Boolean>
