// Adapter for an obfuscated library name (app/init/BackgroundTask.kt, appcompat's locale sync):
// SystemLocales is androidx.core's AppLocalesStorageHelper.
package app.ui.nav

import android.content.Context
import androidx.core.app.AppLocalesStorageHelper

object SystemLocales {
    /** AppLocalesStorageHelper.readLocales: the locale tags the app stored for itself. */
    @JvmStatic
    fun getDefaultTag(context: Context): String = AppLocalesStorageHelper.readLocales(context)
}
