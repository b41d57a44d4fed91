// Stand-in (the Heap SDK is not served): how Heap's task runner runs its tasks: on its own thread
// (ASYNC) or on the caller's (SYNC).
package core

enum class Ordering {
    ASYNC,
    SYNC,
}
