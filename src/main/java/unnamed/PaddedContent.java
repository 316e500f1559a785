/*
 * One class serves as two different Compose content lambdas, chosen by constructor. The
 * seven-argument constructor fills the screen state and callbacks used by the three-argument
 * invoke. That invoke wraps the body in padding and hands a remembered inner lambda to
 * SessionStarter.start. The three-argument constructor fills the provider, index and inner lambda
 * used by the two-argument invoke. Each constructor leaves the other set of fields null, so each
 * invoke works only on instances built by its matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda that puts the padded body around the captured state and callbacks. Built
 * with a ParentProvider, it is the two-argument content that passes bottom padding to content.
 */
public final class PaddedContent implements Function3, ComposeFunction2 {
    public final onMeasure content;

    public final ActionCallback onAction;

    public final ActionDispatcher3 palette;

    public final ImageLoader density;

    public final SubcategoryViewModel.UiState style;

    public final ShapeSet shape;

    public final SwitchSupplier3 typography;

    public final ParentProvider provider;

    public final int index;

    public final ComposableLambda paddedContent;

    /**
     * All provider-path fields are null on instances built this way.
     */
    public PaddedContent(SubcategoryViewModel.UiState style, ShapeSet shape, SwitchSupplier3 typography, ActionDispatcher3 palette, ImageLoader density, ActionCallback onAction, onMeasure content) {
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.palette = palette;
        this.density = density;
        this.onAction = onAction;
        this.content = content;
        this.provider = null;
        this.index = 0;
        this.paddedContent = null;
    }

    /**
     * All screen-state fields are null on instances built this way.
     */
    public PaddedContent(ParentProvider parentProvider, int i, ComposableLambda callback9) {
        this.provider = parentProvider;
        this.index = i;
        this.paddedContent = callback9;
        this.style = null;
        this.shape = null;
        this.typography = null;
        this.palette = null;
        this.density = null;
        this.onAction = null;
        this.content = null;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Runs the content unless the changed flags, masked with 11, equal 2 and the composer is
        // skipping. In that case the group is skipped and the previous output kept.
        if ((((Number) obj).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Integer num = 0;
            // The inner content gets padding whose bottom comes from provider.getPadding(index),
            // with the other sides 0. It is called with change flags 0.
            this.paddedContent.invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, this.provider.getPadding(this.index), 7), composer2, num);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        int i;
        Intrinsics.checkNotNullParameter(it, "padding");
        // If the caller gave no stability bits for the padding, bit 4 is added when the composer
        // sees the padding changed and bit 2 when it is unchanged.
        if ((num & 14) == 0) {
            if (composer.changed(it)) {
                i = 4;
            } else {
                i = 2;
            }
            num |= i;
        }
        // Skips only when the masked flags equal 18, meaning nothing relevant changed, and the
        // composer allows skipping. For example, num = 18 while skipping ends the group without
        // rebuilding the body.
        if ((num & 91) != 18 || !composer.getSkipping()) {
            boolean loading = style.isLoading;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, it);
            ShapeSet shapes = shape;
            SwitchSupplier3 switchSupplier = typography;
            ActionDispatcher3 colors = palette;
            ImageLoader onMeasure = density;
            ActionCallback onMeasure2 = onAction;
            onMeasure onMeasure3 = content;
            // The inner lambda is remembered under a fixed key and captures the current state and
            // callbacks. The loading flag from the UI state is passed beside it.
            SessionStarter.start(paddedModifier, null, loading, ComposableLambdaKt.rememberComposableLambda(-1495923860, true, new PaddedContentLambda(style, shapes, switchSupplier, colors, onMeasure, onMeasure2, onMeasure3), composer, 54), composer, 3072);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
