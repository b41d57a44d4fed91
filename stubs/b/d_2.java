// Adapter: R8's name for androidx.browser's Custom Tabs service interface (ICustomTabsService), whose
// proxy b.b_2 the first commit holds; o is its interface descriptor.
package b;

import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;

public interface d_2 extends IInterface {
    String o = ICustomTabsService.DESCRIPTOR;
}
