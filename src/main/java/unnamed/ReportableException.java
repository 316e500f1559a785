/*
 * Runtime exception whose message-only constructor may send the message to ErrorReporter. toString
 * shows only the message.
 */
package unnamed;

import java.util.Random;

public class ReportableException extends RuntimeException {


	public static final long serialVersionUID = 1L;

	public ReportableException () {
		super();
	}
	public ReportableException (final String message) {
		super(message);
		// A new Random is created for each exception. nextInt(100) > 50 holds for 51 to 99, which
		// is 49 of the 100 possible values.
		final Random rand = new Random();
		// Only about half of the messages are reported, and only while reporting is enabled.
		if	((message != null)
			&&	ReportingFlags.errorReportsEnabled.get()
			&&	(rand.nextInt(100) > 50)) {
			ErrorReporter.INSTANCE.report(
				new ReportMessage(message),
				ErrorReporter.Type.ErrorReport);
		}
	}
	public ReportableException (final String message, final Throwable cause) {
		super(message, cause);
	}
	public ReportableException (final Throwable cause) {
		super(cause);
	}



	@Override
	public String toString () {
		final String result = this.getMessage();
		// With no message the result is an empty string, not the class name.
		return ((result != null) ? result : "");
	}


}
