/*
 * A composable lambda that draws one pager page as a bottom sheet. It is invoked with a page
 * index, the composer and change flags. It builds a full-width modifier, remembers a nested-scroll
 * connection and a page transform, and passes them to BottomSheets.StandardBottomSheet. The
 * captured fields are set once at construction and reused for every page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyPagerItem extends ArityLambda implements Function3 {
    public final boolean enabled;
    public final SheetStateHolder state;
    public final float width;
    public final float flingThreshold;
    public final SheetLayoutPolicy layoutPolicy;
    public final float pageSpacing;
    public final long delayMillis;
    public final long durationMillis;
    public final ComposableLambda modifier;

    public LazyPagerItem(boolean isEnabled, SheetStateHolder holder, float w, float threshold,
                          SheetLayoutPolicy policy, float pageSpacing, long delay, long duration, ComposableLambda mod) {
        super(3);
        this.enabled = isEnabled;
        this.state = holder;
        this.width = w;
        this.flingThreshold = threshold;
        this.layoutPolicy = policy;
        this.pageSpacing = pageSpacing;
        this.delayMillis = delay;
        this.durationMillis = duration;
        this.modifier = mod;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int pageIndex = ((Number) o).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        // Bits 0xE carry what the caller knows about pageIndex; when all of them are clear the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((flags & 0xE) == 0) {
            flags |= composer.changed(pageIndex) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18, which needs bits 0x2 and 0x10 set and bits
        // 0x1, 0x8 and 0x40 clear, and only while the composer is skipping; e.g. flags 0x14 masks
        // to 16, so the page is drawn again.
        if ((flags & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startMovableGroup(-816851224);
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierCode = Modifier.Companion;
            // The nested-scroll connection is attached only when enabled; otherwise the plain
            // Modifier goes on unchanged.
            if (enabled) {
                SwipeableState<SheetValue> swipeState = state.first.first;
                composer.startMovableGroup(1157296644);
                boolean changedState = composer.changed(swipeState);
                Object cached = composer.rememberedValue();
                // The connection is rebuilt only when the swipe state instance changes or nothing
                // is stored yet, so one connection is kept per state.
                if (changedState || cached == empty) {
                    SwipeableState<SheetValue> created = state.first.first;
                    float velocityThreshold = BottomSheets.VELOCITY_THRESHOLD;
                    cached = new BottomSheetNestedScroll(created);
                    composer.updateRememberedValue(cached);
                }
                composer.skipCurrentGroup();
                modifierCode = androidx.compose.ui.input.nestedscroll.Code.Code(modifierCode, (DataSource2)cached, null);
            }
            composer.skipCurrentGroup();
            BottomSheetState restoreState = state.first;
            Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCode, 1.0f);
            contentModifier = androidx.compose.foundation.layout.S.F(contentModifier, width);
            composer.startMovableGroup(1938009097);
            boolean changedIndex = composer.changed(pageIndex);
            float slideMovedHeight = flingThreshold;
            boolean indexChangedFlag = changedIndex | composer.changed(slideMovedHeight);
            Object cachedTransform = composer.rememberedValue();
            // The transform is recreated when pageIndex or flingThreshold changes; e.g. moving
            // from page 1 to page 2 gives a new PageTransform, while an unchanged page reuses the
            // cached one.
            if (indexChangedFlag || cachedTransform == empty) {
                cachedTransform = new PageTransform(pageIndex, slideMovedHeight);
                composer.updateRememberedValue(cachedTransform);
            }
            Transform pageTransform = (Transform)cachedTransform;
            composer.skipCurrentGroup();
            BottomSheets.StandardBottomSheet(
                restoreState,
                enabled,
                pageTransform,
                layoutPolicy,
                pageSpacing,
                delayMillis,
                durationMillis,
                contentModifier,
                modifier,
                composer,
                0
            );
        }
        // The lambda draws through the composer and returns only Unit.
        return Unit.INSTANCE;
    }
}
