/*
 * Holds eight session values exactly as passed, with no null checks; the image list is a raw
 * ArrayList kept by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionParams {
    public final String title;
    public final String description;
    public final ArrayList image;
    public final String url;
    public final String code;
    public final String token;
    public final String subtitle;
    public final SessionExtras items;

    /**
     * The arguments come in this order: title, description, image, url, code, token, subtitle,
     * items.
     */
    public SessionParams(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, SessionExtras sessionExtras) {
        this.title = str;
        this.description = str2;
        this.image = arrayList;
        this.url = str3;
        this.code = str4;
        this.token = str5;
        this.subtitle = str6;
        this.items = sessionExtras;
    }
}
