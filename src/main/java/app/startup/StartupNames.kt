package app.startup

/**
 * RemoteConfigInitCoroutine's name for the Sentry options callback (it configures Sentry and, as a
 * task listener, handles Remote Config's outcomes).
 */
typealias MainActivityCallback = SentryConfigCallback
