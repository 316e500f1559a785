/*
 * Reports the app language by matching the device's system locales against the supported list,
 * defaulting to English. getLanguage recomputes on each call, so a change in system locales shows
 * up on the next call.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SystemLanguageProvider implements LanguageProvider {
    // Picks the best supported system language, falling back to English.
    public final String resolveLanguage() {
        String language;
        // Resources.getSystem reads the device-wide configuration, not an app-specific one.
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        List list = LocaleConstants.SUPPORTED;
        Locale firstMatch = locales.getFirstMatch((String[]) ((Collection) list).toArray(new String[0]));
        String language2 = "en";
        if (firstMatch != null && (language = firstMatch.getLanguage()) != null) {
            language2 = language;
        }
        // getFirstMatch can return the first system locale even when none is supported, so this
        // check is needed; e.g. French-only settings yield "fr", which is not listed, so "en" is
        // returned.
        return list.contains(language2) ? language2 : "en";
    }

    @Override
    public final String getLanguage() {
        return resolveLanguage();
    }
}
