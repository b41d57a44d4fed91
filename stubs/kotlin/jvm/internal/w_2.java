package kotlin.jvm.internal;

/** Adapter: R8's form of kotlin.jvm.internal.Ref.IntRef (element read as a). */
public final class w_2 {
    public int a;
}
