package kotlin.jvm.internal;

/** Adapter: R8's form of kotlin.jvm.internal.Ref.ObjectRef (element read as a). */
public final class x_2 {
    public Object a;

    public x_2(int unused) {
    }
}
