package unnamed;

import android.app.AlarmManager;
import android.content.Context;

public final class ServiceComponents
{
    public final Context context;
    public final CarealotModule carealot;
    public final CallIdPreferences network;
    public final BusinessHoursState config;
    public final kotlin.Lazy<AlarmManager> alarmManager;

    public ServiceComponents(
              Context context,
              CarealotModule carealot,
              CallIdPreferences network,
              BusinessHoursState config)
    {
        this.context = context;
        this.carealot = carealot;
        this.network = network;
        this.config = config;

        // Created after the other fields because the supplier reads the context; getSystemService
        // may return null.
        alarmManager = kotlin.LazyKt.lazy(() -> (AlarmManager) this.context.getSystemService(AlarmManager.class));
    }

    /** NotificationCanceller's name for the context. */
    public final Context getServices() {
        return this.context;
    }
}
