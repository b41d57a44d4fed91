/*
 * Lists the supported audio frame sizes, each holding its size as an int.
 */
package app.audio;

public enum FrameSize {
    FRAME_SIZE_256(256),
    FRAME_SIZE_512(512),
    FRAME_SIZE_768(768),
    FRAME_SIZE_1024(1024),
    FRAME_SIZE_1536(1536);

    public final int frameSize;

    FrameSize(int size) {
        frameSize = size;
    }
}
