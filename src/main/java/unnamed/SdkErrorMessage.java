/*
 * Supplies one of three fixed error messages, picked by kind; the three constants cover kinds 0, 1
 * and 2.
 */
package unnamed;

public final class SdkErrorMessage extends ArityLambda implements ResultSupplier {
    public static final SdkErrorMessage ALREADY_INITIALIZED = new SdkErrorMessage(0, 0);
    public static final SdkErrorMessage NO_SCROLL_TARGET = new SdkErrorMessage(0, 1);
    public static final SdkErrorMessage MALFORMED_LOG = new SdkErrorMessage(0, 2);
	public final int kind;

    public SdkErrorMessage(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

    @Override
    public final Object getValue2() {
		// Any kind other than 0 or 1 falls through to the log-event message, so a new kind needs
		// its own case.
		switch (this.kind) {
			case 0:
				return "The Datadog library has already been initialized.";
			case 1:
				return "We could not find a valid target for the SCROLL or SWIPE event. The DecorView was empty and either transparent or not clickable for this Activity.";
			default:
				return "RUM feature received a log event with stacktrace where mandatory message field is either missing or has a wrong type.";
		}
    }
}
