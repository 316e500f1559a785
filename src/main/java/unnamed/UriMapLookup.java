/*
 * Looks up a string in a two-level map. The outer key is the URI's string form, and the inner key
 * is str2, joined with str through PrefixedKeys.join when str is non-null. A null URI, or a URI
 * with no entry, gives null.
 */
package unnamed;

import android.net.Uri;

public final class UriMapLookup implements UriResolver {
    public final StringMap<String, StringMap<String, String>> map;

    public UriMapLookup(StringMap<String, StringMap<String, String>> stringMap) {
        this.map = stringMap;
    }

    @Override // unnamed.UriResolver
    public final String lookup(Uri uri, String str, String str2) {
        StringMap<String, String> entries;
        String str3;
        if (uri != null) {
            String uri2 = uri.toString();
            entries = this.map.get(uri2);
        } else {
            entries = null;
        }
        if (entries == null) {
            return null;
        }
        if (str != null) {
            str3 = PrefixedKeys.join(str, str2);
        } else {
            str3 = str2;
        }
        return entries.get(str3);
    }
}
