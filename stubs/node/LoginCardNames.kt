// Adapter: the name app/ui3/LoginCardContent.kt gives to ComposeUiNode.Companion (compose-ui 1.7.6):
// the node constructor and setters a layout hands to the composer (the same values as N0.j_2).
package node

object ComposeNodeApplier {
    /** ComposeUiNode.Constructor. */
    @JvmField
    val nodeFactory: () -> Any = N0.j_2.b

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val setMeasurePolicy: Function2<Any?, Any?, Unit> = N0.j_2.g

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val setLocals: Function2<Any?, Any?, Unit> = N0.j_2.f

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val setCompositeKeyHash: Function2<Any?, Any?, Unit> = N0.j_2.j

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val setModifier: Function2<Any?, Any?, Unit> = N0.j_2.d
}
