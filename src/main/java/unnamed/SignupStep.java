/*
 * Names the steps of a signup flow: the base class stores a name that getName returns, and four
 * nested singletons each carry a fixed name. Each subclass treats every instance of itself as
 * equal and returns a constant hash. Extra instances made through the public constructors
 * therefore still match INSTANCE.
 */
package unnamed;

public abstract class SignupStep implements HasName {
	public final String name;

	public SignupStep(String arg) {
		name = arg;
	}

	@Override
	public final String getName() {
		return this.name;
	}


	public static final class SignupEmailStep extends SignupStep {
		public static final SignupEmailStep INSTANCE = new SignupEmailStep("SignupEmail");

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof SignupEmailStep))
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The constant hash is consistent with equals, since all instances are equal; the
			// other steps follow the same scheme with their own constants.
			return -1926572258;
		}

		@Override
		public final String toString() {
			// toString returns a label spelled differently from the stored name, such as
			// SignUpEmail against SignupEmail, so code that needs the name should call getName.
			return "SignUpEmail";
		}

		public SignupEmailStep(String arg) {
			super(arg);
		}
	}


	public static final class SignupNameStep extends SignupStep {
		public static final SignupStep.SignupNameStep INSTANCE = new SignupStep.SignupNameStep("SignupName");

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof SignupStep.SignupNameStep))
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1739224777;
		}

		@Override
		public final String toString() {
			return "SignUpName";
		}

		public SignupNameStep(String arg) {
			super(arg);
		}
	}


	public static final class SignupPhoneStep extends SignupStep {
		public static final SignupStep.SignupPhoneStep INSTANCE = new SignupStep.SignupPhoneStep("SignupPhone");

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof SignupStep.SignupPhoneStep))
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1916548880;
		}

		@Override
		public final String toString() {
			return "SignUpPhone";
		}

		public SignupPhoneStep(String arg) {
			super(arg);
		}
	}


	public static final class SignupTermsStep extends SignupStep {
		public static final SignupStep.SignupTermsStep INSTANCE = new SignupStep.SignupTermsStep("SignupTerms");

		@Override
		public final boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof SignupStep.SignupTermsStep))
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1912941303;
		}

		@Override
		public final String toString() {
			return "SignUpTerms";
		}

		public SignupTermsStep(String arg) {
			super(arg);
		}
	}
}
