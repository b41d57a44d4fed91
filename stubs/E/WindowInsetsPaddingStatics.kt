// Adapter: R8's name E.x0_2 for foundation-layout's (1.7.6) WindowInsetsPaddingKt. Where R8 inlined
// windowInsetsPadding(insets) (material3's DrawerSheet column), it kept a read of the class's one
// static field, ModifierLocalConsumedWindowInsets (private), whose value is unused: the read keeps
// the class's initialization. Reached by reflection (which initializes the class as well).
package E

object x0_2 {
    /** WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets (a ProvidableModifierLocal<WindowInsets>). */
    @JvmField
    val a: Any = M.LibraryAccess.getStatic("androidx.compose.foundation.layout.WindowInsetsPaddingKt", "ModifierLocalConsumedWindowInsets")
}
