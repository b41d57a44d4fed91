// Adapter: WorkManager 2.7.1's TaskExecutor, a supertype of the R8-merged app/branch/BranchSupport.kt
// (WorkManagerTaskExecutor's kind).
package taskexec

/** androidx.work.impl.utils.taskexecutor.TaskExecutor. */
typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
