// Adapter: R8's name H1.c_2 for androidx.core's ContextCompat (the base class of ActivityCompat, which
// app/ui/nav/PermissionRationaleHelper.java is R8's copy of); its statics (startActivities ...) are
// the library's own, inherited.
package H1;

public class c_2 extends androidx.core.content.ContextCompat {
    protected c_2() {
    }
}
