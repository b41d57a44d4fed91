// Stand-in (the Heap SDK is not served): one upload request of tracked messages.
package requests

import io.heap.core.common.proto.TrackProtos

class TrackRequest(val messages: List<TrackProtos.Message>)
