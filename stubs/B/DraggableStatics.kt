// Adapter: R8's name B.f0_2 for foundation's (1.7.6) DraggableKt. Where R8 inlined its private
// toValidVelocity and toFloat (DraggableNode's drag events), it kept a read of one of the class's two
// statics, whose value is unused: the read keeps the class's initialization. R8 (ClassInitFieldSynthesizer)
// takes the first live static field among the most visible ones; both are private and live (DraggableNode
// reads each), and NoOpOnDragStarted comes first, so it is `a`. Reached by reflection, which initializes the class as well.
package B

object f0_2 {
    /** DraggableKt.NoOpOnDragStarted (private). */
    @JvmField
    val a: Any = M.LibraryAccess.getStatic("androidx.compose.foundation.gestures.DraggableKt", "NoOpOnDragStarted")
}
