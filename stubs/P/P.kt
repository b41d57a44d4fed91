// Adapter: R8's name P.k for foundation's TextAnnotatedStringNode.TextSubstitutionValue (1.7.6), the
// value BasicText's onShowTranslation callback receives; its members a, b, c are extensions in o0
// (stubs/o0/DrawTransforms.kt, import o0.*).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package P

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode

/** TextAnnotatedStringNode.TextSubstitutionValue. */
typealias k = TextAnnotatedStringNode.TextSubstitutionValue
