/*
 * Mutable parse state: three flags start false, and the index and the builder's start, end and
 * count all start at -1.
 */
package unnamed;

public final class ParseState {
    public final ParseSpec.Builder builder;
    public boolean hasFlagB;
    public boolean hasFlagI;
    public boolean hasFlagV;
    public int index = -1;

    public ParseState() {
        ParseSpec.Builder spec = new ParseSpec.Builder();
        spec.start = -1;
        spec.end = -1;
        spec.count = -1;
        builder = spec;
    }
}
