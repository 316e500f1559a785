/*
 * Wraps an XmlResourceParser while attributes are read. It merges in the configuration-change
 * flags of every TypedArray read through readFloat, and it owns a PathDataBuffer that starts with
 * a 64-float buffer. Equality and hashing use only the parser and the merged flags.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParserState {
    public final PathDataBuffer vectorBuilder;
    public final XmlResourceParser parser;
    public int changingConfigurations;

    public AndroidVectorParserState(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.changingConfigurations = 0;
        PathDataBuffer vectorBuilder = new PathDataBuffer();
        vectorBuilder.buffer = new float[64];
        this.vectorBuilder = vectorBuilder;
    }

    /**
     * Returns the TypedArray value at index i only when the parser has attribute str; otherwise it
     * returns default f unread. For example, default 1.0 with no attribute gives 1.0. The array's
     * changing configurations are merged in either way.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        boolean hasAttribute = TypedArrayHelper.hasAttribute(this.parser, str);
        float k = f;
        if (hasAttribute) {
            k = typedArray.getFloat(i, k);
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return k;
    }

    /**
     * OR-merges the flags, so a bit once set stays set and merging 0 changes nothing.
     */
    public final void addConfigurations(int i) {
        this.changingConfigurations = i | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParserState)) {
            return false;
        }
        AndroidVectorParserState other = (AndroidVectorParserState) obj;
        return Intrinsics.areEqual(this.parser, other.parser) && this.changingConfigurations == other.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        // vectorBuilder is left out of the hash just as it is left out of equals, so equal states
        // hash alike.
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.append(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.changingConfigurations, ')');
    }
}
