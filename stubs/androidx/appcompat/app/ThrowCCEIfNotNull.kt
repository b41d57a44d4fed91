// Adapter: R8's synthetic helper WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0 (R8 puts
// it beside the first class that needs it): a cast to a type that has no instances, which throws
// ClassCastException for any value but null.
package androidx.appcompat.app

object `WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0` {
    @JvmStatic
    fun m(value: Any?) {
        if (value != null) throw ClassCastException()
    }
}
