package shared

import app.analytics2.SetUserPropertyTask
import app.elvinex.android.data.model.User
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The listener of the installation id (FirebaseInitCoroutine): the id becomes a user property. It is
 * the installation-id member of the R8-merged app.analytics2.DispatchAdapter (left out of the
 * build), kept here under the name its caller uses. Kind 3 uploads it as "installation_id"; any
 * other kind also stores it on User and uploads it as "installationId". A failed task is ignored.
 */
class TaskCompleteListener(private val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val id = task.result.toString()
        if (kind == 3) {
            AppLog.warn("Remote", "setUserProperty installation_id $id")
            CoroutineScope(Dispatchers.IO).launch { SetUserPropertyTask("installation_id", id).run() }
        } else {
            User.installationId = id
            AppLog.warn("Remote", "setUserProperty installationId $id")
            CoroutineScope(Dispatchers.IO).launch { SetUserPropertyTask("installationId", id).run() }
        }
    }
}
