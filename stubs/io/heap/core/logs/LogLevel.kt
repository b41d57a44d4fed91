// Stand-in (the Heap SDK is not served): Heap's public log level is the tree's logging.LogLevel,
// the level of its logger app.log.HeapLog.
package io.heap.core.logs

typealias LogLevel = logging.LogLevel
