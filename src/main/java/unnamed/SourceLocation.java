/*
 * Mutable holder of an int location, where Integer.MIN_VALUE means no location. Any other value
 * counts as present, including zero and negatives.
 */
package unnamed;

public final class SourceLocation {
    public int location;
    public SourceLocation(int location) {
        this.location = location;
    }
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(super.toString()).append("{ location = ");
        int location = this.location;
        return IntToStringHelper.appendWithSuffix(builder, location, " }");
    }
}
