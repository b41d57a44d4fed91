// Adapters: b9 holds R8's names for Hilt's component-manager entry points
// (dagger.hilt.android.internal.managers), which the app's component implements.
package b9

/** The entry point through which an activity's retained component is built. */
typealias c_2 = dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

/** The entry point through which a service's component is built. */
typealias g_2 = dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
