/*
 * Holds shared defaults for a lazy scrolling layout: a way to get a ScrollContainer that is
 * remembered and saveable, and one placeholder measured item. The container survives recomposition
 * through the composer's remembered slot, and it survives state save and restore through
 * ScrollContainer.SAVER.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class ComposeDefaults2 {
    public static final MeasuredLazyItem DEFAULT_ITEM;

    /**
     * Caches a ScrollContainerFactory in the composer's remembered slot and rebuilds it only when
     * the slot is empty or a recorded input has changed. The factory is then handed to
     * rememberSaveable2 together with the saver, so a restored state takes the place of a new one.
     */
    public static final ScrollContainer rememberScrollContainer(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollContainer.SAVER;
        boolean z = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        if(z || value == Composer.Companion.getEmpty()) {
            // Both starting values are zero, so a new container starts from its initial position.
            value = new ScrollContainerFactory(0, 0);
            composer.updateRememberedValue(value);
        }
        return (ScrollContainer)AppLogger.rememberSaveable2(inputs, saver, null, ((ResultSupplier)value), composer, 0, 4);
    }

    static {
        // Empty measure result: no size, no alignment lines, nothing to place
        MeasureResult emptyResult = new MeasureResult() {
            @Override
            public final void placeChildren() {}

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return EmptyMapping.INSTANCE;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }
        };
        // This item is a placeholder of zero size that places nothing and is laid out vertically.
        // Code can use it where a measured item is required before any real item exists.
        DEFAULT_ITEM = new MeasuredLazyItem(null, 0, false, 0f, emptyResult, false, CryptoUtils.createCoroutineScope(EmptyContext.INSTANCE), ScaleDefaults.unitScale(), 0, UnitFunction.INSTANCE, Unit2.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
