package app.nav.state;

/**
 * Loading this class only constructs one ThreadLocal; nothing keeps a reference to it.
 */
public final class ThreadLocalHolder {
    static {
        // The instance is created but not kept.
        new ThreadLocal<>();
    }
}
