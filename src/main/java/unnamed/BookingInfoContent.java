/*
 * Composable body that emits one Box-style layout node and fills it by calling a caller-supplied
 * content lambda with the booking fields bundled into a ConversationCardData. The constructor only
 * captures the fields, and all the work happens in invoke, which Compose calls with the composer
 * and a changed-flags integer. invoke either skips the group, or it opens a reusable node, applies
 * the measure policy, composition locals, key hash and modifier, runs content inside the node and
 * closes it with endNode. Those node calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;

public final class BookingInfoContent implements Function2 {
    /**
     * Receives the box scope, the built card data, the composer and a flags integer, and draws
     * everything inside the node.
     */
    public final Function4<BoxScope, ConversationCardData, Composer, Integer, Unit> content;
    /**
     * Nullable; when it is null the card falls back to ColorFormat.DEFAULT.
     */
    public final ColorFormat serviceInfo;
    public final String title;
    public final String subtitle;
    public final String date;
    public final ImageSource provider;
    public final ImageSource.ImageResource status;
    public final String note;
    public BookingInfoContent(Function4 content, ColorFormat serviceInfo, String title, String subtitle, String date, ImageSource provider, ImageSource.ImageResource status, String note) {
        this.content = content;
        this.serviceInfo = serviceInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.provider = provider;
        this.status = status;
        this.note = note;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.Z.V(Modifier.Companion.$$INSTANCE, IntrinsicSize.Min);
            MeasurePolicy measurePolicy = MeasurePolicies.getPolicy(AlignmentSpec.Companion.BOX_DEFAULT, false);
            int i = composer.getCompoundKeyHash();
            ComposeLocal compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, modifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            // If the composer has no applier, invalidApplier is called and null is thrown, so no
            // node is ever started.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ButtonDefaultsHolder.Options.optionsFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.thirdHandler, measurePolicy);
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.secondHandler, compositionLocalMap);
            // The key hash is rewritten only on first insertion or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposerGroupUtil.setCompositeKeyHash(i, composer, i, ButtonDefaultsHolder.Options.fourthHandler);
            }
            ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Options.firstHandler, composedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance spacing = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            long i2 = this.serviceInfo != null ? this.serviceInfo.value : ColorFormat.DEFAULT;
            String date = this.date;
            ImageSource provider = this.provider;
            String title = this.title;
            String subtitle = this.subtitle;
            ImageSource.ImageResource status = this.status;
            String note = this.note;
            // The fields are copied into a fresh card object on every non-skipped call, with the
            // resolved color in place of serviceInfo.
            ConversationCardData sm = new ConversationCardData(title, subtitle, date, provider, i2, status, note);
            Integer i3 = 70;
            this.content.invoke(spacing, sm, composer, i3);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
