/*
 * Immutable keyboard configuration: single-line, capitalization, autocorrect, keyboard type, IME
 * action and hint locales. It has value equality, a hash built from the same fields and a readable
 * description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * The default is multi-line, with capitalization code 0, autocorrect on, keyboard type code 1,
     * IME action code 1 and an empty hint locale list.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocaleList.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final HintLocaleList hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // Capitalization, keyboard type and IME action codes are compared through their value
        // helpers. The null-to-null comparison always holds, so it never makes two options
        // unequal.
        if (this.singleLine != imeOptions.singleLine || !CapitalizationValues.areEqual(this.capitalization, imeOptions.capitalization) || this.autoCorrect != imeOptions.autoCorrect || !KeyboardTypeValues.areEqual(this.keyboardType, imeOptions.keyboardType) || !ImeActionValues.areEqual(this.imeAction, imeOptions.imeAction) || !Intrinsics.areEqual(null, null) || !Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order singleLine, capitalization, autoCorrect,
        // keyboardType, imeAction, with multipliers 31 and a final 961, and then the hash of the
        // locale list's locales is added.
        return HashUtils.mix(this.imeAction, HashUtils.mix(this.keyboardType, ServiceRegistrar.hashWithFlag(HashUtils.mix(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961) + this.hintLocales.locales.hashCode();
    }

    @Override
    public final String toString() {
        // The int codes are printed through their describe helpers, and platformImeOptions is
        // always printed as null because no such field exists.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationValues.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeValues.describe(this.keyboardType) + ", imeAction=" + ImeActionValues.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
