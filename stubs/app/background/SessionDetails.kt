// Adapter: firebase-perf's (22.0.5) PerfSession, as the R8-merged MultiTaskRunnable (kind 0, a copy of
// SessionManager.setApplicationContext's task) names it.
package app.background

/** com.google.firebase.perf.session.PerfSession. */
typealias SessionDetails = com.google.firebase.perf.session.PerfSession
