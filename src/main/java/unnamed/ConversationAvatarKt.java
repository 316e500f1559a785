/*
 * Composable that lays out one conversation row: a full-width, vertically centered horizontal row
 * with end padding from a dimension resource, holding a date card whose content is an avatar
 * container. The container is clipped to a shape picked from the group info and paints a theme
 * background color behind itself through a remembered draw function. The avatar details are passed
 * on to a separate content lambda. After the node closes, a restart block carrying every argument
 * is stored so the runtime can run the composable again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.time.ZonedDateTime;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConversationAvatarKt {
    public static final void ConversationAvatar(String displayName, String remoteId, String initials, boolean showOnlineIndicator, ZonedDateTime time, Long lastReadSequenceId, Options groupInfo, ImageLoader imageLoader, Modifier modifier2, Composer composer, int changedFlags, int defaultFlags) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter((Object)displayName, (String)"displayName");
        Intrinsics.checkNotNullParameter((Object)initials, (String)"initials");
        Intrinsics.checkNotNullParameter((Object)time, (String)"time");
        Intrinsics.checkNotNullParameter((Object)groupInfo, (String)"groupInfo");
        Intrinsics.checkNotNullParameter((Object)imageLoader, (String)"imageLoader");
        Composer composer2 = composer.startRestartGroup(226605772);
        // Bit 0x100 of defaultFlags marks the modifier argument as omitted, so the empty
        // Modifier.Companion is used instead of modifier2.
        if ((defaultFlags & 0x100) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = modifier2;
        }
        Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        float endPadding = AndroidPlatformBridge.dimensionResource((int)2131099735, (Composer)composer2);
        // Only the end padding is given; mask 11 (binary 1011) marks start, top and bottom as
        // defaulted, leaving end as the single supplied value.
        Modifier modifier4 = androidx.compose.foundation.layout.PaddingKt.padding(modifier3, 0.0f, 0.0f, (float)endPadding, 0.0f, (int)11);
        MeasurePolicyImpl measurePolicyImpl = LayoutFactory.rowMeasurePolicy(Alignments.Start, Alignment.Companion.getCenterVertically(), (Composer)composer2, (int)0);
        int keyHash = composer2.compoundKeyHash;
        ProviderSupplier providerSupplier = composer2.getCurrentCompositionLocalMap();
        Modifier modifier5 = ModifierMaterializer.materialize(composer2, modifier4);
        ComposeNode.COMPANION.getClass();
        LayoutNodeFactory.Constructor constructor = ComposeNode.Companion.Constructor;
        composer2.startReusableNode();
        // On first insertion a new layout node is created from the constructor; on recomposition
        // the node already at this position is reused.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SetMeasurePolicy, measurePolicyImpl);
        AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SetResolvedCompositionLocals, providerSupplier);
        ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SetCompositeKeyHash;
        // The compound key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, which avoids a redundant update on each recomposition.
        if (composer2.inserting || !Intrinsics.areEqual((Object)composer2.rememberedValue(), (Object)keyHash)) {
            ComposeSlot.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
        }
        AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SetModifier, modifier5);
        composer2.startReplaceableGroup(1911301531);
        PatientColors patientColors = (PatientColors)composer2.consume(ThemeLocals.LocalPatientColors);
        composer2.endReplaceGroup();
        // Only the background of the theme colors is used, as the fill painted behind the avatar.
        long hollowColor = patientColors.background;
        Density density = (Density)composer2.consume(CompositionLocals.LocalDensity);
        // The shape and density are captured here so that the lambda below can key its remembered
        // draw function on them.
        Drawable2 clipShape = ListItemShapes.shapeFor(groupInfo, false);
        CreatedDateCard.DateCard(time, null, null, false, null, ComposableLambdaKt.composableLambda((Composer)composer2, -2073792139, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer)composerArg;
                // Changed bits masked with 0xB equal to 2 mean no input changed, so when the
                // composer allows skipping, the whole body is skipped.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    float elevation = 0;
                    Modifier.Companion companion = Modifier.Companion;
                    innerComposer.startReplaceableGroup(-610988660);
                    Drawable2 shape = clipShape;
                    boolean shapeChanged = innerComposer.changed(shape);
                    Density currentDensity = density;
                    boolean densityChanged = shapeChanged | innerComposer.changed(currentDensity);
                    long color = hollowColor;
                    boolean anyChanged = densityChanged | innerComposer.changed(color);
                    Object remembered = innerComposer.rememberedValue();
                    // The draw function is rebuilt only when the shape, density or color changed,
                    // or when nothing is remembered yet; otherwise the cached instance is reused,
                    // so drawBehind receives a stable object.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DrawOrLayoutFunction(shape, currentDensity, color, 1);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    Transform transform = (Transform)remembered;
                    innerComposer.endReplaceableGroup();
                    Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, transform);
                    // The content lambda receives the remote id, indicator flag, initials, image
                    // loader, name, time, background color and last read sequence id for drawing
                    // the avatar itself.
                    AvatarImage.Container(drawModifier, shape, 0L, elevation, ComposableLambdaKt.composableLambda(innerComposer, -735286222, true, new AvatarContentLambda(remoteId, showOnlineIndicator, initials, imageLoader, displayName, time, hollowColor, lastReadSequenceId)), innerComposer, 1769472, 28);
                }
                return Unit.INSTANCE;
            }
        }), (Composer)composer2, (int)196616, (int)30);
        composer2.endNode();
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        // A null result means there is no scope to restart; otherwise the stored block lets the
        // runtime call ConversationAvatar again with the same arguments and flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AvatarContentLambda2(displayName, remoteId, initials, showOnlineIndicator, time, lastReadSequenceId, groupInfo, imageLoader, modifier, changedFlags, defaultFlags);
        }
    }
}
