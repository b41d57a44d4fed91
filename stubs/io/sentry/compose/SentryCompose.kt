// Adapter: R8's io.sentry.compose.SentryNavigationListener(breadcrumbs, tracing), the navigation listener
// sentry-compose's withSentryObservableEffect makes with Compose's trace origin (sentry-android-navigation's class).
package io.sentry.compose

import io.sentry.ScopesAdapter

/** SentryNavigationListener(enableNavigationBreadcrumbs, enableNavigationTracing) as withSentryObservableEffect makes it. */
fun SentryNavigationListener(
    enableNavigationBreadcrumbs: Boolean,
    enableNavigationTracing: Boolean,
): io.sentry.android.navigation.SentryNavigationListener = io.sentry.android.navigation.SentryNavigationListener(
    ScopesAdapter.getInstance(),
    enableNavigationBreadcrumbs,
    enableNavigationTracing,
    "jetpack_compose",
)
