package app.markdown.ui

import android.content.Context

/**
 * The asset reader in the receiver form its chat callers use (`appContext.readAssetText(name)`):
 * hands on to AppUtils.readAssetText (null when the asset cannot be read).
 */
internal fun Context.readAssetText(fileName: String): String? = AppUtils.readAssetText(this, fileName)
