/*
 * Resolves descriptors when choosing how to write JSON. carrierDescriptor unwraps a descriptor to
 * the one actually written. A contextual kind is looked up in the module and resolved again,
 * keeping the input when the lookup yields nothing. A descriptor whose isSuspend is true recurses
 * into its parameter type 0. kindOf maps the declaring type to POLY_OBJ, LIST or OBJ. For maps it
 * picks MAP or LIST from the resolved key kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SerialDescriptorKt {
    public static final FunctionSignature carrierDescriptor(FunctionSignature ac, SerialModule module) {
        Intrinsics.checkNotNullParameter(ac, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        if (Intrinsics.areEqual(ac.getDeclaringType(), KotlinType.Contextual.INSTANCE)) {
            Matcher2 source = FocusSearchUtils.resolveSource(ac);
            FunctionSignature ac2 = null;
            if (source != null) {
                EventSink2 sink = module.getContextual(source, EmptyList.INSTANCE);
                if (sink != null) {
                    ac2 = sink.getDescriptor();
                }
            }
            if (ac2 != null) {
                // The looked-up descriptor is resolved again, so a contextual kind that leads to
                // another contextual kind unwraps through both.
                FunctionSignature carrierDescriptor = carrierDescriptor(ac2, module);
                if (carrierDescriptor != null) {
                    ac = carrierDescriptor;
                }
            }
            return ac;
        } else if (!ac.isSuspend()) {
            return ac;
        } else {
            return carrierDescriptor(ac.getParameterType(0), module);
        }
    }

    public static final WriteMode kindOf(ConfigStore tq, FunctionSignature ac) {
        Intrinsics.checkNotNullParameter(tq, "<this>");
        Intrinsics.checkNotNullParameter(ac, "desc");
        KotlinType declaringType = ac.getDeclaringType();
        if (declaringType instanceof UiState) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(declaringType, CollectionKind.ListKind.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (Intrinsics.areEqual(declaringType, CollectionKind.MapKind.INSTANCE)) {
            // Map keys are parameter 0. Resolving them first makes a contextual key count as its
            // underlying kind.
            FunctionSignature carrierDescriptor = carrierDescriptor(ac.getParameterType(0), tq.module);
            KotlinType declaringType2 = carrierDescriptor.getDeclaringType();
            // Keys of a LayoutVariant kind or the enum kind give MAP. Any other key kind becomes
            // LIST only when allowStructuredMapKeys is set; otherwise invalidKeyKind is thrown.
            if ((declaringType2 instanceof LayoutVariant) || Intrinsics.areEqual(declaringType2, KotlinType.EnumKind.INSTANCE)) {
                return WriteMode.MAP;
            }
            if (tq.configuration.allowStructuredMapKeys) {
                return WriteMode.LIST;
            }
            throw JsonErrors.invalidKeyKind(carrierDescriptor);
        }
        return WriteMode.OBJ;
    }
}
