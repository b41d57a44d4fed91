// Stand-in (the Heap SDK is not served): Heap's recording options; the app builds the default ones.
package io.heap.core

class Options
