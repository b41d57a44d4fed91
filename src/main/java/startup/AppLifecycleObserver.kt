/*
 * Logs each onStart and onStop callback of whatever lifecycle it observes, tagged
 * ProcessLifecycleOwner, and holds no state.
 */
package startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLog

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        AppLog.info("ProcessLifecycleOwner", "onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        AppLog.info("ProcessLifecycleOwner", "onStop")
    }
}
