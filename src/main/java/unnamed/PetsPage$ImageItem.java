/*
 * Renders one item of a lazy list: a box sized from the spacing local, with a background, holding
 * one randomly chosen pet image. On first composition the item remembers a coin flip that picks
 * the cat or the dog list, then remembers one random drawable from that list, so an item keeps its
 * picture across recompositions. The drawable is turned into a painter that is cached until the
 * drawable changes. The fields are captured from the enclosing list and feed the box's modifier
 * callback and the image choice.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

public final class PetsPage$ImageItem implements Function4 {
    public final long backgroundColor;
    public final boolean showLabels;
    public final CoroutineScope coroutineScope;
    public final MutableState<Boolean> middleScrolled;
    public final LazyListState2 listState;
    public final SliceableList<Drawable> catsImages;
    public final SliceableList<Drawable> dogsImages;

    public PetsPage$ImageItem(long backgroundColor, boolean showLabels, CoroutineScope coroutineScope, MutableState stateHolder, LazyListState2 lazyListState2, SliceableList sliceableList, SliceableList sliceableList2) {
        this.backgroundColor = backgroundColor;
        this.showLabels = showLabels;
        this.coroutineScope = coroutineScope;
        this.middleScrolled = stateHolder;
        this.listState = lazyListState2;
        this.catsImages = sliceableList;
        this.dogsImages = sliceableList2;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerValue, Object changedValue) {
        BufferSpec items = (BufferSpec) itemScope;
        ((Number) index).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The mask 641 covers bits 0, 7 and 9. The body is skipped only when bit 7 alone of those
        // is set and the composer allows skipping; otherwise the whole item is emitted again.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2065935518);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coin flip is stored in the composition slot, so it is drawn once per item
            // instance and reused on every later recomposition; true selects the cat list below.
            if (rememberedValue == empty) {
                RandomSourceBase.Companion.getClass();
                rememberedValue = RandomSourceBase.impl.getRandom().nextBoolean();
                composer.updateRememberedValue(rememberedValue);
            }
            final boolean booleanValue = (Boolean) rememberedValue;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocal.local);
            composer.endReplaceGroup();
            Modifier sized = androidx.compose.foundation.layout.SizeBridge.size(modifierCompanion, spacing.grid4);
            CornerShape shape = CornerSizes.DEFAULT;
            Modifier withBackground = androidx.compose.foundation.BackgroundBridge.background(sized, this.backgroundColor, shape);
            final CoroutineScope coroutineScope = this.coroutineScope;
            final boolean z = this.showLabels;
            final MutableState<Boolean> stateHolder = this.middleScrolled;
            final LazyListState2 lazyListState2 = this.listState;
            // Attaches a callback built from showLabels, the coroutine scope, the middleScrolled
            // state and the list state. These four fields are used nowhere else in this class.
            Modifier positioned = androidx.compose.ui.layout.B.Code(withBackground, new IsPortraitLambda(z, coroutineScope, stateHolder, lazyListState2));
            // Children of the box are placed at its top-start corner.
            MeasurePolicy measurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            ComposeLocal localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composer, positioned);
            EventSink.DEFAULTS.getClass();
            Composable2.Factory factory = EventSink.Companion.optionsFactory;
            // A node needs an applier. invalidApplier reports the problem, and if that call
            // returns, throw null raises a NullPointerException, so execution never continues
            // without an applier.
            if (composer.getApplier() == null) {
                ErrorHandler.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, EventSink.Companion.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, EventSink.Companion.setLocalMap, localMap);
            EventSink.Companion.KeyHashSetter keyHashSetter = EventSink.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered in the slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdateHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, EventSink.Companion.setModifier, materialized);
            composer.startReplaceGroup(-812556384);
            Object rememberedValue2 = composer.rememberedValue();
            // The drawable is chosen once per item, like the coin flip. Because the flip is
            // remembered, a given item always draws from the same list.
            if (rememberedValue2 == empty) {
                if (booleanValue) {
                    RandomSourceBase.Default random = RandomSourceBase.Companion;
                    rememberedValue2 = (Drawable) CollectionUtils.random(this.catsImages, random);
                } else {
                    RandomSourceBase.Default random = RandomSourceBase.Companion;
                    rememberedValue2 = (Drawable) CollectionUtils.random(this.dogsImages, random);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            final Drawable drawable = (Drawable) rememberedValue2;
            composer.endReplaceGroup();
            Object dispatcher = DispatcherHolder.INSTANCE;
            composer.startMovableGroup(1756822313);
            composer.startMovableGroup(-1791785024);
            boolean changed2 = composer.changed(drawable);
            Object rememberedValue3 = composer.rememberedValue();
            // The painter is rebuilt when the drawable differs from the last composition or
            // nothing is cached. Null gives an empty painter, and a ColorDrawable gives a solid
            // brush from its packed ARGB colour. Anything else gets a painter over
            // drawable.mutate(), which gives it its own state instead of one shared with other
            // drawables from the same source.
            if (changed2 || rememberedValue3 == empty) {
                if (drawable == null) {
                    rememberedValue3 = EmptySpanDrawer.INSTANCE;
                } else if (drawable instanceof ColorDrawable) {
                    long l = ColorUtils2.packIntArgb(((ColorDrawable) drawable).getColor());
                    rememberedValue3 = new SolidColorBrush(l);
                } else {
                    Drawable drawableMutate = drawable.mutate();
                    Intrinsics.checkNotNullExpressionValue(drawableMutate, "mutate(...)");
                    rememberedValue3 = new PainterDelegate(drawableMutate);
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            Painter2 painter = (Painter2) rememberedValue3;
            composer.endMovableGroup();
            composer.endMovableGroup();
            ImageLoaderKt.image(painter, null, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes the box node opened by startReusableNode; the image above is its only child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
