/*
 * Receives the bind callbacks for VoiceChatService and mirrors the binding into Ref holders that
 * the caller also reads. On connect it sets the flag, gets the service from the VoiceChatBinder,
 * starts it with startIntent and hands it to onConnected. On disconnect it clears both holders.
 */
package app.elvinex.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.elvinex.android.service.VoiceChatService
import kotlin.jvm.internal.Ref

/** Tracks the bound VoiceChatService, starts it once connected and hands it to [onConnected]. */
class VoiceChatServiceConnection(
    private val connected:    Ref.BooleanRef,
    private val serviceRef:   Ref.ObjectRef<VoiceChatService>,
    private val startIntent:  Intent,
    private val onConnected:  (VoiceChatService) -> Unit,
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        Log.i("ELVINEX", "onServiceConnected")
        Log.i("ELVINEX", "voiceChatService: ${serviceRef.element}")
        connected.element = true
        // The cast throws if the binder is not a VoiceChatBinder, before any service is stored.
        val localBinder = binder as VoiceChatBinder
        Log.i("ELVINEX", "getService")
        serviceRef.element = localBinder.service
        serviceRef.element?.startService(startIntent)
        // This throws if the binder returned a null service.
        onConnected(serviceRef.element!!)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        Log.i("ELVINEX", "onServiceDisconnected")
        connected.element = false
        serviceRef.element = null
    }
}
