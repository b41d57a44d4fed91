// Stand-in (sentry-android-sqlite is not served): R8's name c_2 for Sentry's wrapper of a
// SupportSQLiteDatabase (read from use in material.ActionLambda kinds 7 and 8, its execSQL and query
// bodies, not verified): a, the wrapped database, on which those bodies run the statement.
package io.sentry.android.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(@JvmField val a: SupportSQLiteDatabase)
