/*
 * An immutable holder of three strings, kept in the order given to the constructor, with no null
 * checks.
 */
package unnamed;

public final class TripleString {
    public final String first;
    public final String second;
    public final String third;

    public TripleString(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
