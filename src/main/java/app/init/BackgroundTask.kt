/*
 * Runs one startup job, chosen by taskId, on whatever thread executes it. Task 0 hands task 1 to a
 * new pool, so app initialization leaves the caller's thread. Task 2 installs the Play services
 * security provider asynchronously. Task 3 passes stored app locales to the framework. Any other
 * id applies app locales to the context.
 */
package app.init

import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.ui.nav.SystemLocales
import applocales.AppLocales
import applocales.LocaleHelper
import applocales.LocaleTags
import callbacks.StartupCallback
import com.google.android.gms.security.ProviderInstaller
import localelist.LocaleListWrapper
import localelist.LocaleSettings
import localelist.list
import localestatics.LocaleSettings
import security.ProviderInstallListenerImpl
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundTask(
    val context: Context,
    val taskId: Int,
) : Runnable {
    override fun run() {
        when (taskId) {
            // Core 0, max 1, unbounded queue and zero keep-alive: one worker thread at most, which
            // exits once idle.
            0 -> ThreadPoolExecutor(
                0,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                LinkedBlockingQueue<Runnable?>(),
            ).execute(
                BackgroundTask(
                    context = context,
                    taskId = 1,
                ),
            )
            1 -> {
                // Runs on the pool thread when reached through task 0, or on the caller's thread
                // when task 1 runs directly.
                AppInitializer.initialize(
                    context,
                    StartupCallback(0),
                    AppInitializer.defaultCallback,
                    false,
                )
            }
            2 -> ProviderInstaller.installIfNeededAsync(
                context,
                ProviderInstallListenerImpl(),
            )
            3 -> {
                // Hands the stored app locales to the framework once, then enables the metadata holder service.
                if (Build.VERSION.SDK_INT >= 33) {
                    val appContext: Context = context
                    val component = ComponentName(
                        appContext,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService",
                    )
                    // State 1 means enabled; the component is enabled below, so later runs skip
                    // this block.
                    if (appContext.packageManager.getComponentEnabledSetting(component) != 1) {
                        val appLocales: LocaleSettings
                        if (Build.VERSION.SDK_INT >= 33) {
                            val stored: Any? = AppLocales.stored()
                            appLocales =
                                if (stored != null) {
                                    LocaleSettings(
                                        LocaleListWrapper(LocaleHelper.toLocaleList(stored)),
                                    )
                                } else {
                                    LocaleSettings.EMPTY
                                }
                        } else {
                            val orNull: LocaleSettings? = AppLocales.cached
                            if (orNull != null) {
                                appLocales = orNull
                            } else {
                                appLocales = LocaleSettings.EMPTY
                            }
                        }
                        // With no app locales, the framework gets the tag from
                        // SystemLocales.getDefaultTag instead.
                        if (appLocales.list.list.isEmpty()) {
                            val defaultTag = SystemLocales.getDefaultTag(appContext)
                            val systemService: Any? = appContext.getSystemService("locale")
                            // A null locale service sets no locales, but the component is still
                            // enabled.
                            if (systemService != null) {
                                LocaleHelper.setLocales(
                                    systemService,
                                    LocaleTags.forLanguageTags(defaultTag),
                                )
                            }
                        }
                        // New state 1 (enabled) with flag 1 (DONT_KILL_APP), so the app isn't
                        // restarted.
                        appContext.packageManager.setComponentEnabledSetting(
                            component,
                            1,
                            1,
                        )
                    }
                }
                // Set on every task-3 run, on any SDK level.
                AppLocales.frameworkSyncChecked = true
            }
            else -> AppLocales.apply(context)
        }
    }
}
