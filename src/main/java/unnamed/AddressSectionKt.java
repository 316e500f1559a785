/*
 * Lays out the address section of a screen with Jetpack Compose and turns an address into
 * multi-line text. AddressContent is the entry point and picks one of three layouts. If its first
 * flag is false and an address is present, it shows AddressDetails: the formatted text with two
 * buttons. If the flag is true and an address is present, it shows AddressCard: the address
 * content inside upload controls. With no address it shows AddressButton. Each composable builds a
 * bitmask of changed parameters, skips its body when nothing changed, and registers a restart
 * lambda that repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;

public final class AddressSectionKt {
    /**
     * Builds the text in four parts: street plus care-of, zip, city, and the region's localized
     * name. Each part is placed on its own line inside an indented template, and the whole string
     * is passed to TextMargins.trimIndent. The region name is empty when no Region has a matching
     * code.
     */
    public static final String formatAddress(UiAddress uiAddress, Context context) {
        String street = uiAddress.street;
        String careOf = uiAddress.careOf;
        // A null or empty care-of adds nothing; otherwise it is appended after a single space, so
        // street "Main 1" with care-of "c/o A" gives "Main 1 c/o A".
        String prefix = careOf == null || careOf.length() == 0 ? "" : " ".concat(careOf);
        Region.Companion.getClass();
        Region[] values = Region.values();
        String regionCode = uiAddress.regionCode;
        Region region = null;
        // Linear search through every Region, stopping at the first entry whose code equals
        // regionCode. A null regionCode never matches, because equals(null) is false.
        int i = 0;
        while (true) {
            if (i >= values.length) {
                break;
            }
            Region entry = values[i];
            if (entry.code.equals(regionCode)) {
                region = entry;
                break;
            }
            i++;
        }
        // Stays empty when no region matched, which leaves the last line blank.
        String str = "";
        if (region != null) {
            // The switch map turns the region's ordinal into a case number from 1 to 8, and each
            // case picks its own string resource. Any other number throws
            // NoWhenBranchMatchedException rather than leaving stringResource null.
            int i2 = RegionSwitchMap.$SwitchMap$se$doktor$carealot$internal$util$Region[region.ordinal()];
            DateLabel.StringResource stringResource = null;
            switch (i2) {
                case 1:
                    stringResource = new DateLabel.StringResource(2131886196);
                    break;
                case 2:
                    stringResource = new DateLabel.StringResource(2131886197);
                    break;
                case 3:
                    stringResource = new DateLabel.StringResource(2131886198);
                    break;
                case 4:
                    stringResource = new DateLabel.StringResource(2131886199);
                    break;
                case 5:
                    stringResource = new DateLabel.StringResource(2131886201);
                    break;
                case 6:
                    stringResource = new DateLabel.StringResource(2131886203);
                    break;
                case 7:
                    stringResource = new DateLabel.StringResource(2131886202);
                    break;
                case 8:
                    stringResource = new DateLabel.StringResource(2131886200);
                    break;
                default:
                    throw new NoWhenBranchMatchedException(0);
            }
            // The resource is resolved against the given Context, so the text follows that
            // Context's locale.
            str = stringResource.resolve(context);
        }
        return TextMargins.trimIndent("\n        " + street + prefix + "\n        " + uiAddress.zip + "\n        " + uiAddress.city + "\n        " + str + "\n    ");
    }

    /**
     * Draws a full-width box with one elevated button aligned to the top end, padded above and
     * below by the grid8 spacing token, that calls onAddAddressClicked. Slot bits 1–3 (mask 14)
     * describe modifier and bits 4–6 (mask 112) describe the click lambda.
     */
    public static final void AddressButton(int changed, Composer parentComposer, Function0 onAddAddressClicked, Modifier modifier) {
        boolean changed2;
        Composer composer = parentComposer.startRestartGroup(-1660726432);
        int flags;
        // When the caller gave no state for modifier, the composer compares it with the last
        // value: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changedInstance(onAddAddressClicked) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 plus two bits from each slot. The result is 18 (2 + 16) only
        // when both arguments are reported unchanged and bit 0 is clear. Only then, and only if
        // the composer allows skipping, is the body skipped.
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy maybeCachedBoxMeasurePolicy = MeasurePolicies.getPolicy(Alignment.Companion.getTopStart(), false);
            int i = composer.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutNode.materialize(composer, modifier2);
            UiNode.companionInstance.getClass();
            NodeFactories.Constructor constructor = UiNode.Companion.constructor;
            // Node emission: a new node is created on first insertion, otherwise the existing one
            // is reused. Then the measure policy, composition locals, key hash and modifier are
            // pushed to it. updateIfChanged writes each value only when it differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setResolvedCompositionLocals, currentCompositionLocalMap);
            UiNode.Companion.FourthHandler setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                RolloutJsonAdapter.setEvent(i, composer, i, setCompositeKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setModifier, materialize);
            Modifier modifierW = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion.$$INSTANCE, Alignment.Companion.getTopEnd());
            composer.startReplaceableGroup(129816000);
            // LocalSpacing is read twice, each time in its own group. Both reads supply grid8,
            // which becomes the two non-zero padding values below.
            SpacingTokens spacingTokens = (SpacingTokens) composer.consume(SpacingLocal.LocalSpacing);
            composer.endReplaceableGroup(false);
            float f = spacingTokens.grid8;
            composer.startReplaceableGroup(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) composer.consume(SpacingLocal.LocalSpacing);
            composer.endReplaceableGroup(false);
            Modifier modifierC = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifierW, 0.0f, f, 0.0f, spacingTokens2.grid8, 5);
            float f2 = ButtonDefaults.MinHeight;
            composer.startReplaceableGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composer.consume(ButtonThemeLocal.LocalButtonTheme);
            composer.endReplaceableGroup(false);
            ButtonColors buttonColors = ButtonDefaults.colors(buttonTheme.secondary50, 0L, 0L, composer, 24576, 14);
            composer.startReplaceableGroup(-1210517773);
            // changed2 is true only when the lambda slot equals 32, meaning the composer saw a new
            // onAddAddressClicked instance.
            if ((flags & 112) != 32) {
                changed2 = false;
            } else {
                changed2 = true;
            }
            Object objectRememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when the lambda changed or nothing is remembered
            // yet. Otherwise the cached wrapper is reused, so the button receives the same
            // instance across recompositions.
            if (changed2 || objectRememberedValue == Composer.Companion.getEmpty()) {
                objectRememberedValue = new ClickActionInvoker(onAddAddressClicked, 1);
                composer.updateRememberedValue(objectRememberedValue);
            }
            composer.endReplaceableGroup(false);
            ButtonKt.ElevatedButton((Function0) objectRememberedValue, modifierC, false, null, null, null, buttonColors, null, null, null, null, null, null, ButtonElevationDefaults.DefaultElevation, composer, 0, 3072, 8124);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda holding the same arguments and flags so it can call this function again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda4(changed, 1, modifier, onAddAddressClicked);
        }
    }

    /**
     * Box that fills the width, with padding from a dimension resource and top-end alignment. It
     * hands z2, z and both callbacks to UploadControls along with a remembered composable built
     * from AddressCardContent. Its six arguments occupy slot bits 1–18 of the flags, three bits
     * each.
     */
    public static final void AddressCard(final UiAddress uiAddress, final boolean z, final boolean z2, final Modifier modifier, final Function0 onUndoClicked, final Function0 onUploadAgainClicked, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1720512351);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composer.changed(uiAddress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.changed(z2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composer.changedInstance(onUndoClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composer.changedInstance(onUploadAgainClicked) ? 131072 : 65536;
        }
        // The mask and the value 74898 work like the check in AddressButton: the body is skipped
        // only when all six slots report unchanged, bit 0 is clear and the composer is skipping.
        if ((374491 & flags) != 74898 || !composer.getSkipping()) {
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), AndroidPlatformBridge.getDimensionDp(2131099735, composer), 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy maybeCachedBoxMeasurePolicy = MeasurePolicies.getPolicy(Alignment.Companion.getTopEnd(), false);
            int i5 = composer.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutNode.materialize(composer, modifier2);
            UiNode.companionInstance.getClass();
            NodeFactories.Constructor constructor = UiNode.Companion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setResolvedCompositionLocals, currentCompositionLocalMap);
            UiNode.Companion.FourthHandler setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                RolloutJsonAdapter.setEvent(i5, composer, i5, setCompositeKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged(composer, UiNode.Companion.setModifier, materialize);
            // rememberComposableLambda keeps one lambda instance under the key 410217655, so
            // UploadControls gets a stable content argument.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(410217655, true, new AddressCardContent(uiAddress), composer, 54);
            // Shifting by 6 moves slot bits to where UploadControls expects them. z (bits 4–6)
            // lands on its fourth slot (7168). onUndoClicked (bits 13–15) lands on its seventh
            // slot (3670016). onUploadAgainClicked (bits 16–18) lands on its eighth slot
            // (29360128). z2 already sits on bits 7–9 (896), which is UploadControls' third slot,
            // so it is taken without shifting.
            int shifted = flags << 6;
            RecordingIconsKt.UploadControls(null, false, z2, z, false, false, onUndoClicked, onUploadAgainClicked, null, content, composer,
                    flags & 896 | 805330944 | shifted & 7168 | 3670016 & shifted | shifted & 29360128, 291);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AddressSectionKt$AddressCard$2(uiAddress, z, z2, modifier, onUndoClicked, onUploadAgainClicked, changed);
        }
    }

    /**
     * An outer layout with two children. The first is the formatted address text on a surface
     * background with grid16 padding. The second is an inner full-width layout holding an edit
     * button, a grid16-wide spacer and a confirm button. Slots: uiAddress 14, modifier 112,
     * onConfirmAddressClicked 896, onEditAddressClicked 7168.
     */
    public static final void AddressDetails(final UiAddress uiAddress, final Modifier modifier, final Function0 onConfirmAddressClicked, final Function0 onEditAddressClicked, Composer parentComposer, final int changed) {
        boolean z;
        Composer composer = parentComposer.startRestartGroup(-72568291);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composer.changed(uiAddress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.changedInstance(onConfirmAddressClicked) ? 256 : 128;
        }
        int flags2 = (changed & 7168) == 0 ? flags | (composer.changedInstance(onEditAddressClicked) ? 2048 : 1024) : flags;
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value of all four slots. Any other value
        // under mask 5851 runs the body.
        if ((flags2 & 5851) != 1170 || !composer.getSkipping()) {
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicyImpl measurePolicyRowColumnImplMeasurePolicy = LayoutFactory.createLayout(Arrangement.Center, Alignment.Companion.getTop(), composer, 0);
            int i2 = composer.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutNode.materialize(composer, modifier2);
            UiNode.companionInstance.getClass();
            NodeFactories.Constructor constructor = UiNode.Companion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.SecondHandler setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, measurePolicyRowColumnImplMeasurePolicy);
            UiNode.Companion.ThirdHandler setResolvedCompositionLocals = UiNode.Companion.setResolvedCompositionLocals;
            AndroidPlatformBridge.updateIfChanged(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            UiNode.Companion.FourthHandler setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                RolloutJsonAdapter.setEvent(i2, composer, i2, setCompositeKeyHash);
            }
            UiNode.Companion.FirstHandler setModifier = UiNode.Companion.setModifier;
            AndroidPlatformBridge.updateIfChanged(composer, setModifier, materialize);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier3 = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.BackgroundBridge.background(BuildersKt.combine(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, CollectionsSingletonKt.f(composer).grid16, 1), ListItemShapes.create(Shape.NOT_IN_GROUP, false)), CollectionsSingletonKt.d(composer).surface, Clip.RectangleShape), CollectionsSingletonKt.f(composer).grid16);
            // The address is formatted on every run of the body, using the Context read from the
            // composition local, and shown in the theme's onSurface color and text style.
            ButtonLayout.Text(formatAddress(uiAddress, (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3)), modifier3, CollectionsSingletonKt.d(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CollectionsSingletonKt.g(composer).textStyle, composer, 0, 0, 65528);
            Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy2 columnMeasurePolicy = ColumnPolicy.rememberColumnPolicy(Arrangement.Start, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutNode.materialize(composer, modifier4);
            // The inner node reuses the constructor and setter handles fetched for the outer node.
            // Its own key hash and materialized modifier are computed just before it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, setMeasurePolicy, columnMeasurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                RolloutJsonAdapter.setEvent(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged(composer, setModifier, modifierMaterialize2);
            Modifier modifierK = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, CollectionsSingletonKt.f(composer).grid8, 0.0f, CollectionsSingletonKt.f(composer).grid8, 5);
            float f = ButtonDefaults.MinHeight;
            ButtonColors buttonColors = ButtonDefaults.colors(CollectionsSingletonKt.d(composer).secondary50, 0L, 0L, composer, 24576, 14);
            composer.startReplaceableGroup(-1464870426);
            // The edit wrapper is rebuilt only when the edit slot equals 2048, meaning a new
            // onEditAddressClicked instance was seen, or when nothing is remembered yet.
            boolean z3 = (flags2 & 7168) == 2048;
            Object objectRememberedValue = composer.rememberedValue();
            if (z3 || objectRememberedValue == Composer.Companion.getEmpty()) {
                objectRememberedValue = new ClickCallable(2, onEditAddressClicked);
                composer.updateRememberedValue(objectRememberedValue);
            }
            composer.endReplaceableGroup(false);
            ButtonKt.ElevatedButton((Function0) objectRememberedValue, modifierK, false, null, null, null, buttonColors, null, null, null, null, null, null, ButtonElevationDefaults.PrimaryElevation, composer, 0, 3072, 8124);
            ResultUnwrapper.Spacer(composer, androidx.compose.foundation.layout.SizeBridge.width(companion, CollectionsSingletonKt.f(composer).grid16));
            Modifier modifierK2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, CollectionsSingletonKt.f(composer).grid8, 0.0f, CollectionsSingletonKt.f(composer).grid8, 5);
            ButtonColors buttonColors2 = ButtonDefaults.colors(CollectionsSingletonKt.d(composer).secondary50, 0L, 0L, composer, 24576, 14);
            composer.startReplaceableGroup(-1464843703);
            // Same rule for the confirm wrapper, keyed on the confirm slot equalling 256.
            if ((flags2 & 896) == 256) {
                z = true;
            } else {
                z = false;
            }
            Object objectRememberedValue2 = composer.rememberedValue();
            if (z || objectRememberedValue2 == Composer.Companion.getEmpty()) {
                objectRememberedValue2 = new ActionCallable(8, onConfirmAddressClicked);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            composer.endReplaceableGroup(false);
            ButtonKt.ElevatedButton((Function0) objectRememberedValue2, modifierK2, false, null, null, null, buttonColors2, null, null, null, null, null, null, ButtonElevationDefaults.SecondaryElevation, composer, 0, 3072, 8124);
            // Two closing calls, for the two nodes started above: the inner one first, then the
            // outer. Dropping either would leave the group structure unbalanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AddressSectionKt$AddressDetails$2(uiAddress, modifier, onConfirmAddressClicked, onEditAddressClicked, changed);
        }
    }

    /**
     * The five callbacks must be non-null; Intrinsics throws for a null one before composition
     * starts. The ten arguments take slot bits 1–30 of changed. Bit 16 of changed2 marks modifier
     * as not supplied.
     */
    public static final void AddressContent(final boolean z, final UiAddress uiAddress, final boolean z2, final boolean z3, final Modifier modifier, final Function0<Unit> onAddAddressClicked, final Function0<Unit> onConfirmAddressClicked, final Function0<Unit> onEditAddressClicked, final Function0<Unit> onUndoClicked, final Function0<Unit> onUploadAgainClicked, Composer parentComposer, final int changed, final int changed2) {
        Intrinsics.checkNotNullParameter(onAddAddressClicked, "onAddAddressClicked");
        Intrinsics.checkNotNullParameter(onConfirmAddressClicked, "onConfirmAddressClicked");
        Intrinsics.checkNotNullParameter(onEditAddressClicked, "onEditAddressClicked");
        Intrinsics.checkNotNullParameter(onUndoClicked, "onUndoClicked");
        Intrinsics.checkNotNullParameter(onUploadAgainClicked, "onUploadAgainClicked");
        Composer composerStartRestartGroup = parentComposer.startRestartGroup(522078021);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composerStartRestartGroup.changed(z) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            if (composerStartRestartGroup.changed(uiAddress)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        int flags2 = flags;
        if ((changed & 896) == 0) {
            flags2 |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags2 |= composerStartRestartGroup.changed(z3) ? 2048 : 1024;
        }
        // Bit 16 of the defaults mask means no modifier was passed in.
        int i = changed2 & 16;
        Modifier modifier2;
        if (i != 0) {
            // An omitted modifier gets both slot bits set instead of a comparison, because the
            // default replaces it later.
            flags2 |= 24576;
            modifier2 = modifier;
        } else {
            int i2 = changed & 57344;
            modifier2 = modifier;
            if (i2 == 0) {
                flags2 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
            }
        }
        if ((458752 & changed) == 0) {
            flags2 |= composerStartRestartGroup.changedInstance(onAddAddressClicked) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags2 |= composerStartRestartGroup.changedInstance(onConfirmAddressClicked) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags2 |= composerStartRestartGroup.changedInstance(onEditAddressClicked) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            flags2 |= composerStartRestartGroup.changedInstance(onUndoClicked) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            flags2 |= composerStartRestartGroup.changedInstance(onUploadAgainClicked) ? 536870912 : 268435456;
        }
        // The body is skipped only when every one of the ten slots reports unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((1533916891 & flags2) != 306783378 || !composerStartRestartGroup.getSkipping()) {
            // The default Modifier is substituted only when the body runs. On the skip path
            // modifier2 keeps the passed value, and changed2 travels with the restart lambda, so
            // the default is applied again on restart.
            if (i != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            // Editable details, uploaded card, or the button for adding an address.
            if (!z && uiAddress != null) {
                composerStartRestartGroup.startReplaceableGroup(-194492494);
                // Each shift moves one slot into AddressDetails' layout. uiAddress moves from bits
                // 4–6 to 1–3 (>>3). modifier moves from 13–15 to 4–6 (>>9).
                // onConfirmAddressClicked moves from 19–21 to 7–9, and onEditAddressClicked from
                // 22–24 to 10–12 (both >>12).
                AddressDetails(uiAddress, modifier2, onConfirmAddressClicked, onEditAddressClicked, composerStartRestartGroup, ((flags2 >> 9) & 112) | ((flags2 >> 3) & 14) | ((flags2 >> 12) & 896) | ((flags2 >> 12) & 7168));
                composerStartRestartGroup.endReplaceableGroup(false);
            } else if (z && uiAddress != null) {
                composerStartRestartGroup.startReplaceableGroup(-194484451);
                // >>3 with mask 8190 moves uiAddress, z2, z3 and modifier (bits 4–15) to bits
                // 1–12, which are AddressCard's first four slots. The callbacks at bits 25–30
                // shift by 12 into bits 13–18.
                AddressCard(uiAddress, z2, z3, modifier2, onUndoClicked, onUploadAgainClicked, composerStartRestartGroup, ((flags2 >> 3) & 8190) | ((flags2 >> 12) & 57344) | ((flags2 >> 12) & 458752));
                composerStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-194476017);
                // >>12 with mask 126 moves modifier (bits 13–15) to bits 1–3 and
                // onAddAddressClicked (bits 16–18) to bits 4–6, matching AddressButton's two
                // slots.
                AddressButton((flags2 >> 12) & 126, composerStartRestartGroup, onAddAddressClicked, modifier2);
                composerStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives modifier2 and both masks unchanged, so a restarted call
            // repeats the same default and skip decisions.
            scopeUpdateEndRestartGroup.block = new AddressSectionKt$AddressContent$2(z, uiAddress, z2, z3, modifier2, onAddAddressClicked, onConfirmAddressClicked, onEditAddressClicked, onUndoClicked, onUploadAgainClicked, changed, changed2);
        }
    }
}
