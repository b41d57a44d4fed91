// Adapter: firebase-perf's (22.0.5) TransportManager, as the R8-merged MultiTaskRunnable (kinds 1 to 3)
// names it. Its syncLog, which those kinds call, is private.
package transport

/** com.google.firebase.perf.transport.TransportManager. */
typealias MetricTransport = com.google.firebase.perf.transport.TransportManager
