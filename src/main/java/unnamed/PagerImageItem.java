/*
 * Pager page lambda that shows one image per page. It looks up the page's entry in pages and
 * builds an image request with a placeholder. It then draws the image filling the page box and
 * centered, using a crossfade loader sized by padding as its loading content.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerImageItem implements Function4 {
    public final List<GalleryImage> pages;
    public final ImageFetcher imageProvider;
    /**
     * Passed unchanged to CrossfadeLoaderLambda for the loading content of every page.
     */
    public final long padding;

    public PagerImageItem(List pages, ImageFetcher imageProvider, long padding) {
        super();
        this.pages = pages;
        this.imageProvider = imageProvider;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PageScope pagerScope = (PageScope) scopeArg;
        int pageNumber = ((Number) pageArg).intValue();
        ComposeSession composer = (ComposeSession) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags were read but not used, so this lambda never skips recomposition on
        // its own.
        ImageScaling.Presets.Mode mode = ImageScaling.Presets.DEFAULT;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        AlignmentValue center = Alignment.Companion.getCenter();
        Modifier modifier = boxScope.align(fillElement, center);
        // The request builder needs an Android Context, taken from the current composition local.
        ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3));
        // pageNumber must be within pages; an index past its end throws from List.get.
        builder.data = this.pages.get(pageNumber);
        builder.placeholderResId = 2131165320;
        ImageLoadRequest request = builder.build();
        ComposableContent loadingContent = ComposableContentFactory.rememberContent(966196743, composer, new CrossfadeLoaderLambda(this.padding));
        composer.startKeyedGroup(-105413282);
        PainterTransform transform = PainterTransforms.DEFAULT;
        EqualityPolicy equality = EqualityPolicies.DEFAULT;
        // The request, equality policy and shared imageProvider are bundled into ImageState; the
        // center alignment used for the modifier is reused for the image.
        ImageComposables.AsyncImageContent(new ImageState(request, equality, this.imageProvider), modifier, transform, null, center, mode, 1.0F, null, 1, true, loadingContent, composer, 1572912, 48);
        composer.endKeyedGroup();
        return Unit.INSTANCE;
    }
}
