// Adapter: R8's name locale.LocaleManager for appcompat 1.7.1's package-private
// AppCompatDelegate.SerialExecutor, as io/sentry/android/core/a0_2.kt's kind 10 uses it. That kind is
// the executor's javac lambda (execute's lambda$execute$0: run the task, then scheduleNext() in a
// finally), captured as (this, runnable), which is a0_2's (c, b). R8 merges javac lambdas only with
// other synthetic classes (horizontal class merging's SyntheticItemsPolicy), and a0_2's kinds are
// lambdas (kind 0 Sentry's, kind 20 FirebaseMessaging.getToken's), so WorkManager 2.7.1's named
// SerialExecutor.Task, of the same body, is not among them. The class is package-private, so it stands
// as its public interface Executor; scheduleNext (protected) is reached by reflection.
package locale

import java.util.concurrent.Executor
import o0.FoundationInternals

/** AppCompatDelegate.SerialExecutor (package-private), as its public interface. */
typealias LocaleManager = Executor

/** AppCompatDelegate.SerialExecutor.scheduleNext() (protected). */
fun Executor.scheduleNext() {
    FoundationInternals.call(this, "scheduleNext", arrayOf<Class<*>>())
}
