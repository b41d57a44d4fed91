// Adapter: R8's name for the zoomable library's ScrollGesturePropagation (net.engawapg.lib.zoomable 1.6.1).
package sb

/** ScrollGesturePropagation (NotZoomed, ContentEdge). */
typealias a_2 = net.engawapg.lib.zoomable.ScrollGesturePropagation
