// Adapter: WorkManager 2.7.1's SystemIdInfo under the name the R8-merged app/branch/BranchSupport.kt
// uses (SystemIdInfoDao_Impl's kind). Its insertion adapter and delete statement are the DAO's anonymous
// classes, merged by R8 with other kinds, so they get no adapter.
package workmodel

/** androidx.work.impl.model.SystemIdInfo(workSpecId, systemId). */
typealias SystemIdInfo = androidx.work.impl.model.SystemIdInfo
