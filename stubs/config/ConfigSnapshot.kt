// Adapter: Remote Config's (21.5.0) ConfigContainer, as the R8-merged MultiTaskRunnable (kind 6, a copy of
// ConfigGetParameterHandler's listener task) names it.
package config

/** com.google.firebase.remoteconfig.internal.ConfigContainer. */
typealias ConfigSnapshot = com.google.firebase.remoteconfig.internal.ConfigContainer
