/*
 * Function1 whose behavior depends on index: index 0 maps a Faq to its question text, and any
 * other index fills a module with definitions. The module branch registers nine ItemFilter
 * factories and one unqualified MessageList factory. Each ItemFilter factory is told apart by its
 * own string qualifier and definition lambda. All ten share the W91.I first argument and the
 * et0.Factory kind.
 */
package unnamed;

import se.elnefen.models.faq.Faq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerModules implements Function1 {
    public final int index;

    public HandlerModules(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Faq faq = (Faq) obj;
                // A null Faq throws NullPointerException here instead of returning null.
                Intrinsics.checkNotNullParameter(faq, "it");
                return faq.question;
            // Any index other than 0, including negative ones, lands here.
            default:
                eG0 module = (eG0) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Lk1 namedQualifier = new Lk1("BOOKING_HANDLER");
                DefinitionLambda handlerModules = new DefinitionLambda(1);
                et0 factoryKind = et0.Factory;
                // All nine ItemFilter entries share this type key and differ only in their Lk1
                // name and definition lambda.
                lC typeKey = R11.Code(ItemFilter.class);
                Lk1 namedQualifier2 = W91.I;
                module.Code(new k60(new js(namedQualifier2, typeKey, namedQualifier, handlerModules, factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("UPLOAD_HANDLER"), new SelectItemFunction(1), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("RATING_HANDLER"), new ViewModelFactory2(0), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("CHOICE_HANDLER"), new ModuleFactory2(0), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("PRESCRIPTION_HANDLER"), new PrescriptionFactory(0), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("TEXT_BOX_HANDLER"), new ServiceFactoryLambda(3), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("MULTIPLE_CHOICE_HANDLER"), new MultipleChoiceFactory(), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("PROFILE_HANDLER"), new ProfileFactory(0), factoryKind)));
                module.Code(new k60(new js(namedQualifier2, R11.Code(ItemFilter.class), new Lk1("ADDRESS_HANDLER"), new ModuleDefinition2(0), factoryKind)));
                // MessageList has its own type key, so it passes null where the other entries give
                // a named qualifier.
                module.Code(new k60(new js(namedQualifier2, R11.Code(MessageList.class), null, new KoinDefinitions(1), factoryKind)));
                return Unit.INSTANCE;
        }
    }
}
