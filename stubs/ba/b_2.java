// Stand-in: RxJava 2's io.reactivex.exceptions.CompositeException, which R8 named ba.b_2 (RxJava is
// not served). It holds the given throwables, in order, without repeats, and
// says how many in its message, as the original does (its cause chain is not rebuilt).
package ba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class b_2 extends RuntimeException {
    private final List<Throwable> exceptions;
    private final String message;

    public b_2(Throwable... errors) {
        Set<Throwable> unique = new LinkedHashSet<>();
        for (Throwable t : errors) {
            unique.add(t != null ? t : new NullPointerException("Throwable was null!"));
        }
        exceptions = Collections.unmodifiableList(new ArrayList<>(unique));
        message = exceptions.size() + " exceptions occurred. ";
    }

    @Override
    public String getMessage() {
        return message;
    }

    /** getExceptions(). */
    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
