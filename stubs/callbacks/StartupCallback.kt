// Adapter for an obfuscated library name (app/init/BackgroundTask.kt): StartupCallback(0) is the
// executor ProfileInstaller.writeProfile(context) passes on, the lambda Runnable::run (an
// invokedynamic lambda with no class to reach). R8 merged it into a class of several kinds;
// kind 0 is the only one any file uses, and the only one known.
package callbacks

import java.util.concurrent.Executor

/** ProfileInstaller.writeProfile(context)'s executor Runnable::run (kind 0). */
fun StartupCallback(kind: Int): Executor = Executor(Runnable::run)
