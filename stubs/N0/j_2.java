// Adapter: R8's name N0.j_2 for ComposeUiNode.Companion (androidx.compose.ui 1.7.6): the node
// constructors and setters that the inline layout functions hand to the composer (createNode,
// Updater.set). ComposeUiNode is @PublishedApi internal, so Java reaches it; Kotlin reads the values
// as functions of Any.
package N0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    /** Constructor: makes a LayoutNode. */
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();

    /** VirtualConstructor: makes a virtual LayoutNode. */
    public static final Function0<Object> c = (Function0) ComposeUiNode.Companion.getVirtualConstructor();

    /** SetModifier. */
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** SetDensity. */
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetDensity();

    /** SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, Unit> f =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy. */
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetLayoutDirection. */
    public static final Function2<Object, Object, Unit> h = (Function2) ComposeUiNode.Companion.getSetLayoutDirection();

    /** SetViewConfiguration. */
    public static final Function2<Object, Object, Unit> i =
            (Function2) ComposeUiNode.Companion.getSetViewConfiguration();

    /** SetCompositeKeyHash. */
    public static final Function2<Object, Object, Unit> j =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** Constructor (the getter form). */
    public static Function0<Object> a() {
        return b;
    }

    /** SetModifier (the getter form). */
    public static Function2<Object, Object, Unit> d() {
        return d;
    }
}
