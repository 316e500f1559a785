/*
 * An immutable set of fourteen text styles, compared, hashed and printed field by field. The slots
 * are four heading levels, body and label styles in four sizes each, and navigation and tab bar
 * titles. The no-argument and int constructors fill every slot with TextStyle's default style; the
 * full constructor rejects null in any slot.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PatientTextStyles {
    public final TextStyle bodyL;
    public final TextStyle bodyM;
    public final TextStyle bodyS;
    public final TextStyle bodyXs;
    public final TextStyle heading1;
    public final TextStyle heading2;
    public final TextStyle heading3;
    public final TextStyle heading4;
    public final TextStyle labelL;
    public final TextStyle labelM;
    public final TextStyle labelS;
    public final TextStyle labelXs;
    public final TextStyle navBarTitle;
    public final TextStyle tabBarTitle;

    /**
     * Delegates to the int constructor with 0, so every slot holds the default style.
     */
    public PatientTextStyles() {
        this(0);
    }

    /**
     * Parameters come in this order: heading1 to heading4, bodyL to bodyXs, labelL to labelXs,
     * then navBarTitle and tabBarTitle. All fourteen null checks run before any field is assigned,
     * so a null argument throws, naming the parameter, before any field is set.
     */
    public PatientTextStyles(final TextStyle heading1, final TextStyle heading2, final TextStyle heading3, final TextStyle heading4, final TextStyle bodyL, final TextStyle bodyM, final TextStyle bodyS, final TextStyle bodyXs, final TextStyle labelL, final TextStyle labelM, final TextStyle labelS, final TextStyle labelXs, final TextStyle navBarTitle, final TextStyle tabBarTitle) {
        Intrinsics.checkNotNullParameter((Object) heading1, "heading1");
        Intrinsics.checkNotNullParameter((Object) heading2, "heading2");
        Intrinsics.checkNotNullParameter((Object) heading3, "heading3");
        Intrinsics.checkNotNullParameter((Object) heading4, "heading4");
        Intrinsics.checkNotNullParameter((Object) bodyL, "bodyL");
        Intrinsics.checkNotNullParameter((Object) bodyM, "bodyM");
        Intrinsics.checkNotNullParameter((Object) bodyS, "bodyS");
        Intrinsics.checkNotNullParameter((Object) bodyXs, "bodyXs");
        Intrinsics.checkNotNullParameter((Object) labelL, "labelL");
        Intrinsics.checkNotNullParameter((Object) labelM, "labelM");
        Intrinsics.checkNotNullParameter((Object) labelS, "labelS");
        Intrinsics.checkNotNullParameter((Object) labelXs, "labelXs");
        Intrinsics.checkNotNullParameter((Object) navBarTitle, "navBarTitle");
        Intrinsics.checkNotNullParameter((Object) tabBarTitle, "tabBarTitle");
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.bodyL = bodyL;
        this.bodyM = bodyM;
        this.bodyS = bodyS;
        this.bodyXs = bodyXs;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelS = labelS;
        this.labelXs = labelXs;
        this.navBarTitle = navBarTitle;
        this.tabBarTitle = tabBarTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientTextStyles)) {
            return false;
        }
        final PatientTextStyles patientTextStyles = (PatientTextStyles) o;
        // Every slot must be equal under TextStyle.equals. The chain starts with heading1 and
        // stops at the first difference.
        return Intrinsics.areEqual(this.heading1, patientTextStyles.heading1) && Intrinsics.areEqual(this.heading2, patientTextStyles.heading2) && Intrinsics.areEqual(this.heading3, patientTextStyles.heading3) && Intrinsics.areEqual(this.heading4, patientTextStyles.heading4) && Intrinsics.areEqual(this.bodyL, patientTextStyles.bodyL) && Intrinsics.areEqual(this.bodyM, patientTextStyles.bodyM) && Intrinsics.areEqual(this.bodyS, patientTextStyles.bodyS) && Intrinsics.areEqual(this.bodyXs, patientTextStyles.bodyXs) && Intrinsics.areEqual(this.labelL, patientTextStyles.labelL) && Intrinsics.areEqual(this.labelM, patientTextStyles.labelM) && Intrinsics.areEqual(this.labelS, patientTextStyles.labelS) && Intrinsics.areEqual(this.labelXs, patientTextStyles.labelXs) && Intrinsics.areEqual(this.navBarTitle, patientTextStyles.navBarTitle) && Intrinsics.areEqual(this.tabBarTitle, patientTextStyles.tabBarTitle);
    }

    @Override
    public final int hashCode() {
        // Starts from heading1's hash times 31. Each of heading2 through navBarTitle then goes to
        // HashCombiner.combine with the running value and 31, and tabBarTitle's hash is added last
        // without a multiplier. A new slot has to join this chain, equals and toString together,
        // so that equal objects keep equal hashes.
        return this.tabBarTitle.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.heading1.hashCode() * 31, 31, this.heading2), 31, this.heading3), 31, this.heading4), 31, this.bodyL), 31, this.bodyM), 31, this.bodyS), 31, this.bodyXs), 31, this.labelL), 31, this.labelM), 31, this.labelS), 31, this.labelXs), 31, this.navBarTitle);
    }

    @Override
    public final String toString() {
        // Lists all fourteen slots in declaration order, each through its TextStyle.toString.
        return "PatientTextStyles(heading1=" + this.heading1 + ", heading2=" + this.heading2 + ", heading3=" + this.heading3 + ", heading4=" + this.heading4 + ", bodyL=" + this.bodyL + ", bodyM=" + this.bodyM + ", bodyS=" + this.bodyS + ", bodyXs=" + this.bodyXs + ", labelL=" + this.labelL + ", labelM=" + this.labelM + ", labelS=" + this.labelS + ", labelXs=" + this.labelXs + ", navBarTitle=" + this.navBarTitle + ", tabBarTitle=" + this.tabBarTitle + ")";
    }

    /**
     * The int argument is ignored; each of the fourteen slots gets
     * TextStyle.Companion.getDefault().
     */
    public PatientTextStyles(int n) {
        this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }
}
