// Adapter: the name material/ActionLambda.kt gives to kotlinx.serialization's ObjectSerializer descriptor
// builder lambda (ObjectSerializer$descriptor$2$1: annotations = _annotations).
package builders

import o0.FoundationInternals

/** ObjectSerializer$descriptor$2$1(serializer); kind is R8's merged-lambda selector. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BuilderLambda(serializer: Any, kind: Int): Function1<Any?, Any?> =
    FoundationInternals.newInstance(
        "kotlinx.serialization.internal.ObjectSerializer\$descriptor\$2\$1",
        arrayOf(Class.forName("kotlinx.serialization.internal.ObjectSerializer")),
        serializer,
    ) as Function1<Any?, Any?>
