/*
 * One Function1 class serves five unrelated callbacks. The kind value, fixed at construction,
 * picks the branch in invoke and decides how the captured owner and the argument are cast. A
 * mismatched kind and owner only fails with ClassCastException on the first invoke, not at
 * construction.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackAdapter implements Function1 {
    public final int kind;
    public final Object owner;

    public ComposeCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 are matched explicitly. Any other value, negative ones included, falls to
        // describeElement and expects an Integer argument.
        switch (this.kind) {
            case 0:
                return rotateLayer((LayerScope) obj, (InfiniteAnimation.State) this.owner);
            case 1:
                return openLink((FaqDetailViewModel) this.owner, (String) obj);
            case 2:
                return removeAccount((RemoveAccountFragment) this.owner, (String) obj);
            case 3:
                return describeSubclasses((SealedSerializer) this.owner, (DescriptorBuilder) obj);
            default:
                return describeElement((GeneratedSerialDescriptor) this.owner, ((Integer) obj).intValue());
        }
    }

    /**
     * Wraps the reason in a RemoveAccount action and hands it to the fragment's view model,
     * fetched through viewModel.getValue() at call time.
     */
    private static Unit removeAccount(RemoveAccountFragment removeAccountFragment, String str) {
        Intrinsics.checkNotNullParameter(removeAccountFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "reason");
        ((RemoveAccountViewModel) removeAccountFragment.viewModel.getValue()).handleAction(new RemoveAccountViewModel.Action.RemoveAccount(str));
        return Unit.INSTANCE;
    }

    /**
     * Reads the animated value on every call, so the layer's rotation follows the animation's
     * current value.
     */
    private static Unit rotateLayer(LayerScope layerScope, InfiniteAnimation.State rotationAngle) {
        Intrinsics.checkNotNullParameter(rotationAngle, "$rotationAngle$delegate");
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setRotation(((Number) rotationAngle.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    private static Unit openLink(FaqDetailViewModel faqDetailViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        faqDetailViewModel.handleAction(new FaqDetailViewModel.Action.LinkClicked(str));
        return Unit.INSTANCE;
    }

    /**
     * Returns "name: serialName" for element i. For example, name "id" with descriptor serial name
     * "kotlin.Int" gives "id: kotlin.Int". An index outside elementNames throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String describeElement(GeneratedSerialDescriptor generatedSerialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(generatedSerialDescriptor, "this$0");
        return generatedSerialDescriptor.elementNames[i] + ": " + generatedSerialDescriptor.elementDescriptors[i].getSerialName();
    }

    /**
     * Adds one element per registered subclass serializer, named by its map key, in the map's
     * iteration order. An empty map leaves the builder with no elements.
     */
    private static Unit describeSubclasses(SealedSerializer sealedSerializer, DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(sealedSerializer, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        for (Map.Entry entry : (Set<Map.Entry>) sealedSerializer.serializersByName.entrySet()) {
            DescriptorBuilder.addElement(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
        }
        return Unit.INSTANCE;
    }
}
