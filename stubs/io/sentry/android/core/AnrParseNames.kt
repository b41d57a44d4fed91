// Adapter: R8's name x_2 for sentry-android-core's (8.19.1) package-private enum
// AnrV2Integration.ParseResult.Type: BranchSupport's kind 6 is ParseResult merged in, with its two
// short constructors (type) and (type, dump), which leave the rest null; ParseResult is the served
// Sentry's only class with constructors (X) and (X, byte[]). Code outside the package cannot use the
// package-private enum at run time, and kind 6 only stores the value, so it stands as its public
// supertype Enum.
package io.sentry.android.core

typealias x_2 = Enum<*>
