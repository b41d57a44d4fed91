/*
 * Fills in a TrackProtos.Message held in the inherited field b. Each setter first calls n() and
 * then passes the cast message and its argument to a static TrackProtos.Message helper, so all
 * writes go through those helpers.
 */
package heap.proto;

import com.google.protobuf.B0_2;
import com.google.protobuf.Timestamp;
import com.google.protobuf.W;
import com.google.protobuf.Y_2;

import io.heap.core.common.proto.CommonProtos;
import io.heap.core.common.proto.CommonProtos;
import io.heap.core.common.proto.CommonProtos;
import io.heap.core.common.proto.TrackProtos;
import io.heap.core.common.proto.TrackProtos;

import java.util.LinkedHashMap;

public final class TrackMessageBuilder
        extends W
        implements B0_2 {
    public final void setProperties(LinkedHashMap map) {
        // Every setter calls n() before it writes, so a new setter should keep that same order.
        n();
        // Properties are merged with putAll, so keys already present are overwritten and other
        // keys stay; the cast throws ClassCastException if b holds any other type.
        TrackProtos.Message.O((TrackProtos.Message) b).putAll(map);
    }

    public final void setApplication(CommonProtos.ApplicationInfo info) {
        n();
        TrackProtos.Message.K((TrackProtos.Message) b, info);
    }

    public final void setLibrary(CommonProtos.LibraryInfo info) {
        n();
        TrackProtos.Message.J((TrackProtos.Message) b, info);
    }

    public final void setDevice(CommonProtos.DeviceInfo info) {
        n();
        TrackProtos.Message.L((TrackProtos.Message) b, info);
    }

    public final void setIdentity(String identity) {
        n();
        TrackProtos.Message.G((TrackProtos.Message) b, identity);
    }

    public final void setEnvironment(String env) {
        n();
        TrackProtos.Message.F((TrackProtos.Message) b, env);
    }

    public final void setSession(TrackProtos.SessionInfo info) {
        n();
        TrackProtos.Message.M((TrackProtos.Message) b, info);
    }

    public final void setTimestamp(Timestamp timestamp) {
        n();
        TrackProtos.Message.I((TrackProtos.Message) b, timestamp);
    }

    public final void setEventName(String eventName) {
        n();
        TrackProtos.Message.H((TrackProtos.Message) b, eventName);
    }

    /**
     * Only forwards the Y_2 parent to W; no field of this class is set here.
     */
    public TrackMessageBuilder(Y_2 parent) {
        super(parent);
    }
}
