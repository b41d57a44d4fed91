// Adapter: R8's name for androidx.browser's Custom Tabs callback interface (ICustomTabsCallback).
package s;

import android.support.customtabs.ICustomTabsCallback;

public interface f_2 extends ICustomTabsCallback {
}
