/*
 * Defines the fixed set of navigation destinations as singleton subclasses of one abstract base,
 * together with the kotlinx.serialization serializers that encode them. Each subclass keeps an
 * INSTANCE and a lazily built ObjectSerializer whose decoding returns that INSTANCE. Each subclass
 * also has a class-only equals and a constant hashCode, so any two instances of one subclass
 * compare equal. The base's lazy SealedClassSerializer pairs each subclass's KClass with that
 * subclass's serializer() by array position, so its first use forces every subclass serializer to
 * be built. ClientNavigator.navigate picks one of these INSTANCE values per fragment type and
 * hands it to navigateTo.
 */
package se.elnefen.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


/**
 * Base of the navigation destinations. Each subclass holds no data beyond the enabled flag and is
 * normally reached through its INSTANCE field. Because isLockingAware is final, a subclass can set the
 * flag only through the constructor.
 */
@Serializable
public abstract class ClientDestination implements BaseComposeDestination {
    /**
     * Static entry point to the hierarchy serializer. The two arrays inside it must have the same
     * length and order. A subclass placed at index 5 of the KClass array needs its serializer at
     * index 5 of the serializer array, or encoding that subclass uses another subclass's
     * serializer. Arrays of different lengths, or two subclasses with the same serial name, are
     * rejected when SealedClassSerializer is constructed. Because construction happens inside the
     * lazy, that error first appears on the first Companion.serializer() call.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the whole destination hierarchy.
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer<>("se.elnefen.navigation.ClientDestination",
            Reflection.getOrCreateKotlinClass(ClientDestination.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(Onboarding.class), Reflection.getOrCreateKotlinClass(EmailLogin.class), Reflection.getOrCreateKotlinClass(ForgotPassword.class), Reflection.getOrCreateKotlinClass(NorwayBankIdWeb.class), Reflection.getOrCreateKotlinClass(Login.class), Reflection.getOrCreateKotlinClass(EditPet.class), Reflection.getOrCreateKotlinClass(NorwaySignup.class), Reflection.getOrCreateKotlinClass(HomeConsents.class), Reflection.getOrCreateKotlinClass(AddPetProfile.class), Reflection.getOrCreateKotlinClass(EditUser.class), Reflection.getOrCreateKotlinClass(Overview.class), Reflection.getOrCreateKotlinClass(Profile.class), Reflection.getOrCreateKotlinClass(Register.class), Reflection.getOrCreateKotlinClass(RegisterNorwayConsents.class), Reflection.getOrCreateKotlinClass(RemoveAccount.class), Reflection.getOrCreateKotlinClass(Signup.class), Reflection.getOrCreateKotlinClass(Subcategory.class), Reflection.getOrCreateKotlinClass(Timeline.class), Reflection.getOrCreateKotlinClass(TimelineJournalNote.class), Reflection.getOrCreateKotlinClass(TooYoung.class), Reflection.getOrCreateKotlinClass(AddPetIcon.class)},
            new KSerializer[]{Onboarding.INSTANCE.serializer(), EmailLogin.INSTANCE.serializer(), ForgotPassword.INSTANCE.serializer(), NorwayBankIdWeb.INSTANCE.serializer(), Login.INSTANCE.serializer(), EditPet.INSTANCE.serializer(), NorwaySignup.INSTANCE.serializer(), HomeConsents.INSTANCE.serializer(), AddPetProfile.INSTANCE.serializer(), EditUser.INSTANCE.serializer(), Overview.INSTANCE.serializer(), Profile.INSTANCE.serializer(), Register.INSTANCE.serializer(), RegisterNorwayConsents.INSTANCE.serializer(), RemoveAccount.INSTANCE.serializer(), Signup.INSTANCE.serializer(), Subcategory.INSTANCE.serializer(), Timeline.INSTANCE.serializer(), TimelineJournalNote.INSTANCE.serializer(), TooYoung.INSTANCE.serializer(), AddPetIcon.INSTANCE.serializer()},
            new Annotation[0]));

    /**
     * Set once at construction and returned by isLockingAware. Onboarding, EmailLogin, ForgotPassword,
     * NorwayBankIdWeb, Login, NorwaySignup, Register, RegisterNorwayConsents, Signup and TooYoung
     * pass false. Every other subclass passes true.
     */
    public final boolean enabled;

    /**
     * Target of OnboardingFragment in ClientNavigator.navigate, and index 0 of both hierarchy
     * arrays. The serial name given to its ObjectSerializer is what the hierarchy serializer
     * writes and matches on. Changing that string stops values encoded earlier from decoding.
     */
    @Serializable
    public static final class Onboarding extends ClientDestination {

