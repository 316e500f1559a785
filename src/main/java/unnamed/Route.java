/*
 * Named destinations, each a final subclass with a shared INSTANCE whose constructor string is
 * what getName returns. Each subclass compares equal to any instance of its own class and returns
 * a fixed hash code. Each also has its own toString text, which for several subclasses differs
 * from the name. Because the constructors are public, more instances can be made with other names,
 * yet they still equal INSTANCE and share its hash.
 */
package unnamed;

public abstract class Route implements HasName {
    public final String name;

    public Route(String str) {
        // The name is stored as given, with no null check.
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * getName returns "AddUserUseCase" while toString returns "AddUser", so code that reads the
     * name and code that prints the object see different strings.
     */
    public static final class AddUserUseCase extends Route {
        public static final AddUserUseCase INSTANCE = new AddUserUseCase("AddUserUseCase");

        @Override
        public final boolean equals(Object obj) {
            // Equality depends on class alone and ignores the name field, so an AddUserUseCase
            // built with another string still equals INSTANCE.
            return this == obj || (obj instanceof AddUserUseCase);
        }

        @Override
        public final int hashCode() {
            // The constant hash is consistent with class-only equality, since equal objects always
            // share it.
            return 1616431832;
        }

        @Override
        public final String toString() {
            return "AddUser";
        }

        public AddUserUseCase(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "CustomerSupport"; equality again depends only on the
     * class.
     */
    public static final class CustomerSupport extends Route {
        public static final CustomerSupport INSTANCE = new CustomerSupport("CustomerSupport");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof CustomerSupport);
        }

        @Override
        public final int hashCode() {
            return 998129885;
        }

        @Override
        public final String toString() {
            return "CustomerSupport";
        }

        public CustomerSupport(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "EditUser".
     */
    public static final class EditUser extends Route {
        public static final EditUser INSTANCE = new EditUser("EditUser");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EditUser);
        }

        @Override
        public final int hashCode() {
            return 1416947625;
        }

        @Override
        public final String toString() {
            return "EditUser";
        }

        public EditUser(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "Faq", so the class's own name never shows up in either
     * string.
     */
    public static final class Faq2 extends Route {
        public static final Faq2 INSTANCE = new Faq2("Faq");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Faq2);
        }

        @Override
        public final int hashCode() {
            return -858981406;
        }

        @Override
        public final String toString() {
            return "Faq";
        }

        public Faq2(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "FaqDetails".
     */
    public static final class FaqDetails extends Route {
        public static final FaqDetails INSTANCE = new FaqDetails("FaqDetails");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof FaqDetails);
        }

        @Override
        public final int hashCode() {
            return -1316107264;
        }

        @Override
        public final String toString() {
            return "FaqDetails";
        }

        public FaqDetails(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "ForgotPassword".
     */
    public static final class ForgotPassword extends Route {
        public static final ForgotPassword INSTANCE = new ForgotPassword("ForgotPassword");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ForgotPassword);
        }

        @Override
        public final int hashCode() {
            return -708147566;
        }

        @Override
        public final String toString() {
            return "ForgotPassword";
        }

        public ForgotPassword(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "OnboardingLogin".
     */
    public static final class OnboardingLogin extends Route {
        public static final OnboardingLogin INSTANCE = new OnboardingLogin("OnboardingLogin");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnboardingLogin);
        }

        @Override
        public final int hashCode() {
            return 665977050;
        }

        @Override
        public final String toString() {
            return "OnboardingLogin";
        }

        public OnboardingLogin(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "OnboardingParent".
     */
    public static final class OnboardingParent extends Route {
        public static final OnboardingParent INSTANCE = new OnboardingParent("OnboardingParent");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnboardingParent);
        }

        @Override
        public final int hashCode() {
            return -727636647;
        }

        @Override
        public final String toString() {
            return "OnboardingParent";
        }

        public OnboardingParent(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "Overview".
     */
    public static final class Overview extends Route {
        public static final Overview INSTANCE = new Overview("Overview");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Overview);
        }

        @Override
        public final int hashCode() {
            return 344988717;
        }

        @Override
        public final String toString() {
            return "Overview";
        }

        public Overview(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "Profile".
     */
    public static final class Profile extends Route {
        public static final Profile INSTANCE = new Profile("Profile");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Profile);
        }

        @Override
        public final int hashCode() {
            return -1839418251;
        }

        @Override
        public final String toString() {
            return "Profile";
        }

        public Profile(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "RemoveAccount".
     */
    public static final class RemoveAccount extends Route {
        public static final RemoveAccount INSTANCE = new RemoveAccount("RemoveAccount");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RemoveAccount);
        }

        @Override
        public final int hashCode() {
            return 1083387605;
        }

        @Override
        public final String toString() {
            return "RemoveAccount";
        }

        public RemoveAccount(String str) {
            super(str);
        }
    }

    /**
     * getName returns "Retry" while toString returns "RetryScreen", so a lookup by name must use
     * the shorter string.
     */
    public static final class RetryScreen extends Route {
        public static final RetryScreen INSTANCE = new RetryScreen("Retry");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RetryScreen);
        }

        @Override
        public final int hashCode() {
            return -1659234816;
        }

        @Override
        public final String toString() {
            return "RetryScreen";
        }

        public RetryScreen(String str) {
            super(str);
        }
    }

    /**
     * getName returns "Signup", with a lower-case u, while toString returns "SignUpShown". A name
     * comparison must match that exact casing, because string equality is case-sensitive.
     */
    public static final class SignUpShown extends Route {
        public static final SignUpShown INSTANCE = new SignUpShown("Signup");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SignUpShown);
        }

        @Override
        public final int hashCode() {
            return -1671655547;
        }

        @Override
        public final String toString() {
            return "SignUpShown";
        }

        public SignUpShown(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "Subcategory".
     */
    public static final class Subcategory extends Route {
        public static final Subcategory INSTANCE = new Subcategory("Subcategory");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Subcategory);
        }

        @Override
        public final int hashCode() {
            return 912662538;
        }

        @Override
        public final String toString() {
            return "Subcategory";
        }

        public Subcategory(String str) {
            super(str);
        }
    }

    /**
     * getName and toString both return "TermsOfUse".
     */
    public static final class TermsOfUse extends Route {
        public static final TermsOfUse INSTANCE = new TermsOfUse("TermsOfUse");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof TermsOfUse);
        }

        @Override
        public final int hashCode() {
            return 1430311069;
        }

        @Override
        public final String toString() {
            return "TermsOfUse";
        }

        public TermsOfUse(String str) {
            super(str);
        }
    }

    /**
     * getName returns "WebPage" while toString returns "WebPageShown", the same kind of split as
     * RetryScreen and SignUpShown.
     */
    public static final class WebPageShown extends Route {
        public static final WebPageShown INSTANCE = new WebPageShown("WebPage");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof WebPageShown);
        }

        @Override
        public final int hashCode() {
            return -1258882174;
        }

        @Override
        public final String toString() {
            return "WebPageShown";
        }

        public WebPageShown(String str) {
            super(str);
        }
    }

    /**
     * The consents screen (ConsentsViewModel's TrackScreenView).
     */
    public static final class Consents extends Route {
        /**
         * getName and toString both return "Consents"; like every sibling, it equals any Consents
         * instance.
         */
        public static final Consents INSTANCE = new Consents("Consents");

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Consents);
        }

        @Override
        public final int hashCode() {
            return -503601223;
        }

        @Override
        public final String toString() {
            return "Consents";
        }

        public Consents(String str) {
            super(str);
        }
    }
}
