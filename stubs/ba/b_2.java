// Stand-in (RxJava 2 is not served): R8's name for io.reactivex.exceptions.CompositeException, one
// exception that carries several: the first is its cause, the others are suppressed on it.
package ba;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 extends RuntimeException {
    private final List<Throwable> exceptions;

    public b_2(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred. ", exceptions.length > 0 ? exceptions[0] : null);
        List<Throwable> list = new ArrayList<>();
        for (Throwable t : exceptions) {
            if (t instanceof b_2) {
                list.addAll(((b_2) t).getExceptions());
            } else {
                list.add(t != null ? t : new NullPointerException("Throwable was null!"));
            }
        }
        this.exceptions = Collections.unmodifiableList(list);
        for (int i = 1; i < list.size(); i++) {
            addSuppressed(list.get(i));
        }
    }

    /** The exceptions it carries, in order. */
    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
