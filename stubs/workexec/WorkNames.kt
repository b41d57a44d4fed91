// Adapter: WorkManager 2.7.1's SerialExecutor under the name the R8-merged app/branch/BranchSupport.kt
// uses (WorkManagerTaskExecutor's kind).
package workexec

/** androidx.work.impl.utils.SerialExecutor(executor). */
typealias SerialExecutor = androidx.work.impl.utils.SerialExecutor
