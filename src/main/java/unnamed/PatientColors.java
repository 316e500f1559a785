/*
 * Holds a full colour palette as long colour values: base colours, primary, secondary, accent and
 * neutral ramps, caution, warning and success pairs, call controls, and two backdrop colours. The
 * constructor takes 52 values from the caller and derives dimmer and galleryBackground itself from
 * ColorValue2.BACKDROP, so every instance has the same two. equals compares all 54 fields through
 * ColorValue2.areEqual, hashCode folds the same fields in the same order, and toString prints each
 * through ColorValue2.describe. A new field has to be added to the constructor and to all three
 * methods, or equals and hashCode may disagree.
 */
package unnamed;

public final class PatientColors {
    /**
     * The first four fields take the first four constructor arguments in this order: background,
     * surface, onBackground, onSurface. Every field is final and set once.
     */
    public final long background;
    public final long surface;
    public final long onBackground;
    public final long onSurface;
    /**
     * The primary ramp has five steps. The numeric suffixes are part of the names only; nothing in
     * this class orders, checks or relates the values.
     */
    public final long primary10;
    public final long primary30;
    public final long primary50;
    public final long primary70;
    public final long primary90;
    /**
     * Each on-prefixed field is copied from the constructor argument of the same name. No
     * on-colour is computed from its partner.
     */
    public final long onPrimary10;
    public final long onPrimary30;
    public final long onPrimary50;
    public final long onPrimary70;
    public final long onPrimary90;
    /**
     * Secondary uses steps 10, 30 and 50, while accent uses 10, 50 and 70, so the two groups do
     * not line up by suffix.
     */
    public final long secondary10;
    public final long secondary30;
    public final long secondary50;
    public final long onSecondary10;
    public final long onSecondary30;
    public final long onSecondary50;
    public final long accent10;
    public final long accent50;
    public final long accent70;
    public final long onAccent10;
    public final long onAccent50;
    public final long onAccent70;
    /**
     * Caution, warning and success each have only steps 10 and 50, plus matching on-colours.
     */
    public final long caution10;
    public final long caution50;
    public final long onCaution10;
    public final long onCaution50;
    public final long warning10;
    public final long warning50;
    public final long onWarning10;
    public final long onWarning50;
    public final long success10;
    public final long success50;
    public final long onSuccess10;
    public final long onSuccess50;
    /**
     * The neutral ramp mirrors the five primary steps 10 to 90.
     */
    public final long neutral10;
    public final long neutral30;
    public final long neutral50;
    public final long neutral70;
    public final long neutral90;
    public final long onNeutral10;
    public final long onNeutral30;
    public final long onNeutral50;
    public final long onNeutral70;
    public final long onNeutral90;
    /**
     * The four call-control colours are the last constructor arguments, after onNeutral90.
     */
    public final long call;
    public final long hangUp;
    public final long onCall;
    public final long onHangUp;
    /**
     * Not a constructor argument. It is always the backdrop colour with alpha 0.4, from
     * ColorValue2.withAlpha.
     */
    public final long dimmer;
    /**
     * Always equal to ColorValue2.BACKDROP, with no alpha change.
     */
    public final long galleryBackground;

