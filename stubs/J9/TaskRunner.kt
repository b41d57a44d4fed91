// Adapter (the Heap SDK is not served): R8's name J9.l for Heap's task runner, which the tree holds as
// core.AsyncTaskRunner (the environment holder's runner); b(task) runs the task on it.
package J9

import core.AsyncTaskRunner

/** Heap's task runner. */
internal typealias l = AsyncTaskRunner

/** AsyncTaskRunner.execute(task). */
internal fun AsyncTaskRunner.b(task: () -> Any?) = execute { task() }
