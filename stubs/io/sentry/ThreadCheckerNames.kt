// Adapters: Sentry's (8.19.1) thread checker as the SQLite span code of BranchSupport.kt reads it: the
// options' checker under its earlier name (getMainThreadChecker, now getThreadChecker) and a = isMainThread().
package io.sentry

import io.sentry.util.thread.IThreadChecker

/** SentryOptions.getThreadChecker (getMainThreadChecker before Sentry 8). */
fun SentryOptions.getMainThreadChecker(): IThreadChecker = threadChecker

/** IThreadChecker.isMainThread(). */
fun IThreadChecker.a(): Boolean = isMainThread()
