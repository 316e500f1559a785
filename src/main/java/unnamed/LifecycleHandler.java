package unnamed;

import android.content.Context;

import se.elnefen.main.ApplicationSetup;

/**
 * The application's lifecycle handler (AppComponent2 id 28, the application's lifecycleHandler);
 * the same binding also serves tabProvider, the client configuration (SupportEmailSource) that the login
 * screen, the customer support and FAQ screens, the login repository and the web view configurer receive.
 */
public final class LifecycleHandler implements SupportEmailSource {
    public final Context context;
    public final ApplicationSetup setup;

    public LifecycleHandler(Context context, ApplicationSetup setup) {
        this.context = context;
        this.setup = setup;
    }

    /**
     * The support e-mail address of the selected region: the string resource support_email_ and the
     * region's code. Empty while no region is selected (a first start) or the region has none.
     */
    @Override
    public String label() {
        int id = setup.tenant == null ? 0
                : context.getResources().getIdentifier("support_email_" + setup.tenant, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
