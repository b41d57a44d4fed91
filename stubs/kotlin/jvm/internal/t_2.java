package kotlin.jvm.internal;

/** Adapter: R8's form of kotlin.jvm.internal.Ref.BooleanRef (element read as a). */
public final class t_2 {
    public boolean a;
}
