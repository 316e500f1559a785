/*
 * Composables that draw a vertical list of image cards and, when filledBox is true, a closing
 * action card with a dashed border, all through the Compose runtime's restart-group calls.
 * ItemList builds a column node. For each ProfileUI in items it derives an image source, an
 * optional fallback source and a colour through the supplied functions, then emits ImageItem with
 * a remembered click callback and a spacer. Each composable stores a wrapper holding its arguments
 * on its restart scope, so the runtime can call it again on its own when its inputs are
 * invalidated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListKt {

    /**
     * Draws a clickable card in the theme's card shape. The card has a remembered dashed border
     * drawn in borderColor, and its content is built from itemTitle, descriptionRes,
     * dashedBorderColor and contentColor. Any change slot the caller left unknown is filled by
     * asking the composer, so the whole body can be skipped when nothing differs.
     */
    public static final void ClickableImageItem(Modifier modifier, int itemTitle, Integer descriptionRes, long backgroundColor, long contentColor, float dashedBorderColor, long borderColor, Function0 onClick, Composer composer, int changed) {
        Modifier it;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1796430771);
        // ORing 6 fills the modifier's slot, so the composer is never asked whether modifier
        // changed.
        int i = changed | 6;
        // A zero slot means the caller knows nothing about itemTitle, so the composer compares it
        // with the last composition and records 32 for different or 16 for same. Each following
        // check does the same for the next parameter, with its slot three bits higher (112, 896,
        // 7168 and so on).
        if ((changed & 112) == 0) {
            i |= composer2.changed(itemTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changed(descriptionRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer2.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composer2.changed(contentColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer2.changed(dashedBorderColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i |= composer2.changed(borderColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            // changedInstance compares onClick by instance rather than by equals.
            i |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The body is skipped only when the masked change bits match the all-unchanged pattern and
        // the composer allows skipping.
        if ((23967451 & i) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            it = modifier;
        } else {
            composer2.startDefaults();
            // Unless bit 0 of changed is set and the defaults are still valid, the modifier used
            // from here on is Modifier.Companion rather than the argument.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                it = modifier;
            } else {
                it = Modifier.Companion;
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(647202841);
            ShapeScheme shapes = (ShapeScheme) composer2.consume(ShapesLocal.Current);
            composer2.endReplaceGroup();
            CornerBasedShape cornerBasedShape = shapes.cardShape;
            Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
            float elevation = 0;
            composer2.startReplaceGroup(-955492161);
            // The border drawer is rebuilt when the card shape, the density or borderColor
            // differs. For borderColor the caller's bits are trusted when they already say
            // "changed", and the composer is asked only when they are inconclusive.
            boolean invalid = composer2.changed(cornerBasedShape) | composer2.changed(density)
                    | ((((i & 3670016) ^ 1572864) > 1048576 && composer2.changed(borderColor)) || (i & 1572864) == 1048576);
            Object rememberedValue = composer2.rememberedValue();
            // getEmpty() marks a slot that was never written, so the first composition always
            // creates the drawer.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DashedBorderDrawer(cornerBasedShape, density, borderColor);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 dashedBorderDrawer = (Function1) rememberedValue;
            composer2.endReplaceGroup();
            // The last ints repack change bits into Surface's slot layout. For example, (i >> 21)
            // & 14 moves onClick's bits (22–24) into Surface's first slot (1–3), while i & 7168
            // passes backgroundColor through unchanged because it is the fourth argument in both
            // calls.
            ClickableSurface.Surface(onClick, androidx.compose.ui.draw.Code.Code(it, dashedBorderDrawer), cornerBasedShape, backgroundColor, 0L, null, elevation, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1166094313, true, new ClickableItemContent(itemTitle, dashedBorderColor, contentColor, descriptionRes), composer2, 54), composer2, ((i >> 21) & 14) | 1572864 | (i & 7168), 384, 4016);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper receives it, the modifier actually used, so a restart repeats the same
            // choice.
            endRestartGroup.block = new ClickableItemWrapper(it, itemTitle, descriptionRes, backgroundColor, contentColor, dashedBorderColor, borderColor, onClick, changed);
        }
    }

    public static final void ItemList(List items, Modifier modifier, ImageLoader imageLoader, boolean filledBox, float cornerRadius, Function1 url, Function1 fallbackUrl, int editComposables, Integer action, Function3 title, long intent, long provideProvider, long fileData, long context, SwitchFunction1 item, ItemAction mimeType, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(702423086);
        Modifier.Companion invoke = Modifier.Companion;
        ImageLoader imageLoader2 = ImageLoaderProvider.get(composer2);
        // Clears the imageLoader slot, since the loader passed on is the one read from
        // ImageLoaderProvider.
        int i3 = changed & ~896;
        composer2.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors) composer2.consume(ColorsLocal.Current);
        composer2.endReplaceGroup();
        long borderColor = colors.border;
        int i4 = changed1 & ~7168;
        int i5 = i3 >> 3;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignment2.TOP, Alignment.Companion.getTop(), composer2, 0);
        int compoundKeyHash = composer2.compoundKeyHash;
        ComposeLocal localStateOf = composer2.currentLocalScope();
        Modifier modifier2 = ModifierMaterializer.materialize(composer2, invoke);
        OptionsFactory optionsFactory = UiNode.Handlers.optionsFactory;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(optionsFactory);
        } else {
            composer2.useNode();
        }
        EventHandler.set(composer2, UiNode.Handlers.thirdHandler, measurePolicy);
        EventHandler.set(composer2, UiNode.Handlers.secondHandler, localStateOf);
        ComposeFunction2 preBlock = UiNode.Handlers.fourthHandler;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            KeyHashHandler.update(compoundKeyHash, composer2, compoundKeyHash, preBlock);
        }
        EventHandler.set(composer2, UiNode.Handlers.firstHandler, modifier2);
        composer2.startReplaceGroup(1813701265);
        // Each element is cast to ProfileUI, so any other element type throws ClassCastException.
        // An empty list emits no cards, and only the optional action card follows.
        Iterator iterator = ((Iterable) items).iterator();
        Object empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            ProfileUI profile = (ProfileUI) iterator.next();
            String id = profile.getId();
            ImageSource imageSource = (ImageSource) url.invoke(profile);
            // With no fallbackUrl, each card gets a null fallback source.
            ImageSource fallbackSource = fallbackUrl != null ? (ImageSource) fallbackUrl.invoke(profile) : null;
            long color = ((ColorFormat) title.invoke(profile, composer2, (i3 >> 24) & 112)).value;
            composer2.startReplaceGroup(2028618057);
            // The per-item callback is rebuilt when item or this profile changes. Otherwise the
            // instance remembered at this loop position is reused.
            boolean equals = ((((57344 & changed1) ^ 24576) > 16384 && composer2.changed(item)) || (changed1 & 24576) == 16384) | composer2.changed(profile);
            Object rememberedValue3 = composer2.rememberedValue();
            if (equals || rememberedValue3 == empty) {
                rememberedValue3 = new ActionRunnable2(item, 0, profile);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            composer2.endReplaceGroup();
            ImageItem(id, imageLoader2, null, cornerRadius, imageSource, fallbackSource, color, intent, function0, composer2, 294976 | (i5 & 7168) | ((i4 << 21) & 29360128));
            composer2.startReplaceGroup(129816000);
            SpacingTokens spacingTokens = (SpacingTokens) composer2.consume(SpacingLocal.Current);
            composer2.endReplaceGroup();
            // A spacer of the theme's section spacing follows every card, including the last.
            ResultUnwrapper.spacer(composer2, androidx.compose.foundation.layout.SizeBridge.height(invoke, spacingTokens.sectionSpacing));
        }
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(1813718655);
        if (filledBox) {
            composer2.startReplaceGroup(1813730921);
            int changedInstance = (((changed1 & 458752) ^ 196608) > 131072 && composer2.changed(mimeType)) || (changed1 & 196608) == 131072 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance != 0 || rememberedValue == empty) {
                rememberedValue = new ActionCallable(6, mimeType);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer2.endReplaceGroup();
            int i8 = i4 << 6;
            // The null modifier is never used: every mask in the packed value excludes bit 0, so
            // ClickableImageItem falls back to Modifier.Companion.
            ClickableImageItem(null, editComposables, action, provideProvider, fileData, cornerRadius, borderColor, onClick, composer2,
                    (i8 & 57344) | (((i3 >> 18) & 1008) | (i8 & 7168)) | ((i3 << 3) & 458752));
        }
        composer2.endReplaceGroup();
        // Closes the column node opened above. All cards and the optional action card become its
        // children.
        composer2.endGroupFlag(true);
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListWrapper(items, invoke, imageLoader2, filledBox, cornerRadius, url, fallbackUrl, editComposables, action, title, intent, provideProvider, fileData, borderColor, item, mimeType, changed, changed1);
        }
    }

    /**
     * Draws one clickable card in the theme's card shape, filled with placeholder. Its content is
     * built from both image sources, alpha, imageLoader, name and background. Only name,
     * imageLoader and onClick are null-checked; both image sources may be null.
     */
    public static final void ImageItem(String name, ImageLoader imageLoader, Modifier modifier, float alpha, ImageSource imageSource, ImageSource imageSource2, long placeholder, long background, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(918390831);
        Modifier.Companion base = Modifier.Companion;
        composer2.startReplaceGroup(647202841);
        ShapeScheme shapes = (ShapeScheme) composer2.consume(ShapesLocal.Current);
        composer2.endReplaceGroup();
        // The packed int maps this method's slots to Surface's. (changed >> 24) & 14 moves onClick
        // (bits 25–27) to slot 0, (changed >> 3) & 112 moves the modifier slot (7–9) to slot 1,
        // and (changed >> 9) & 7168 moves placeholder (19–21) to slot 3.
        ClickableSurface.Surface(onClick, base, shapes.cardShape, placeholder, 0L, null, Dimens.DEFAULT, null, ColorStateFactory.create(false, 0.0f, 0L, composer2, 0, 7), false, null, null, ComposableLambdaKt.rememberComposableLambda(-986661959, true, new ImageItemBody(imageSource, alpha, imageLoader, name, background, imageSource2), composer2, 54), composer2, ((changed >> 24) & 14) | 1572864 | ((changed >> 3) & 112) | ((changed >> 9) & 7168), 384, 3760);
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageItemContent(name, imageLoader, base, alpha, imageSource, imageSource2, placeholder, background, onClick, changed);
        }
    }
}
