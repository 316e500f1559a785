/*
 * Adapts an Android LocaleList to LocaleProvider and delegates value, hashing and text to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final Object getValue() {
        return this.locales;
    }

    /**
     * Equality compares against the value of any LocaleProvider, not only another wrapper.
     */
    public final boolean equals(Object other) {
        return this.locales.equals(((LocaleProvider) other).getValue());
    }

    public final int hashCode() {
        return this.locales.hashCode();
    }

    public final String toString() {
        return this.locales.toString();
    }
}
