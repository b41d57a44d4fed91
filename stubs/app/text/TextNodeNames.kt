@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: foundation's TextStringSimpleNode and TextAnnotatedStringNode (1.7.6) as
// app.ui4.SelectorLambda names them (selectors 3, 4: their clearTextSubstitution semantics actions).
// Their textSubstitution is private (TextStringSimpleNode) or internal (TextAnnotatedStringNode):
// written by reflection.
package app.text

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import o0.FoundationInternals

/** foundation's TextStringSimpleNode. */
typealias TextStringNode = TextStringSimpleNode

/** foundation's TextAnnotatedStringNode. */
typealias TextAnnotatedNode = TextAnnotatedStringNode

/** TextStringSimpleNode.textSubstitution (its TextSubstitutionValue, as Any). */
var TextStringSimpleNode.substitution: Any?
    get() = FoundationInternals.field(this, "textSubstitution")
    set(value) = FoundationInternals.setField(this, "textSubstitution", value)

/** TextAnnotatedStringNode.textSubstitution (its TextSubstitutionValue, as Any). */
var TextAnnotatedStringNode.substitution: Any?
    get() = FoundationInternals.field(this, "textSubstitution")
    set(value) = FoundationInternals.setField(this, "textSubstitution", value)
