package unnamed;

import android.content.Context;

public final class ServiceComponents
{
    public final Context context;
    public final AppModule jobScheduler;
    public final CallIdPreferences network;
    public final ScreenState config;
    public final LazyValue lazyBundle;

    public ServiceComponents(
              Context context,
              AppModule jobScheduler,
              CallIdPreferences network,
              ScreenState config)
    {
        this.context = context;
        this.jobScheduler = jobScheduler;
        this.network = network;
        this.config = config;

        // Created after the other fields because the supplier is given this; by then every field
        // is already assigned.
        lazyBundle = CodecUtils
            .createLazyInitializer(new SwitchSupplier2(
                0b11, this));
    }

    /** NotificationCanceller's name for the context. */
    public final Context getServices() {
        return this.context;
    }
}
