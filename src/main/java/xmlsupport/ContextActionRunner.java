/*
 * Privileged action whose result depends on the kind passed at construction. Kinds 2 and 4 read
 * system properties, and any other kind, including values outside 0 to 5, returns the current
 * thread's context class loader.
 */
package xmlsupport;

import java.security.PrivilegedAction;

public final class ContextActionRunner implements PrivilegedAction {
    public final int kind;

    public ContextActionRunner(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        ClassLoader contextClassLoader;
        // Kinds 0, 1, 3 and 5 and the default branch run identical class-loader code, so a kind
        // such as 7 gives the same result as 0.
        switch (this.kind) {
            case 0:
                try {
                    contextClassLoader = Thread.currentThread().getContextClassLoader();
                } catch (SecurityException e) {
                    // A SecurityException while reading the loader yields null instead of
                    // propagating, so callers must handle a null loader.
                    contextClassLoader = null;
                }
                return contextClassLoader;
            case 1:
                try {
                    contextClassLoader = Thread.currentThread().getContextClassLoader();
                } catch (SecurityException e) {
                    contextClassLoader = null;
                }
                return contextClassLoader;
            case 2:
                // Gives the platform line separator, for example "\n" on Unix-like systems.
                return System.getProperty("line.separator");
            case 3:
                try {
                    contextClassLoader = Thread.currentThread().getContextClassLoader();
                } catch (SecurityException e) {
                    contextClassLoader = null;
                }
                return contextClassLoader;
            case 4:
                // Returns the property's value, or null when the property is not set.
                return System.getProperty("org.apache.xml.namespace.QName.useCompatibleSerialVersionUID");
            case 5:
                try {
                    contextClassLoader = Thread.currentThread().getContextClassLoader();
                } catch (SecurityException e) {
                    contextClassLoader = null;
                }
                return contextClassLoader;
            default:
                try {
                    contextClassLoader = Thread.currentThread().getContextClassLoader();
                } catch (SecurityException e) {
                    contextClassLoader = null;
                }
                return contextClassLoader;
        }
    }
}
