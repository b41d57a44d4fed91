// Stand-in (sentry-android-sqlite is not served): R8's name b_2 for Sentry's wrapper of a
// CrossProcessCursor, built by the SQL span manager (app.branch.BranchSupport's trackQuery) with the
// manager and the query's SQL, and read by app.ui4.SelectorLambda kind 26 (read from use, not
// verified): a, the wrapped cursor, to which every cursor call is handed on.
package io.sentry.android.sqlite

import android.database.CrossProcessCursor

class b_2(@JvmField val a: CrossProcessCursor, spanManager: Any?, sql: String) : CrossProcessCursor by a
