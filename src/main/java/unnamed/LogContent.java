/*
 * A value type holding one log string as an event's content. It is equal to any ContentBase whose
 * content() returns the same string.
 */
package unnamed;

public final class LogContent extends ProtoBuilder.ProtoBuilderFields.EventFields.ContentBase {
    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    public final String content() {
        return this.content;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against the base type rather than this class, so a different ContentBase
        // subclass holding the same text counts as equal.
        if (obj instanceof ProtoBuilder.ProtoBuilderFields.EventFields.ContentBase) {
            ProtoBuilder.ProtoBuilderFields.EventFields.ContentBase contentBase = (ProtoBuilder.ProtoBuilderFields.EventFields.ContentBase) obj;
            if (this.content.equals(contentBase.content())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on content, which keeps it consistent with equals comparing only
        // content.
        return this.content.hashCode() ^ 1000003;
    }

    public final String toString() {
        return TextJoiner.appendAndBuild(new StringBuilder("Log{content="), this.content, "}");
    }
}
