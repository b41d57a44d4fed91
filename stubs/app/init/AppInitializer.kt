// Adapter for an obfuscated library name (app/init/BackgroundTask.kt, profileinstaller's
// ProfileInstallerInitializer.writeInBackground): AppInitializer stands for ProfileInstaller's
// package-private and private statics, reached by reflection.
package app.init

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import o0.FoundationInternals
import java.util.concurrent.Executor

object AppInitializer {
    /** ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile) (package-private). */
    @JvmStatic
    fun initialize(
        context: Context?,
        executor: Executor?,
        diagnostics: ProfileInstaller.DiagnosticsCallback?,
        forceWriteProfile: Boolean,
    ) {
        FoundationInternals.call(
            ProfileInstaller::class.java,
            "writeProfile",
            arrayOf(
                Context::class.java,
                Executor::class.java,
                ProfileInstaller.DiagnosticsCallback::class.java,
                Boolean::class.javaPrimitiveType,
            ),
            context,
            executor,
            diagnostics,
            forceWriteProfile,
        )
    }

    /** ProfileInstaller's private static EMPTY_DIAGNOSTICS. */
    @JvmStatic
    val defaultCallback: ProfileInstaller.DiagnosticsCallback?
        get() = FoundationInternals.staticField(
            "androidx.profileinstaller.ProfileInstaller",
            "EMPTY_DIAGNOSTICS",
        ) as ProfileInstaller.DiagnosticsCallback?
}
