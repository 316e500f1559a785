/*
 * Immutable keyboard settings that hold unset fields as sentinel values, which toImeOptions
 * resolves into concrete IME settings. The constructor fills capitalization, keyboard type and IME
 * action from its int arguments, or from defaults chosen by a bitmask. It always leaves
 * autoCorrectEnabled, showKeyboardOnFocus and hintLocales null. equals, hashCode and toString
 * cover the same stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public final LocaleList hintLocales;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final int keyboardType;
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    /**
     * Mask 127 sets bits 1, 4 and 8, so every int argument is ignored: capitalization is -1,
     * keyboardType is 0 and imeAction is -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 0, 127);

    /**
     * Each set mask bit replaces its argument: bit 1 gives capitalization -1, bit 4 gives
     * keyboardType 0 and bit 8 gives imeAction -1; a clear bit keeps the passed value.
     */
    public KeyboardOptions(int i, int i2, int i3, int i4) {
        i = (i4 & 1) != 0 ? -1 : i;
        i2 = (i4 & 4) != 0 ? 0 : i2;
        i3 = (i4 & 8) != 0 ? -1 : i3;
        this.capitalization = i;
        this.autoCorrectEnabled = null;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * Turns sentinels into concrete values: capitalization -1 becomes 0, a null autocorrect
     * becomes true, keyboardType 0 becomes 1, imeAction -1 becomes 1 and null locales become
     * LocaleList.EMPTY; any other value passes through unchanged. For example, Default yields (z,
     * 0, true, 1, 1, EMPTY). The boolean argument goes through unchanged as the first ImageOptions
     * argument.
     */
    public final ImageOptions toImeOptions(boolean z) {
        Object defaultOptions = ImageOptions.DEFAULT;
        int i = this.capitalization;
        CapitalizationMode mode = new CapitalizationMode(i);
        CapitalizationMode capitalizationMode = CapitalizationMode.same(i, -1) ? null : mode;
        int capitalizationValue = capitalizationMode != null ? capitalizationMode.value : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        int type = this.keyboardType;
        KeyboardKind kind = new KeyboardKind(type);
        KeyboardKind keyboardKind = KeyboardKind.same(type, 0) ? null : kind;
        int i2 = keyboardKind != null ? keyboardKind.value : 1;
        int action = this.imeAction;
        ImeActionCode actionCode = new ImeActionCode(action);
        ImeActionCode imeActionCode = ImeActionCode.same(action, -1) ? null : actionCode;
        int i3 = imeActionCode != null ? imeActionCode.value : 1;
        LocaleList locales = this.hintLocales;
        LocaleList localeList = locales == null ? LocaleList.EMPTY : locales;
        return new ImageOptions(z, capitalizationValue, booleanValue, i2, i3, localeList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        // Int-coded fields are compared through the same helper of their wrapper type; Boolean and
        // object fields go through Intrinsics.areEqual, which treats two nulls as equal.
        KeyboardOptions other = (KeyboardOptions) obj;
        int i = other.capitalization;
        if (!CapitalizationMode.same(this.capitalization, i)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)) {
            return false;
        }
        if (!KeyboardKind.same(this.keyboardType, other.keyboardType)) {
            return false;
        }
        if (!ImeActionCode.same(this.imeAction, other.imeAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, other.showKeyboardOnFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintLocales, other.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the stored fields, with a null Boolean or null
        // locale field contributing 0; keyboardType and imeAction are folded in through
        // HashUtils.combine.
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int hash = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        hash = HashUtils.combine(this.keyboardType, hash, 31);
        hash = HashUtils.combine(this.imeAction, hash, 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        hash = (hash + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleList locales = this.hintLocales;
        return hash + (locales != null ? locales.locales.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationMode.describe(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + ImeActionCode.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
    }
}
