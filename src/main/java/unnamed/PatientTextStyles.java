package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Immutable set of fourteen text styles, compared by value. Fields are listed alphabetically, but
 * the main constructor takes headings first, then body, label and bar titles, so pass arguments by
 * constructor order, not field order.
 */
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
     * Same as PatientTextStyles(0): every style is TextStyleSpec.DEFAULT.
     */
    public PatientTextStyles() {
        this(0);
    }

    public PatientTextStyles(final TextStyle heading1, final TextStyle heading2, final TextStyle heading3, final TextStyle heading4, final TextStyle bodyL, final TextStyle bodyM, final TextStyle bodyS, final TextStyle bodyXs, final TextStyle labelL, final TextStyle labelM, final TextStyle labelS, final TextStyle labelXs, final TextStyle navBarTitle, final TextStyle tabBarTitle) {
        // Every argument goes through the not-null check before any field is assigned.
        RuntimeChecks.checkNotNullParameter((Object) heading1, "heading1");
        RuntimeChecks.checkNotNullParameter((Object) heading2, "heading2");
        RuntimeChecks.checkNotNullParameter((Object) heading3, "heading3");
        RuntimeChecks.checkNotNullParameter((Object) heading4, "heading4");
        RuntimeChecks.checkNotNullParameter((Object) bodyL, "bodyL");
        RuntimeChecks.checkNotNullParameter((Object) bodyM, "bodyM");
        RuntimeChecks.checkNotNullParameter((Object) bodyS, "bodyS");
        RuntimeChecks.checkNotNullParameter((Object) bodyXs, "bodyXs");
        RuntimeChecks.checkNotNullParameter((Object) labelL, "labelL");
        RuntimeChecks.checkNotNullParameter((Object) labelM, "labelM");
        RuntimeChecks.checkNotNullParameter((Object) labelS, "labelS");
        RuntimeChecks.checkNotNullParameter((Object) labelXs, "labelXs");
        RuntimeChecks.checkNotNullParameter((Object) navBarTitle, "navBarTitle");
        RuntimeChecks.checkNotNullParameter((Object) tabBarTitle, "tabBarTitle");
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
        return RuntimeChecks.areEqual(this.heading1, patientTextStyles.heading1) && RuntimeChecks.areEqual(this.heading2, patientTextStyles.heading2) && RuntimeChecks.areEqual(this.heading3, patientTextStyles.heading3) && RuntimeChecks.areEqual(this.heading4, patientTextStyles.heading4) && RuntimeChecks.areEqual(this.bodyL, patientTextStyles.bodyL) && RuntimeChecks.areEqual(this.bodyM, patientTextStyles.bodyM) && RuntimeChecks.areEqual(this.bodyS, patientTextStyles.bodyS) && RuntimeChecks.areEqual(this.bodyXs, patientTextStyles.bodyXs) && RuntimeChecks.areEqual(this.labelL, patientTextStyles.labelL) && RuntimeChecks.areEqual(this.labelM, patientTextStyles.labelM) && RuntimeChecks.areEqual(this.labelS, patientTextStyles.labelS) && RuntimeChecks.areEqual(this.labelXs, patientTextStyles.labelXs) && RuntimeChecks.areEqual(this.navBarTitle, patientTextStyles.navBarTitle) && RuntimeChecks.areEqual(this.tabBarTitle, patientTextStyles.tabBarTitle);
    }

    @Override
    public final int hashCode() {
        // heading1 seeds the chain times 31, and the other styles are folded in constructor order,
        // with tabBarTitle added last outside the chain. A new style must join equals, hashCode
        // and toString together, or equal objects may hash apart.
        return this.tabBarTitle.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.heading1.hashCode() * 31, 31, this.heading2), 31, this.heading3), 31, this.heading4), 31, this.bodyL), 31, this.bodyM), 31, this.bodyS), 31, this.bodyXs), 31, this.labelL), 31, this.labelM), 31, this.labelS), 31, this.labelXs), 31, this.navBarTitle);
    }

    @Override
    public final String toString() {
        return "PatientTextStyles(heading1=" + this.heading1 + ", heading2=" + this.heading2 + ", heading3=" + this.heading3 + ", heading4=" + this.heading4 + ", bodyL=" + this.bodyL + ", bodyM=" + this.bodyM + ", bodyS=" + this.bodyS + ", bodyXs=" + this.bodyXs + ", labelL=" + this.labelL + ", labelM=" + this.labelM + ", labelS=" + this.labelS + ", labelXs=" + this.labelXs + ", navBarTitle=" + this.navBarTitle + ", tabBarTitle=" + this.tabBarTitle + ")";
    }

    /**
     * The int argument is never read. Every slot gets TextStyleSpec.DEFAULT.
     */
    public PatientTextStyles(int n) {
        this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }
}
