// Adapters: R8's names for sentry-android-core's SentryAndroid (U, b = init(context, logger,
// configuration)) and AndroidLogger (P_2).
package io.sentry.android.core

import android.content.Context
import io.sentry.ILogger
import io.sentry.Sentry

object U {
    @JvmStatic
    fun b(context: Context, logger: ILogger, configuration: Sentry.OptionsConfiguration<SentryAndroidOptions>) =
        SentryAndroid.init(context, logger, configuration)
}

typealias P_2 = AndroidLogger
