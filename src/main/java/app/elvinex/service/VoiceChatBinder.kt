package app.elvinex.service

import android.os.Binder
import app.elvinex.android.service.VoiceChatService

/** What VoiceChatService gives the screen that binds it: the service itself. */
class VoiceChatBinder(val service: VoiceChatService) : Binder()
