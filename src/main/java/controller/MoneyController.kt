package controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * The voice chat's microphone permission (what StartVoiceChatJob holds as `permissions`): whether
 * it is granted, and its request through the screen's RequestMultiplePermissions launcher, whose
 * result the screen handles (granted: voice chat on; denied: a toast, and nothing else changes).
 */
class MoneyController(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Array<String>>,
) {
    val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

    fun request() = launcher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
}
