/*
 * AutoValue description of a request: a label, an encoding, an encoder to bytes, a decoder and a
 * schedule.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestDescriptor {
    public abstract String getLabel();

    public abstract Encoding getEncoding();

    public abstract ValueMapper2<?, byte[]> getEncoder();

    public abstract ApiResult<?> getDecoder();

    public abstract EventTimestamp getSchedule();
}
