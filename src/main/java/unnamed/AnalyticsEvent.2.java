package unnamed;

/**
 * Read-only view of an event's numeric code, name and string value.
 */
public interface AnalyticsEvent extends AnalyticsEvent2 {
    Integer getCode();

    String getName();

    String getValue();
}