    /**
     * All 52 parameters are long, so the compiler cannot catch two swapped arguments. Callers must
     * follow this exact order, which is also the field order used by equals, hashCode and
     * toString.
     */
    public PatientColors(
            long background, long surface, long onBackground, long onSurface,
            long primary10, long primary30, long primary50, long primary70, long primary90,
            long onPrimary10, long onPrimary30, long onPrimary50, long onPrimary70, long onPrimary90,
            long secondary10, long secondary30, long secondary50,
            long onSecondary10, long onSecondary30, long onSecondary50,
            long accent10, long accent50, long accent70,
            long onAccent10, long onAccent50, long onAccent70,
            long caution10, long caution50, long onCaution10, long onCaution50,
            long warning10, long warning50, long onWarning10, long onWarning50,
            long success10, long success50, long onSuccess10, long onSuccess50,
            long neutral10, long neutral30, long neutral50, long neutral70, long neutral90,
            long onNeutral10, long onNeutral30, long onNeutral50, long onNeutral70, long onNeutral90,
            long call, long hangUp, long onCall, long onHangUp
    ) {
        // The dimmer is the backdrop colour at 40% alpha
        long dimmer = ColorValue2.withAlpha(ColorValue2.BACKDROP, 0.4f);
        // Both derived values are computed before any field is set, and neither depends on the
        // arguments.
        long galleryBackground = ColorValue2.BACKDROP;

        // Plain field copies with no validation, so any long is accepted as a colour.
        this.background = background; this.surface = surface;
        this.onBackground = onBackground; this.onSurface = onSurface;
        this.primary10 = primary10; this.primary30 = primary30; this.primary50 = primary50;
        this.primary70 = primary70; this.primary90 = primary90;
        this.onPrimary10 = onPrimary10; this.onPrimary30 = onPrimary30; this.onPrimary50 = onPrimary50;
        this.onPrimary70 = onPrimary70; this.onPrimary90 = onPrimary90;
        this.secondary10 = secondary10; this.secondary30 = secondary30; this.secondary50 = secondary50;
        this.onSecondary10 = onSecondary10; this.onSecondary30 = onSecondary30; this.onSecondary50 = onSecondary50;
        this.accent10 = accent10; this.accent50 = accent50; this.accent70 = accent70;
        this.onAccent10 = onAccent10; this.onAccent50 = onAccent50; this.onAccent70 = onAccent70;
        this.caution10 = caution10; this.caution50 = caution50;
        this.onCaution10 = onCaution10; this.onCaution50 = onCaution50;
        this.warning10 = warning10; this.warning50 = warning50;
        this.onWarning10 = onWarning10; this.onWarning50 = onWarning50;
        this.success10 = success10; this.success50 = success50;
        this.onSuccess10 = onSuccess10; this.onSuccess50 = onSuccess50;
        this.neutral10 = neutral10; this.neutral30 = neutral30; this.neutral50 = neutral50;
        this.neutral70 = neutral70; this.neutral90 = neutral90;
        this.onNeutral10 = onNeutral10; this.onNeutral30 = onNeutral30; this.onNeutral50 = onNeutral50;
        this.onNeutral70 = onNeutral70; this.onNeutral90 = onNeutral90;
        this.call = call; this.hangUp = hangUp; this.onCall = onCall; this.onHangUp = onHangUp;
        this.dimmer = dimmer; this.galleryBackground = galleryBackground;
    }

