/*
 * Immutable value holding one exception for a process-state report: type name, optional reason,
 * stack frames, optional cause and an overflow count. The cause is itself an ExceptionSection, so
 * chained causes form a linked list that equals, hashCode and toString follow recursively. The
 * getters fill in the abstract section type, and equality is defined against that type rather than
 * against this class.
 */
package unnamed;

import java.util.List;

public final class ThrowableRecord extends ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection {

    public final String type;
    public final String reason;
    public final List<ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ThreadSection.FrameEntry> frames;
    public final ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection causedBy;
    public final int overflowCount;

    /**
     * type and frames must be non-null, because equals and hashCode dereference them directly;
     * reason and causedBy may be null.
     */
    public ThrowableRecord(String type, String reason, List frames, ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection causedBy, int overflowCount) {
        super();
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    public ThrowableRecord() {
        super();
        throw null;
    }

    @Override
    public final ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection getCausedBy() {
        return this.causedBy;
    }

    @Override
    public final int getOverflowCount() {
        return this.overflowCount;
    }

    @Override
    public final List<ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ThreadSection.FrameEntry> getFrames() {
        return this.frames;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection) {
                ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection other = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection) obj;
                // Compares the fields in order with any ExceptionSection through its getters. A
                // null reason or cause matches only a null on the other side.
                if (this.type.equals(other.getType())) {
                    String reasonValue = this.reason;
                    if (reasonValue == null) {
                        if (other.getReason() != null) {
                            return false;
                        }
                    } else if (!reasonValue.equals(other.getReason())) {
                        return false;
                    }

                    if (this.frames.equals(other.getFrames())) {
                        // Recurses into the cause's own equals, so two chains match only if every
                        // level matches.
                        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection cause = this.causedBy;
                        if (cause == null) {
                            if (other.getCausedBy() != null) {
                                return false;
                            }
                        } else if (!cause.equals(other.getCausedBy())) {
                            return false;
                        }

                        // true requires all five fields to match, and the overflow count is
                        // checked last.
                        if (this.overflowCount == other.getOverflowCount()) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Alternates XOR and multiplication by 1000003 over the same five fields equals uses, with
        // null counting as 0, so equal records hash alike. The int overflow from repeated
        // multiplication simply wraps.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        String reasonValue = this.reason;
        hash = (hash ^ (reasonValue == null ? 0 : reasonValue.hashCode())) * 1000003 ^ this.frames.hashCode();
        hash *= 1000003;
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppSection.ExecutionSection.ExceptionSection cause = this.causedBy;
        return (hash ^ (cause == null ? 0 : cause.hashCode())) * 1000003 ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        // Produces text such as Exception{type=X, reason=null, frames=[], causedBy=null,
        // overflowCount=0}. The cause prints through its own toString, so the whole chain appears
        // nested.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Exception{");
        stringBuilder.append("type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", frames=");
        stringBuilder.append(this.frames);
        stringBuilder.append(", causedBy=");
        stringBuilder.append(this.causedBy);
        stringBuilder.append(", overflowCount=");
        stringBuilder.append(this.overflowCount);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
