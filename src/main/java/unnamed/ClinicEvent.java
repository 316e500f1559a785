package unnamed;

/**
 * An analytics event about a clinic. FirebaseAnalyticsTracker sends the clinic, and the reason and
 * number of people when they are set.
 */
public interface ClinicEvent extends TrackableEvent {
    String getClinic();

    String getReason();

    Number getNumberOfPeople();
}