    /**
     * Returns at the first field that differs. Comparison goes through ColorValue2.areEqual rather
     * than ==, so that method decides what counts as the same colour.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test matches PatientColors objects only. It also
        // returns false for null.
        if (!(other instanceof PatientColors)) return false;
        PatientColors jr = (PatientColors) other;
        if (!ColorValue2.areEqual(background, jr.background)) return false;
        if (!ColorValue2.areEqual(surface, jr.surface)) return false;
        if (!ColorValue2.areEqual(onBackground, jr.onBackground)) return false;
        if (!ColorValue2.areEqual(onSurface, jr.onSurface)) return false;
        if (!ColorValue2.areEqual(primary10, jr.primary10)) return false;
        if (!ColorValue2.areEqual(primary30, jr.primary30)) return false;
        if (!ColorValue2.areEqual(primary50, jr.primary50)) return false;
        if (!ColorValue2.areEqual(primary70, jr.primary70)) return false;
        if (!ColorValue2.areEqual(primary90, jr.primary90)) return false;
        if (!ColorValue2.areEqual(onPrimary10, jr.onPrimary10)) return false;
        if (!ColorValue2.areEqual(onPrimary30, jr.onPrimary30)) return false;
        if (!ColorValue2.areEqual(onPrimary50, jr.onPrimary50)) return false;
        if (!ColorValue2.areEqual(onPrimary70, jr.onPrimary70)) return false;
        if (!ColorValue2.areEqual(onPrimary90, jr.onPrimary90)) return false;
        if (!ColorValue2.areEqual(secondary10, jr.secondary10)) return false;
        if (!ColorValue2.areEqual(secondary30, jr.secondary30)) return false;
        if (!ColorValue2.areEqual(secondary50, jr.secondary50)) return false;
        if (!ColorValue2.areEqual(onSecondary10, jr.onSecondary10)) return false;
        if (!ColorValue2.areEqual(onSecondary30, jr.onSecondary30)) return false;
        if (!ColorValue2.areEqual(onSecondary50, jr.onSecondary50)) return false;
        if (!ColorValue2.areEqual(accent10, jr.accent10)) return false;
        if (!ColorValue2.areEqual(accent50, jr.accent50)) return false;
        if (!ColorValue2.areEqual(accent70, jr.accent70)) return false;
        if (!ColorValue2.areEqual(onAccent10, jr.onAccent10)) return false;
        if (!ColorValue2.areEqual(onAccent50, jr.onAccent50)) return false;
        if (!ColorValue2.areEqual(onAccent70, jr.onAccent70)) return false;
        if (!ColorValue2.areEqual(caution10, jr.caution10)) return false;
        if (!ColorValue2.areEqual(caution50, jr.caution50)) return false;
        if (!ColorValue2.areEqual(onCaution10, jr.onCaution10)) return false;
        if (!ColorValue2.areEqual(onCaution50, jr.onCaution50)) return false;
        if (!ColorValue2.areEqual(warning10, jr.warning10)) return false;
        if (!ColorValue2.areEqual(warning50, jr.warning50)) return false;
        if (!ColorValue2.areEqual(onWarning10, jr.onWarning10)) return false;
        if (!ColorValue2.areEqual(onWarning50, jr.onWarning50)) return false;
        if (!ColorValue2.areEqual(success10, jr.success10)) return false;
        if (!ColorValue2.areEqual(success50, jr.success50)) return false;
        if (!ColorValue2.areEqual(onSuccess10, jr.onSuccess10)) return false;
        if (!ColorValue2.areEqual(onSuccess50, jr.onSuccess50)) return false;
        if (!ColorValue2.areEqual(neutral10, jr.neutral10)) return false;
        if (!ColorValue2.areEqual(neutral30, jr.neutral30)) return false;
        if (!ColorValue2.areEqual(neutral50, jr.neutral50)) return false;
        if (!ColorValue2.areEqual(neutral70, jr.neutral70)) return false;
        if (!ColorValue2.areEqual(neutral90, jr.neutral90)) return false;
        if (!ColorValue2.areEqual(onNeutral10, jr.onNeutral10)) return false;
        if (!ColorValue2.areEqual(onNeutral30, jr.onNeutral30)) return false;
        if (!ColorValue2.areEqual(onNeutral50, jr.onNeutral50)) return false;
        if (!ColorValue2.areEqual(onNeutral70, jr.onNeutral70)) return false;
        if (!ColorValue2.areEqual(onNeutral90, jr.onNeutral90)) return false;
        if (!ColorValue2.areEqual(call, jr.call)) return false;
        if (!ColorValue2.areEqual(hangUp, jr.hangUp)) return false;
        if (!ColorValue2.areEqual(onCall, jr.onCall)) return false;
        if (!ColorValue2.areEqual(onHangUp, jr.onHangUp)) return false;
        // dimmer and galleryBackground come from the constructor's constants, so these last two
        // checks pass for any two instances.
        if (!ColorValue2.areEqual(dimmer, jr.dimmer)) return false;
        if (!ColorValue2.areEqual(galleryBackground, jr.galleryBackground)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from background, then multiplies by 31 and adds each next field, in the same
        // order as equals. For two fields a and b the result is hash(a) * 31 + hash(b). Int
        // overflow simply wraps. Long.hashCode XORs the high and low 32 bits, so
        // 0x0000000100000001L hashes to 0.
        int result = Long.hashCode(background);
        result = result * 31 + Long.hashCode(surface);
        result = result * 31 + Long.hashCode(onBackground);
        result = result * 31 + Long.hashCode(onSurface);
        result = result * 31 + Long.hashCode(primary10);
        result = result * 31 + Long.hashCode(primary30);
        result = result * 31 + Long.hashCode(primary50);
        result = result * 31 + Long.hashCode(primary70);
        result = result * 31 + Long.hashCode(primary90);
        result = result * 31 + Long.hashCode(onPrimary10);
        result = result * 31 + Long.hashCode(onPrimary30);
        result = result * 31 + Long.hashCode(onPrimary50);
        result = result * 31 + Long.hashCode(onPrimary70);
        result = result * 31 + Long.hashCode(onPrimary90);
        result = result * 31 + Long.hashCode(secondary10);
        result = result * 31 + Long.hashCode(secondary30);
        result = result * 31 + Long.hashCode(secondary50);
        result = result * 31 + Long.hashCode(onSecondary10);
        result = result * 31 + Long.hashCode(onSecondary30);
        result = result * 31 + Long.hashCode(onSecondary50);
        result = result * 31 + Long.hashCode(accent10);
        result = result * 31 + Long.hashCode(accent50);
        result = result * 31 + Long.hashCode(accent70);
        result = result * 31 + Long.hashCode(onAccent10);
        result = result * 31 + Long.hashCode(onAccent50);
        result = result * 31 + Long.hashCode(onAccent70);
        result = result * 31 + Long.hashCode(caution10);
        result = result * 31 + Long.hashCode(caution50);
        result = result * 31 + Long.hashCode(onCaution10);
        result = result * 31 + Long.hashCode(onCaution50);
        result = result * 31 + Long.hashCode(warning10);
        result = result * 31 + Long.hashCode(warning50);
        result = result * 31 + Long.hashCode(onWarning10);
        result = result * 31 + Long.hashCode(onWarning50);
        result = result * 31 + Long.hashCode(success10);
        result = result * 31 + Long.hashCode(success50);
        result = result * 31 + Long.hashCode(onSuccess10);
        result = result * 31 + Long.hashCode(onSuccess50);
        result = result * 31 + Long.hashCode(neutral10);
        result = result * 31 + Long.hashCode(neutral30);
        result = result * 31 + Long.hashCode(neutral50);
        result = result * 31 + Long.hashCode(neutral70);
        result = result * 31 + Long.hashCode(neutral90);
        result = result * 31 + Long.hashCode(onNeutral10);
        result = result * 31 + Long.hashCode(onNeutral30);
        result = result * 31 + Long.hashCode(onNeutral50);
        result = result * 31 + Long.hashCode(onNeutral70);
        result = result * 31 + Long.hashCode(onNeutral90);
        result = result * 31 + Long.hashCode(call);
        result = result * 31 + Long.hashCode(hangUp);
        result = result * 31 + Long.hashCode(onCall);
        result = result * 31 + Long.hashCode(onHangUp);
        // The derived fields still feed the hash. Because they are the same in every instance,
        // they shift all hashes by the same steps.
        result = result * 31 + Long.hashCode(dimmer);
        result = result * 31 + Long.hashCode(galleryBackground);
        return result;
    }

    public String toString() {
        // Field labels in this string are literal text, so renaming a field means editing its
        // label here too. Each value is formatted by ColorValue2.describe, not printed as a raw
        // long.
        return "PatientColors(background=" + ColorValue2.describe(background)
                + ", surface=" + ColorValue2.describe(surface)
                + ", onBackground=" + ColorValue2.describe(onBackground)
                + ", onSurface=" + ColorValue2.describe(onSurface)
                + ", primary10=" + ColorValue2.describe(primary10)
                + ", primary30=" + ColorValue2.describe(primary30)
                + ", primary50=" + ColorValue2.describe(primary50)
                + ", primary70=" + ColorValue2.describe(primary70)
                + ", primary90=" + ColorValue2.describe(primary90)
                + ", onPrimary10=" + ColorValue2.describe(onPrimary10)
                + ", onPrimary30=" + ColorValue2.describe(onPrimary30)
                + ", onPrimary50=" + ColorValue2.describe(onPrimary50)
                + ", onPrimary70=" + ColorValue2.describe(onPrimary70)
                + ", onPrimary90=" + ColorValue2.describe(onPrimary90)
                + ", secondary10=" + ColorValue2.describe(secondary10)
                + ", secondary30=" + ColorValue2.describe(secondary30)
                + ", secondary50=" + ColorValue2.describe(secondary50)
                + ", onSecondary10=" + ColorValue2.describe(onSecondary10)
                + ", onSecondary30=" + ColorValue2.describe(onSecondary30)
                + ", onSecondary50=" + ColorValue2.describe(onSecondary50)
                + ", accent10=" + ColorValue2.describe(accent10)
                + ", accent50=" + ColorValue2.describe(accent50)
                + ", accent70=" + ColorValue2.describe(accent70)
                + ", onAccent10=" + ColorValue2.describe(onAccent10)
                + ", onAccent50=" + ColorValue2.describe(onAccent50)
                + ", onAccent70=" + ColorValue2.describe(onAccent70)
                + ", caution10=" + ColorValue2.describe(caution10)
                + ", caution50=" + ColorValue2.describe(caution50)
                + ", onCaution10=" + ColorValue2.describe(onCaution10)
                + ", onCaution50=" + ColorValue2.describe(onCaution50)
                + ", warning10=" + ColorValue2.describe(warning10)
                + ", warning50=" + ColorValue2.describe(warning50)
                + ", onWarning10=" + ColorValue2.describe(onWarning10)
                + ", onWarning50=" + ColorValue2.describe(onWarning50)
                + ", success10=" + ColorValue2.describe(success10)
                + ", success50=" + ColorValue2.describe(success50)
                + ", onSuccess10=" + ColorValue2.describe(onSuccess10)
                + ", onSuccess50=" + ColorValue2.describe(onSuccess50)
                + ", neutral10=" + ColorValue2.describe(neutral10)
                + ", neutral30=" + ColorValue2.describe(neutral30)
                + ", neutral50=" + ColorValue2.describe(neutral50)
                + ", neutral70=" + ColorValue2.describe(neutral70)
                + ", neutral90=" + ColorValue2.describe(neutral90)
                + ", onNeutral10=" + ColorValue2.describe(onNeutral10)
                + ", onNeutral30=" + ColorValue2.describe(onNeutral30)
                + ", onNeutral50=" + ColorValue2.describe(onNeutral50)
                + ", onNeutral70=" + ColorValue2.describe(onNeutral70)
                + ", onNeutral90=" + ColorValue2.describe(onNeutral90)
                + ", call=" + ColorValue2.describe(call)
                + ", hangUp=" + ColorValue2.describe(hangUp)
                + ", onCall=" + ColorValue2.describe(onCall)
                + ", onHangUp=" + ColorValue2.describe(onHangUp)
                + ", dimmer=" + ColorValue2.describe(dimmer)
                + ", galleryBackground=" + ColorValue2.describe(galleryBackground) + ")";
    }
}
