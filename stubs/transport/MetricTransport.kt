// Adapter: firebase-perf's (22.0.5) TransportManager, as the R8-merged MultiTaskRunnable (kinds 1 to 3)
// names it. Its syncLog, which those kinds call, is private.
package transport

/** com.google.firebase.perf.transport.TransportManager. */
typealias MetricTransport = com.google.firebase.perf.transport.TransportManager

/** TransportManager's private syncLog(perfMetricBuilder, appState) (kinds 1 to 3 call it as dispatch). */
fun com.google.firebase.perf.transport.TransportManager.dispatch(
    perfMetricBuilder: com.google.firebase.perf.v1.PerfMetric.Builder,
    appState: com.google.firebase.perf.v1.ApplicationProcessState
) {
    o0.FoundationInternals.call(
        this, "syncLog",
        arrayOf<Class<*>>(
            com.google.firebase.perf.v1.PerfMetric.Builder::class.java,
            com.google.firebase.perf.v1.ApplicationProcessState::class.java
        ),
        perfMetricBuilder, appState
    )
}
