package app.chat

/**
 * Where the language screen's view model keeps its settings: the app's preference store
 * (io.sentry.internal.debugmeta.c_2) stands behind it, and readers cast back to that store.
 */
interface DataSource
