/*
 * Sets up a Firebase Remote Config realtime client and keeps the data pair and scheduled executor
 * it was given.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigRealtime {
    /**
     * An insertion-ordered set without duplicates; this same set object is handed to the realtime
     * client's constructor.
     */
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    public final com.google.firebase.remoteconfig.internal.B realtimeClient;
    public final SemanticsDataPair dataPair;
    public final ScheduledExecutorService scheduledExecutorService;

    public RemoteConfigRealtime(AppHandle appHandle, SemanticsDataPair aq1, com.google.firebase.remoteconfig.internal.I i, RealtimeConfigSource source, Context context, com.google.firebase.remoteconfig.internal.Z z, ScheduledExecutorService scheduledExecutorService) {
        // Runs after the field initialiser has created listeners, so the client never receives a
        // null set.
        this.realtimeClient = new com.google.firebase.remoteconfig.internal.B(appHandle, aq1, i, source, context, this.listeners, z, scheduledExecutorService);
        this.dataPair = aq1;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
