// Adapter: WorkManager 2.7.1's WorkDatabase under the name the R8-merged app/branch/BranchSupport.kt
// gives it (SystemIdInfoDao_Impl's kind).
package roomdb

/** androidx.work.impl.WorkDatabase. */
typealias WorkDatabase = androidx.work.impl.WorkDatabase
