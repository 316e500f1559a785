package unnamed;

import android.content.Context;

/**
 * The app's preferences helper as AppComponent2 and ServiceModule provide it (provideContextHelper):
 * the same preferences as BannerPreferences, which the view models that receive it declare.
 */
public final class ContextHelper extends BannerPreferences {

    public ContextHelper(Context context) {
        super(context);
    }
}
