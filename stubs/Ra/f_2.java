package Ra;

/**
 * Adapter: R8's name for kotlin.jvm.functions.Function3, whose invoke it renamed b. The decompiled
 * classes implement and call b; the libraries call invoke. Each hands on to the other, so an
 * implementation overrides one of the two.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
