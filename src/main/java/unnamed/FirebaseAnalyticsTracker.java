/*
 * Sends app analytics to Firebase Analytics through one FirebaseAnalytics instance shared by every
 * tracker, built under a lock from the default FirebaseApp's context the first time a tracker is
 * constructed. trackEvent turns each known event subtype into its own parameters and logs them
 * under the event's name. trackScreen and trackScreenView both log a screen_view event with a
 * screen_name parameter, and trackRegistration does the same kind of mapping for chat events
 * straight into a Bundle. setEnabled switches collection on the shared instance.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracker backed by FirebaseAnalytics; each log call goes to the shared instance.
 */
public final class FirebaseAnalyticsTracker implements Tracker {
    public final FirebaseAnalytics analytics;
    // The shared instance, built by the first tracker.
    public static volatile FirebaseAnalytics analyticsInstance;
    /**
     * Monitor for the one-time creation of analyticsInstance; only held while the field is still
     * null.
     */
    public static final Object analyticsLock = new Object();

    public final Tracker.Type getType() {
        return Tracker.Type.TRACKING;
    }

    public FirebaseAnalyticsTracker() {
        Tracker.Type type = Tracker.Type.TRACKING;
        // Lazily create the shared FirebaseAnalytics instance (double-checked locking)
        if (analyticsInstance == null) {
            synchronized (analyticsLock) {
                if (analyticsInstance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // A deleted app fails in getApplicationContext() before an analytics instance is built from it.
                    analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        // The volatile field is read once into a local so the null check and the assignment see
        // the same instance.
        FirebaseAnalytics instance = analyticsInstance;
        Intrinsics.checkNotNull(instance);
        this.analytics = instance;
    }

    public final void setEnabled(boolean z) {
        Boolean enabled = z;
        // The instance is shared, so this switch affects every tracker at once.
        this.analytics.setAnalyticsCollectionEnabled(enabled);
    }

    public final void trackEvent(TrackableEvent event) {
        String str;
        Intrinsics.checkNotNullParameter(event, "event");
        String name = event.getName();
        // Parameters are gathered in an EventParams whose data is later passed to logEvent as the
        // Bundle.
        EventParams c = new EventParams();
        // Only the first matching subtype adds parameters; an event matching no branch is logged
        // with the EventParams data left untouched.
        if (event instanceof ClinicEvent) {
            ClinicEvent u = (ClinicEvent) event;
            c.putString2("clinic", u.getClinic());
            String reason = u.getReason();
            // reason is added only when present, unlike the login and sign-up fields below, which
            // fall back to an empty string.
            if (reason != null) {
                c.putString2("reason", reason);
            }
            Number numberOfPeople = u.getNumberOfPeople();
            if (numberOfPeople != null) {
                ((Bundle) c.data).putDouble("number_of_people", numberOfPeople.intValue());
            }
        } else {
            if (event instanceof AnalyticsEvent.LoginFailure) {
                AnalyticsEvent.LoginFailure m1 = (AnalyticsEvent.LoginFailure) event;
                String str2 = m1.reason;
                // A null reason is sent as an empty string, so the key is still present in the
                // logged parameters.
                if (str2 != null) {
                    str = str2;
                } else {
                    str = "";
                }
                c.putString2("region", str);
                String str3 = m1.details;
                // A null details value is likewise sent as an empty string under exception.
                c.putString2("exception", str3 != null ? str3 : "");
            } else {
                if (event instanceof AnalyticsEvent.LoginSucceeded) {
                    String str4 = ((AnalyticsEvent.LoginSucceeded) event).region;
                    c.putString2("region", str4 != null ? str4 : "");
                } else if (event instanceof AnalyticsEvent.SignUpSucceeded) {
                    String str5 = ((AnalyticsEvent.SignUpSucceeded) event).region;
                    c.putString2("region", str5 != null ? str5 : "");
                } else if (event instanceof AnalyticsEvent.SignUpFailed) {
                    String str6 = ((AnalyticsEvent.SignUpFailed) event).region;
                    c.putString2("region", str6 != null ? str6 : "");
                } else if (event instanceof AnalyticsEvent.DidSelectCategory) {
                    ((Bundle) c.data).putLong("category", ((AnalyticsEvent.DidSelectCategory) event).categoryId);
                } else if (event instanceof AnalyticsEvent.NamelessEvent) {
                    throw null;
                } else {
                    if (event instanceof AnalyticsEvent.UnnamedEvent) {
                        c.putString2("reason", null);
                    } else if (event instanceof AnalyticsEvent.EmptyEvent) {
                        c.putString2("device_locale", null);
                        c.putString2("app_locale", null);
                    }
                }
            }
        }
        // Logged under the name read at the start, with whatever parameters the branches above
        // collected.
        this.analytics.logEvent(name, (Bundle) c.data);
    }

    public final void trackScreen(HasName screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        String name = screen.getName();
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(name, "value");
        // Same event name and key as trackScreenView, so screens from either method are logged the
        // same way.
        bundle.putString("screen_name", name);
        this.analytics.logEvent("screen_view", bundle);
    }

    public final void trackScreenView(EventType screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        String screenName = screen.name;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        this.analytics.logEvent("screen_view", bundle);
    }


    public final void trackRegistration(ChatEvent event) {
        String str3;
        Intrinsics.checkNotNullParameter(event, "event");
        // Chat events build a plain Bundle rather than going through EventParams.
        Bundle bundle = new Bundle();
        if (event instanceof ChatEvent.ConversationCancelled) {
            ChatEvent.ConversationCancelled x = (ChatEvent.ConversationCancelled) event;
            String str4 = x.detail;
            if (str4 != null) {
                str3 = str4;
            } else {
                str3 = "";
            }
            // A missing detail becomes an empty string under reason.
            bundle.putString("reason", str3);
            String str5 = x.state;
            // state must be non-null; a null state throws here, before anything is logged.
            Intrinsics.checkNotNullParameter(str5, "value");
            bundle.putString("state", str5);
        } else if (event instanceof ChatEvent.ConversationCreated) {
            // Created and opened conversations both log their category as a long.
            bundle.putLong("category", ((ChatEvent.ConversationCreated) event).category);
        } else if (event instanceof ChatEvent.ConversationOpened) {
            bundle.putLong("category", ((ChatEvent.ConversationOpened) event).category);
        } else if (event instanceof ChatEvent.EmptyEvent) {
            Intrinsics.checkNotNullParameter(null, "value");
            bundle.putString("time", null);
        }
        // The event name comes from the eventName field of the event itself, not from a getter.
        this.analytics.logEvent(event.eventName, bundle);
    }

    public final void setUserId(String str) {
    }
}
