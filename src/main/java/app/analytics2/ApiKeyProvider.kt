package app.analytics2

/** MainActivity's name for the provider API keys' repository (AppComponent's single ApiKeyRepository). */
typealias ApiKeyProvider = ApiKeyRepository

/** The Firebase analytics event task that MainActivity launches ("install"): event, parameters, context. */
typealias LogEventTask = AnalyticsParamsEventLogger
