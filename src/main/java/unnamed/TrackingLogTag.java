/*
 * Holds one log tag, built once by Logs.tagWithPrefix when the class loads.
 */
package unnamed;

public final class TrackingLogTag {
    public static final String TAG = Logs.tagWithPrefix("ConstraintTrkngWrkr");
}