        /**
         * Created during class initialization, before cachedSerializer is assigned. The lazy
         * lambda reads INSTANCE only when getValue runs, which in this code happens after
         * initialization has finished.
         */
        public static final Onboarding INSTANCE = new Onboarding();

        /**
         * PUBLICATION mode lets racing threads each run the initializer on first access. Every
         * caller still gets the first value stored, and any extra ObjectSerializer built by a
         * losing thread is dropped.
         */
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Onboarding", Onboarding.INSTANCE, new Annotation[0]));

        /**
         * The public constructor allows instances other than INSTANCE. The equals below still
         * treats every such instance as equal to INSTANCE.
         */
        public Onboarding() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once. Otherwise the result depends only on the
            // runtime class, and null fails the instanceof test, so equals(null) is false.
            if (this != obj) {
                return (obj instanceof Onboarding) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value is consistent because equals treats every Onboarding as equal. Any
            // replacement must stay the same for all instances of the class.
            return 1044472773;
        }

        /**
         * The cast requires cachedSerializer to be a Lazy. Anything else throws ClassCastException
         * on the first call. Every subclass's serializer method has the same requirement.
         */
        public final KSerializer<Onboarding> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            // Returns the bare class name. The serial name used for encoding is a different,
            // longer string that also carries the package and outer class.
            return "Onboarding";
        }
    }

    /**
     * Target of EmailLoginFragment in ClientNavigator.navigate, and index 1 of both hierarchy
     * arrays, directly after Onboarding's entries.
     */
    @Serializable
    public static final class EmailLogin extends ClientDestination {

        public static final EmailLogin INSTANCE = new EmailLogin();

        /**
         * The hierarchy serializer looks up this string when it decodes. If two subclasses were
         * given the same string, building the hierarchy serializer would fail.
         */
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.EmailLogin", EmailLogin.INSTANCE, new Annotation[0]));

        public EmailLogin() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            // The class is final, so instanceof is an exact class test here. An EmailLogin never
            // equals an Onboarding, even though neither holds any state of its own.
            if (this != obj) {
                return (obj instanceof EmailLogin) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1970617641;
        }

        /**
         * Returns the per-class ObjectSerializer, not the hierarchy one. It writes only this
         * object's empty structure with no subclass name, so output that must decode as a
         * ClientDestination has to come from Companion.serializer() instead.
         */
        public final KSerializer<EmailLogin> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "EmailLogin";
        }
    }

    /**
     * Returns the serializer for the whole ClientDestination hierarchy, which is distinct from
     * each subclass's own serializer. The same Lazy cast requirement applies.
     */
    public static final class Companion {

        /**
         * Forces the hierarchy lazy, whose initializer calls INSTANCE.serializer() on all 21
         * subclasses. The first call here therefore initializes every subclass and resolves each
         * subclass's own lazy. Later calls return the stored value.
         */
        public final KSerializer<ClientDestination> serializer() {
            return (KSerializer) ((Lazy) ClientDestination.cachedSerializer).getValue();
        }
    }

    /**
     * Target of ForgotPasswordFragment, and index 2 of the hierarchy arrays. Decoding its serial
     * name returns INSTANCE itself, so reference comparisons with INSTANCE hold for decoded values
     * as well as through equals.
     */
    @Serializable
    public static final class ForgotPassword extends ClientDestination {

        public static final ForgotPassword INSTANCE = new ForgotPassword();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.ForgotPassword", ForgotPassword.INSTANCE, new Annotation[0]));

        public ForgotPassword() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ForgotPassword) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1317566344;
        }

        public final KSerializer<ForgotPassword> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "ForgotPassword";
        }
    }

    /**
     * Target of BankIdLoginFragment in ClientNavigator.navigate, and index 3 of both hierarchy
     * arrays.
     */
    @Serializable
    public static final class NorwayBankIdWeb extends ClientDestination {

        /**
         * The same object is reused every time navigate receives a BankIdLoginFragment. No
         * per-navigation copy is made.
         */
        public static final NorwayBankIdWeb INSTANCE = new NorwayBankIdWeb();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.NorwayBankIdWeb", NorwayBankIdWeb.INSTANCE, new Annotation[0]));

        public NorwayBankIdWeb() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NorwayBankIdWeb) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 955773717;
        }

        public final KSerializer<NorwayBankIdWeb> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "NorwayBankIdWeb";
        }
    }

    /**
     * Target of AnicuraLoginFragment, which getHomeFragment returns for a logged-out user. It is
     * also the destination clearStack navigates to while clearing the stack with a true third
     * argument. Index 4 of the hierarchy arrays.
     */
    @Serializable
    public static final class Login extends ClientDestination {

        public static final Login INSTANCE = new Login();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Login", Login.INSTANCE, new Annotation[0]));

        public Login() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Login) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 471293823;
        }

        public final KSerializer<Login> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Login";
        }
    }

    /**
     * Target of EditPetFragment, which handleEvent opens when the EditProfileArgs type has ordinal
     * 1. Index 5. The profile being edited travels in the bundle under editUserKey, not in this
     * object, which holds nothing but the flag.
     */
    @Serializable
    public static final class EditPet extends ClientDestination {

        public static final EditPet INSTANCE = new EditPet();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.EditPet", EditPet.INSTANCE, new Annotation[0]));

        public EditPet() {
            // Passing true gives the same flag the base no-argument constructor would set.
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EditPet) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -288532149;
        }

        public final KSerializer<EditPet> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "EditPet";
        }
    }

    /**
     * Target of BookingSignupFragment, which navigateToAuthState builds with a state string in its
     * arguments. Index 6. navigate copies that string into the bundle sent along with this
     * destination.
     */
    @Serializable
    public static final class NorwaySignup extends ClientDestination {

        public static final NorwaySignup INSTANCE = new NorwaySignup();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.NorwaySignup", NorwaySignup.INSTANCE, new Annotation[0]));

        public NorwaySignup() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NorwaySignup) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2091603040;
        }

        public final KSerializer<NorwaySignup> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "NorwaySignup";
        }
    }

    /**
     * Target of HomeConsentsFragment, which ClientNavigator.createHomeConsentsFragment returns.
     * Index 7.
     */
    @Serializable
    public static final class HomeConsents extends ClientDestination {

        public static final HomeConsents INSTANCE = new HomeConsents();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.HomeConsents", HomeConsents.INSTANCE, new Annotation[0]));

        public HomeConsents() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof HomeConsents) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 226474178;
        }

        public final KSerializer<HomeConsents> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "HomeConsents";
        }
    }

    /**
     * Target of AddPetProfileFragment, which both navigateAction and navigateFromOrigin build with
     * the origin Destination under originPath. Index 8 of the hierarchy arrays.
     */
    @Serializable
    public static final class AddPetProfile extends ClientDestination {

        public static final AddPetProfile INSTANCE = new AddPetProfile();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.AddPetProfile", AddPetProfile.INSTANCE, new Annotation[0]));

        public AddPetProfile() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AddPetProfile) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 109410593;
        }

        public final KSerializer<AddPetProfile> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "AddPetProfile";
        }
    }

    /**
     * Target of EditUserFragment, which handleEvent opens for ordinal 0. Index 9.
     */
    @Serializable
    public static final class EditUser extends ClientDestination {

        public static final EditUser INSTANCE = new EditUser();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.EditUser", EditUser.INSTANCE, new Annotation[0]));

        public EditUser() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EditUser) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -354399969;
        }

        public final KSerializer<EditUser> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "EditUser";
        }
    }

    /**
     * navigateToPath and navigateToConversation clear the stack down to this destination.
     * setTabBarEnabled shows OverviewScreenFragment, which maps here, under the home_screen tag.
     */
    @Serializable
    public static final class Overview extends ClientDestination {

        public static final Overview INSTANCE = new Overview();

        /**
         * Index 10 of the hierarchy arrays. Moving this class in one array without moving it in
         * the other breaks the pairing the hierarchy serializer builds.
         */
        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Overview", Overview.INSTANCE, new Annotation[0]));

        public Overview() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Overview) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1426358877;
        }

        public final KSerializer<Overview> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Overview";
        }
    }

    /**
     * Target of ProfileFragment. navigateToPath pushes that fragment under the profile_screen tag
     * after clearing the stack down to Overview. Index 11.
     */
    @Serializable
    public static final class Profile extends ClientDestination {

        public static final Profile INSTANCE = new Profile();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Profile", Profile.INSTANCE, new Annotation[0]));

        public Profile() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Profile) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1290030143;
        }

        public final KSerializer<Profile> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Profile";
        }
    }

    /**
     * Target of RegisterFragment in ClientNavigator.navigate. Index 12.
     */
    @Serializable
    public static final class Register extends ClientDestination {

        public static final Register INSTANCE = new Register();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Register", Register.INSTANCE, new Annotation[0]));

        public Register() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Register) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1648279245;
        }

        public final KSerializer<Register> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Register";
        }
    }

    /**
     * Target of ConsentsFragment. HomeConsentsFragment maps to HomeConsents instead, not here.
     * Index 13.
     */
    @Serializable
    public static final class RegisterNorwayConsents extends ClientDestination {

        public static final RegisterNorwayConsents INSTANCE = new RegisterNorwayConsents();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.RegisterNorwayConsents", RegisterNorwayConsents.INSTANCE, new Annotation[0]));

        public RegisterNorwayConsents() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RegisterNorwayConsents) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -784053148;
        }

        public final KSerializer<RegisterNorwayConsents> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "RegisterNorwayConsents";
        }
    }

    /**
     * Target of RemoveAccountFragment. Index 14.
     */
    @Serializable
    public static final class RemoveAccount extends ClientDestination {

        public static final RemoveAccount INSTANCE = new RemoveAccount();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.RemoveAccount", RemoveAccount.INSTANCE, new Annotation[0]));

        public RemoveAccount() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RemoveAccount) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1148733215;
        }

        public final KSerializer<RemoveAccount> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "RemoveAccount";
        }
    }

    /**
     * Target of AnicuraSignupFragment, which navigateToBankIdSession builds with a sessionId
     * argument. Index 15. This is separate from NorwaySignup, the target of BookingSignupFragment.
     */
    @Serializable
    public static final class Signup extends ClientDestination {

        public static final Signup INSTANCE = new Signup();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Signup", Signup.INSTANCE, new Annotation[0]));

        public Signup() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Signup) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1920074690;
        }

        public final KSerializer<Signup> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Signup";
        }
    }

    /**
     * Target of SubcategoryFragment. Index 16.
     */
    @Serializable
    public static final class Subcategory extends ClientDestination {

        public static final Subcategory INSTANCE = new Subcategory();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Subcategory", Subcategory.INSTANCE, new Annotation[0]));

        public Subcategory() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Subcategory) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1335311660;
        }

        public final KSerializer<Subcategory> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Subcategory";
        }
    }

    /**
     * Target of TimelineFragment, which navigateToConversation builds with an index argument and a
     * conversation_id argument. The conversation_id may be null, as when navigateToPath calls it.
     * Index 17.
     */
    @Serializable
    public static final class Timeline extends ClientDestination {

        public static final Timeline INSTANCE = new Timeline();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Timeline", Timeline.INSTANCE, new Annotation[0]));

        public Timeline() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Timeline) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 261842027;
        }

        public final KSerializer<Timeline> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "Timeline";
        }
    }

    /**
     * Target of TimelineJournalNoteFragment, the last type tested in navigate's instanceof chain.
     * Index 18 of the hierarchy arrays.
     */
    @Serializable
    public static final class TimelineJournalNote extends ClientDestination {

        public static final TimelineJournalNote INSTANCE = new TimelineJournalNote();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.TimelineJournalNote", TimelineJournalNote.INSTANCE, new Annotation[0]));

        public TimelineJournalNote() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TimelineJournalNote) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1352056226;
        }

        public final KSerializer<TimelineJournalNote> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "TimelineJournalNote";
        }
    }

    /**
     * Target of TooYoungFragment, which navigateToError builds with an errorMessage argument.
     * Index 19.
     */
    @Serializable
    public static final class TooYoung extends ClientDestination {

        public static final TooYoung INSTANCE = new TooYoung();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.TooYoung", TooYoung.INSTANCE, new Annotation[0]));

        public TooYoung() {
            super(false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TooYoung) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1338173774;
        }

        public final KSerializer<TooYoung> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "TooYoung";
        }
    }

    /**
     * Target of AddPetIconFragment. It is index 20, the last entry of both hierarchy arrays, so a
     * new subclass appended after it must go in at index 21 of each array.
     */
    @Serializable
    public static final class AddPetIcon extends ClientDestination {

        public static final AddPetIcon INSTANCE = new AddPetIcon();

        public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.AddPetIcon", AddPetIcon.INSTANCE, new Annotation[0]));

        public AddPetIcon() {
            super(true);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AddPetIcon) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2041233407;
        }

        public final KSerializer<AddPetIcon> serializer() {
            return (KSerializer) ((Lazy) cachedSerializer).getValue();
        }

        @Override
        public String toString() {
            return "AddPetIcon";
        }
    }

    /**
     * A subclass calling this constructor gets enabled true. Every subclass in this file passes
     * its flag explicitly instead.
     */
    public ClientDestination() {
        this(true);
    }

    /**
     * Implements BaseComposeDestination by returning the constructor flag unchanged. For example,
     * Overview.INSTANCE answers true and Login.INSTANCE answers false.
     */
    @Override
    public final boolean isLockingAware() {
        return this.enabled;
    }

    /**
     * The only place the field is assigned. The no-argument constructor above delegates here.
     */
    public ClientDestination(boolean enabled) {
        this.enabled = enabled;
    }
}
