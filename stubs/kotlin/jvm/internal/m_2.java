package kotlin.jvm.internal;

/** Adapter: R8's name for kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes. */
public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
