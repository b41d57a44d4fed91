// Adapter: the app's name for FIAM's AbtIntegrationHelper (the FIAM stand-in's: Firebase In-App
// Messaging is not served).
package experiments

/** AbtIntegrationHelper (stand-in). */
typealias ExperimentUpdater = com.google.firebase.inappmessaging.internal.AbtIntegrationHelper
