/*
 * Holds an Integer and four tags built from it: Lower tags at -2 and -1, and Upper tags at 0 and
 * 1.
 */
package unnamed;

public final class ValueSentinels {
    public final ValueTag.Lower negOneTag;
    public final ValueTag.Lower negTwoTag;
    public final Integer oneTag;
    public final ValueTag.Upper zeroTag;

    public ValueSentinels(Integer i) {
        this.oneTag = i;
        this.negTwoTag = new ValueTag.Lower(i, -2);
        this.zeroTag = new ValueTag.Upper(i, 0);
        this.negOneTag = new ValueTag.Lower(i, -1);
        this.plusOneTag = new ValueTag.Upper(i, 1);
    }

    public final ValueTag.Upper plusOneTag;
}
