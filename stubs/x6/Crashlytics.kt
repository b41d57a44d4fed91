// Adapter: R8's names for Crashlytics' report model (firebase-crashlytics,
// com.google.firebase.crashlytics.internal.model.CrashlyticsReport): R8 kept the AutoValue classes'
// constructors, which the library builds through its public builders.
package x6

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.nio.charset.Charset

/** AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch(arch, libraryName, buildId). */
fun F_2(arch: String, libraryName: String, buildId: String): CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch =
    CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder()
        .setArch(arch).setLibraryName(libraryName).setBuildId(buildId).build()

/** AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents). */
fun I_2(filename: String, contents: ByteArray): CrashlyticsReport.FilesPayload.File =
    CrashlyticsReport.FilesPayload.File.builder().setFilename(filename).setContents(contents).build()

/** AutoValue_..._Execution_Thread(name, importance, frames). */
@Suppress("UNCHECKED_CAST")
fun X(name: String, importance: Int, frames: List<*>): CrashlyticsReport.Session.Event.Application.Execution.Thread =
    CrashlyticsReport.Session.Event.Application.Execution.Thread.builder().setName(name).setImportance(importance)
        .setFrames(frames as List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame>).build()

/** AutoValue_..._Execution_BinaryImage(baseAddress, size, name, uuid). */
fun U(baseAddress: Long, size: Long, name: String, uuid: String?): CrashlyticsReport.Session.Event.Application.Execution.BinaryImage =
    CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder()
        .setBaseAddress(baseAddress).setSize(size).setName(name).setUuid(uuid).build()

/** AutoValue_..._RolloutAssignment_RolloutVariant(rolloutId, variantId). */
fun h0_2(rolloutId: String, variantId: String): CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant =
    CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder()
        .setRolloutId(rolloutId).setVariantId(variantId).build()

/**
 * AutoValue_..._RolloutAssignment.Builder, whose fields the decompiled reader fills: a rollout
 * variant, b parameter key, c parameter value, d template version, e the set bits (1: d set).
 */
class f0_2 {
    @JvmField var a: CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: Long = 0L
    @JvmField var e: Int = 0

    /** build(): the library's builder names the missing properties. */
    fun a(): CrashlyticsReport.Session.Event.RolloutAssignment {
        val builder = CrashlyticsReport.Session.Event.RolloutAssignment.builder()
        a?.let { builder.setRolloutVariant(it) }
        b?.let { builder.setParameterKey(it) }
        c?.let { builder.setParameterValue(it) }
        if (e and 1 != 0) builder.setTemplateVersion(d)
        return builder.build()
    }
}

/** CrashlyticsReport.CustomAttribute. */
typealias s0_2 = CrashlyticsReport.CustomAttribute

/** AutoValue_CrashlyticsReport_CustomAttribute (package-private: its public type). */
typealias G_2 = CrashlyticsReport.CustomAttribute

/** CustomAttribute.getKey(). */
val CrashlyticsReport.CustomAttribute.a: String get() = key

/** CrashlyticsReport's charset (UTF_8, private there). */
object P0 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
