package kotlin.jvm.internal;

/** Adapter: R8's form of kotlin.jvm.internal.Ref.FloatRef (element read as a). */
public final class u_2 {
    public float a;
}
