// Adapter: firebase-perf's (22.0.5) ApplicationProcessState, as the R8-merged MultiTaskRunnable (kinds 1
// to 3, copies of TransportManager.log's tasks) names it.
package metrics

/** com.google.firebase.perf.v1.ApplicationProcessState. */
typealias ProcessState = com.google.firebase.perf.v1.ApplicationProcessState
