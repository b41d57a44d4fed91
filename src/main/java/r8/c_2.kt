package r8

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.ui.theme.AppFontFamily

/**
 * R8's name for the chat board's camera/gallery chooser (visible, take a photo, pick from the
 * gallery, ask for the permission, close; composer, changed flags). Its layout is shown nowhere in
 * the tree; the body is written from the arguments: nothing while hidden; shown, a dialog with the
 * two sources. The camera takes a photo once the camera permission is granted, else it asks for
 * the permission (the board's ask callback hides the chooser and shows its permission dialog);
 * dismissing closes the chooser.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        visible: Boolean,
        onCapture: Function0<*>,
        onGallery: Function0<*>,
        onAskPermission: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val chooser: @Composable () -> Unit = {
            if (visible) Chooser(onCapture, onGallery, onAskPermission, onDismiss)
        }
        (chooser as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Chooser(onCapture: Function0<*>, onGallery: Function0<*>, onAskPermission: Function0<*>, onDismiss: Function0<*>) {
        val context: Context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        onCapture.invoke()
                    } else {
                        onAskPermission.invoke()
                    }
                }) { Text("Camera", fontFamily = AppFontFamily) }
            },
            dismissButton = {
                TextButton(onClick = { onGallery.invoke() }) { Text("Gallery", fontFamily = AppFontFamily) }
            },
        )
    }
}
