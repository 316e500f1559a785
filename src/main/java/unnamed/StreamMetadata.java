/*
 * Plain record for one stream: id, name, start time, an audio flag and a duration. active is its
 * only mutable field, and both constructors start it at false.
 */
package unnamed;

public final class StreamMetadata {

    public final String streamName;
    public final String streamId;
    public boolean active;
    public final long startTime;
    public final long durationMs;
    public final boolean hasAudio;

    /**
     * The short form sets hasAudio to false and durationMs to 0; note that the id comes before the
     * name here, the reverse of the field order.
     */
    public StreamMetadata(String streamId, String streamName, long startTime) {
        this(streamId, streamName, startTime, false, 0L);
    }

    public StreamMetadata(String streamId, String streamName, long startTime, boolean hasAudio, long durationMs) {
        this.streamId = streamId;
        this.streamName = streamName;
        this.startTime = startTime;
        this.active = false;
        this.hasAudio = hasAudio;
        this.durationMs = durationMs;
    }
}
