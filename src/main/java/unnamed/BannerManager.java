package unnamed;

import android.content.Context;

/**
 * The banners shown over the app's screens (AppComponent2 id 39).
 */
public final class BannerManager {
    public final Context context;

    public BannerManager(Context context) {
        this.context = context;
    }
}
