/*
 * Value type for a font weight from 1 to 1000, with named constants for standard hundreds.
 * Equality, hashing and ordering all use only the numeric weight, so separately created instances
 * with the same number are interchangeable. All lists the nine weights from 100 to 900 in
 * ascending order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public final int weight;
    public static final List<FontWeight> All;
    public static final FontWeight SemiBold;
    public static final FontWeight Light;

    public FontWeight(int i) {
        this.weight = i;
        // Rejects values outside 1 to 1000, such as 0 or 1001; both 1 and 1000 are accepted.
        if (1 > i || i >= 1001) {
            throw new IllegalArgumentException(Texts.concat(i, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // Compares by numeric weight, which matches equals; for example, 400 sorts before 700.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        // The array is filled in ascending order from 100 to 900, and the named constants are the
        // same instances placed in slots 2 through 6.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Light = w300;
        Normal = w400;
        Medium = w500;
        Bold = w700;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        // All is built only after every slot is filled, so it contains no null entries.
        All = Lists.listOf(weights);
    }
}
