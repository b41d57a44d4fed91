/*
 * Privileged action with two uses chosen by kind. Kinds 0 to 4 look up a named resource through a
 * class loader, and fall back to the system class loader when the loader is null. Any other kind
 * invokes a BufferCleaner's reflective method on a ByteBuffer. The subject and context fields hold
 * different types depending on the kind, so the casts in run() only succeed when the kind matches
 * the constructor that filled them.
 */
package xmlsupport;

import buffers.BufferCleaner;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

public final class ResourceLookupAction implements PrivilegedAction {
    public final int kind;
    public final Object subject;
    public final Object context;

    /**
     * Kind 5 matches no listed case, so run() takes the default branch and invokes the cleaner's
     * method with this buffer.
     */
    public ResourceLookupAction(BufferCleaner cleaner, ByteBuffer buffer) {
        kind = 5;
        this.subject = cleaner;
        this.context = buffer;
    }

    /**
     * With kind 1, run() returns a URL or null; with 0, 2, 3 or 4 it returns an InputStream or
     * null. A kind outside 0 to 4 makes run() cast the name to BufferCleaner, which throws
     * ClassCastException.
     */
    public ResourceLookupAction(ClassLoader classLoader, String name, int kind) {
        this.kind = kind;
        this.context = classLoader;
        this.subject = name;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                String name = (String) this.subject;
                ClassLoader classLoader = (ClassLoader) this.context;
                // A null loader means the system class loader is searched instead, and each
                // resource case repeats this check.
                if (classLoader == null) {
                    return ClassLoader.getSystemResourceAsStream(name);
                }
                return classLoader.getResourceAsStream(name);
            }
            case 1: {
                String name = (String) this.subject;
                ClassLoader classLoader = (ClassLoader) this.context;
                if (classLoader == null) {
                    // Kind 1 is the only case that returns a resource URL rather than an opened
                    // stream.
                    return ClassLoader.getSystemResource(name);
                }
                return classLoader.getResource(name);
            }
            case 2: {
                String name = (String) this.subject;
                ClassLoader classLoader = (ClassLoader) this.context;
                if (classLoader == null) {
                    return ClassLoader.getSystemResourceAsStream(name);
                }
                return classLoader.getResourceAsStream(name);
            }
            case 3: {
                String name = (String) this.subject;
                ClassLoader classLoader = (ClassLoader) this.context;
                if (classLoader == null) {
                    return ClassLoader.getSystemResourceAsStream(name);
                }
                return classLoader.getResourceAsStream(name);
            }
            case 4: {
                String name = (String) this.subject;
                ClassLoader classLoader = (ClassLoader) this.context;
                if (classLoader == null) {
                    return ClassLoader.getSystemResourceAsStream(name);
                }
                return classLoader.getResourceAsStream(name);
            }
            default:
                // returns the failure, or null if the buffer was cleaned
                try {
                    ((BufferCleaner) this.subject).method.invoke(((BufferCleaner) this.subject).receiver, ((ByteBuffer) this.context));
                    return null;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Only these two checked exceptions are caught; other failures from invoke,
                    // such as IllegalArgumentException, still propagate.
                    return e;
                }
        }
    }

    /**
     * Presets kind 0 and the service configuration file named org.xml.sax.driver, so run() opens
     * that file through the given loader, or through the system loader when the loader is null.
     */
    public ResourceLookupAction(ClassLoader classLoader) {
        kind = 0;
        context = classLoader;
        subject = "META-INF/services/org.xml.sax.driver";
    }
}
