/*
 * Builds serializers on demand, choosing by the int code fixed at construction. Code 0 gives an
 * object serializer for the Loading destination. Code 1 gives a sealed-class serializer over the
 * listed ClientDestination subclasses. Any other value gives a sealed serializer for
 * InsuranceInfo. Each call to getValue2 constructs new serializer objects and nothing is cached
 * here, so repeated calls on one factory return distinct but equivalent instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo$Public$Serializer$AnnotationImpl;
import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.internal.Reflection;

public final class SerializerFactory implements ResultSupplier {
    /**
     * Selects the branch in getValue2. Only 0 and 1 have their own cases; all other values,
     * negative ones included, reach the default.
     */
    public final int code;

    public SerializerFactory(int code) {
        this.code = code;
    }

    // Builds the serializer selected by code
    @Override
    public final Object getValue2() {
        switch(this.code) {
            case 0: {
                // Loading is a singleton, so the serializer always hands back this one INSTANCE.
                BaseComposeDestination.Loading loading = BaseComposeDestination.Loading.INSTANCE;
                // The serial name is the fully qualified class name, and no annotations are
                // attached.
                return new ObjectSerializer<BaseComposeDestination.Loading>("se.elnefen.navigation.BaseComposeDestination.Loading", loading, new Annotation[0]);
            }
            case 1: {
                // baseClass is the polymorphic root that the sealed serializer checks subclasses
                // against.
                TypeKey baseClass = Reflection.getOrCreateKotlinClass(ClientDestination.class);
                // The subclass array and the serializer array are parallel: entry i of one pairs
                // with entry i of the other. Both hold 21 entries in the same alphabetical order,
                // so adding, removing or reordering a destination means changing both arrays
                // together. Each destination is a singleton written by an ObjectSerializer whose
                // serial name is its fully qualified class name. That name is what tells the
                // subclasses apart, so renaming a class changes how its destination is identified.
                return new SealedClassSerializer<ClientDestination>("se.elnefen.navigation.ClientDestination", baseClass, new Matcher2[]{Reflection.getOrCreateKotlinClass(ClientDestination.AddPetIcon.class), Reflection.getOrCreateKotlinClass(ClientDestination.AddPetProfile.class), Reflection.getOrCreateKotlinClass(ClientDestination.EditPet.class), Reflection.getOrCreateKotlinClass(ClientDestination.EditUser.class), Reflection.getOrCreateKotlinClass(ClientDestination.EmailLogin.class), Reflection.getOrCreateKotlinClass(ClientDestination.ForgotPassword.class), Reflection.getOrCreateKotlinClass(ClientDestination.HomeConsents.class), Reflection.getOrCreateKotlinClass(ClientDestination.Login.class), Reflection.getOrCreateKotlinClass(ClientDestination.NorwayBankIdWeb.class), Reflection.getOrCreateKotlinClass(ClientDestination.NorwaySignup.class), Reflection.getOrCreateKotlinClass(ClientDestination.Onboarding.class), Reflection.getOrCreateKotlinClass(ClientDestination.Overview.class), Reflection.getOrCreateKotlinClass(ClientDestination.Profile.class), Reflection.getOrCreateKotlinClass(ClientDestination.Register.class), Reflection.getOrCreateKotlinClass(ClientDestination.RegisterNorwayConsents.class), Reflection.getOrCreateKotlinClass(ClientDestination.RemoveAccount.class), Reflection.getOrCreateKotlinClass(ClientDestination.Signup.class), Reflection.getOrCreateKotlinClass(ClientDestination.Subcategory.class), Reflection.getOrCreateKotlinClass(ClientDestination.Timeline.class), Reflection.getOrCreateKotlinClass(ClientDestination.TimelineJournalNote.class), Reflection.getOrCreateKotlinClass(ClientDestination.TooYoung.class)}, new KSerializer[]{new ObjectSerializer<ClientDestination.AddPetIcon>("se.elnefen.navigation.ClientDestination.AddPetIcon", ClientDestination.AddPetIcon.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.AddPetProfile>("se.elnefen.navigation.ClientDestination.AddPetProfile", ClientDestination.AddPetProfile.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.EditPet>("se.elnefen.navigation.ClientDestination.EditPet", ClientDestination.EditPet.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.EditUser>("se.elnefen.navigation.ClientDestination.EditUser", ClientDestination.EditUser.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.EmailLogin>("se.elnefen.navigation.ClientDestination.EmailLogin", ClientDestination.EmailLogin.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.ForgotPassword>("se.elnefen.navigation.ClientDestination.ForgotPassword", ClientDestination.ForgotPassword.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.HomeConsents>("se.elnefen.navigation.ClientDestination.HomeConsents", ClientDestination.HomeConsents.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Login>("se.elnefen.navigation.ClientDestination.Login", ClientDestination.Login.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.NorwayBankIdWeb>("se.elnefen.navigation.ClientDestination.NorwayBankIdWeb", ClientDestination.NorwayBankIdWeb.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.NorwaySignup>("se.elnefen.navigation.ClientDestination.NorwaySignup", ClientDestination.NorwaySignup.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Onboarding>("se.elnefen.navigation.ClientDestination.Onboarding", ClientDestination.Onboarding.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Overview>("se.elnefen.navigation.ClientDestination.Overview", ClientDestination.Overview.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Profile>("se.elnefen.navigation.ClientDestination.Profile", ClientDestination.Profile.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Register>("se.elnefen.navigation.ClientDestination.Register", ClientDestination.Register.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.RegisterNorwayConsents>("se.elnefen.navigation.ClientDestination.RegisterNorwayConsents", ClientDestination.RegisterNorwayConsents.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.RemoveAccount>("se.elnefen.navigation.ClientDestination.RemoveAccount", ClientDestination.RemoveAccount.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Signup>("se.elnefen.navigation.ClientDestination.Signup", ClientDestination.Signup.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Subcategory>("se.elnefen.navigation.ClientDestination.Subcategory", ClientDestination.Subcategory.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.Timeline>("se.elnefen.navigation.ClientDestination.Timeline", ClientDestination.Timeline.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.TimelineJournalNote>("se.elnefen.navigation.ClientDestination.TimelineJournalNote", ClientDestination.TimelineJournalNote.INSTANCE, new Annotation[0]), new ObjectSerializer<ClientDestination.TooYoung>("se.elnefen.navigation.ClientDestination.TooYoung", ClientDestination.TooYoung.INSTANCE, new Annotation[0])}, new Annotation[0]);
            }
            // Reached for every code other than 0 and 1, for example 2 or -1.
            default: {
                TypeKey baseClass = Reflection.getOrCreateKotlinClass(InsuranceInfo.class);
                // Pairs three subclasses by position. PrivateInsurance and SelfPaidInsurance are
                // singletons given the short serial names private and self-paid instead of class
                // names. Public is handled by its own nested Serializer instance. A new instance
                // of the same annotation type is attached to both object serializers and to the
                // base serializer, so all three carry it.
                return new SealedClassSerializer<InsuranceInfo>("se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo", baseClass, new Matcher2[]{Reflection.getOrCreateKotlinClass(InsuranceInfo.PrivateInsurance.class), Reflection.getOrCreateKotlinClass(InsuranceInfo.Public.class), Reflection.getOrCreateKotlinClass(InsuranceInfo.SelfPaidInsurance.class)}, new KSerializer[]{new ObjectSerializer<InsuranceInfo.PrivateInsurance>("private", InsuranceInfo.PrivateInsurance.INSTANCE, new Annotation[]{new InsuranceInfo$Public$Serializer$AnnotationImpl()}), InsuranceInfo.Public.Serializer.INSTANCE, new ObjectSerializer<InsuranceInfo.SelfPaidInsurance>("self-paid", InsuranceInfo.SelfPaidInsurance.INSTANCE, new Annotation[]{new InsuranceInfo$Public$Serializer$AnnotationImpl()})}, new Annotation[]{new InsuranceInfo$Public$Serializer$AnnotationImpl()});
            }
        }
    }
}
