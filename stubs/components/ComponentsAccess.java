// Helper for components/FirebaseComponentsNames.kt: a private field's value as a platform type (it may be null
// where the caller's type is not nullable).
package components;

final class ComponentsAccess {
    private ComponentsAccess() {
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        return (T) o0.FoundationInternals.field(owner, name);
    }
}
