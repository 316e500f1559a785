/*
 * Holds small static helpers and three callback implementations. When given true and the crash
 * flag is enabled, it registers handlers for crash, error and ANR reports; it passes transport
 * requests to the Firebase sessions registrar; and it forwards an emitter to a listener.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class CrashlyticsSessionConfig implements ReportRegistry.Initializer, Producer2, mu1.S {

    /**
     * Returns BitUtils.countOf(i) plus the other three ints added as plain values.
     */
    public static int sumOf(int i, int totalPercent, int i2, int i3) {
        return BitUtils.countOf(i) + totalPercent + i2 + i3;
    }

    /**
     * Joins the pieces in order; for example "a", 1, "b", 2, "c" gives "a1b2c".
     */
    public static String concatAll(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    @Override // unnamed.ReportRegistry.Initializer
    public void onInitialize(boolean z) {
        // Registration happens only if both the argument and the flag are true; otherwise nothing
        // is registered.
        if (z && CrashlyticsFlags.isEnabled()) {
            ReportRegistry reportRegistry = ReportRegistry.registry;
            ReportRegistry.register(new CrashShieldInitializer(), ReportRegistry.ReportType.CrashReport);
            ReportRegistry.register(new ErrorReportSender(), ReportRegistry.ReportType.ErrorReport);
            ReportRegistry.register(new ThreadMonitorStarter(), ReportRegistry.ReportType.AnrReport);
        }
    }

    @Override // unnamed.Producer2
    public Object produce(TransportRequest transportRequest) {
        return FirebaseSessionsRegistrar.C(transportRequest);
    }

    /**
     * Maps codes 1 to 7 to reason names (3 gives "max_duration"); any other code throws a
     * NullPointerException through throw null.
     */
    public static String reasonName(int i) {
        switch (i) {
            case 1:
                return "user_app_launch";
            case 2:
                return "inactivity_timeout";
            case 3:
                return "max_duration";
            case 4:
                return "background_launch";
            case 5:
                return "prewarm";
            case 6:
                return "from_non_interactive_session";
            case 7:
                return "explicit_stop";
            default:
                throw null;
        }
    }

    @Override // unnamed.mu1.S
    public void V(mu1.C l, mu1 emitter, boolean z) {
        l.S(emitter);
    }
}
