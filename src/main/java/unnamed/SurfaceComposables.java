/*
 * Two composable entry points that follow the Compose restart-group protocol. Each computes a
 * dirty mask from the caller's changed flags, skips its body when nothing relevant changed, fills
 * defaulted parameters and does its work. Each then registers a restarter carrying its arguments.
 * Surface keeps a popup composed while a state holder reports true and positions it through
 * remembered offset state and a callback. MenuItem resolves default padding and a remembered
 * ItemRegistry, then delegates to DropDownMenuItems.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class SurfaceComposables {

    public static final void Surface(boolean expanded, ResultSupplier onDismissRequest, Modifier modifier, long containerColor,
                                     ScrollableOffsetState scrollState, WindowPolicy popupPolicy, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2135362555);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (0xe, 0x70, 0x380 and so on). When the
        // caller left a slot empty, the composer is asked and the slot gets 4, 32, 256… if the
        // value changed, or 2, 16, 128… if not.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // containerColor's slot is always forced with 0xc00, and scrollState's slot also gets
        // 0x2000 when the caller supplied nothing for it.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        if ((0x70000 & changed) == 0) {
            dirtyWithDefaults |= restartComposer.changed(popupPolicy) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirtyWithDefaults |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        ScrollableOffsetState resolvedScrollState;
        // Under the 0x2db6db mask, 599186 is the unchanged code in each of the seven slots, so the
        // body is skipped only when no input changed and the composer allows skipping.
        if ((0x2db6db & dirtyWithDefaults) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedScrollState = scrollState;
        } else {
            restartComposer.startDefaults();
            int resolvedFlags;
            // Bit 0 of changed together with valid defaults skips the defaults section and keeps
            // the passed values.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Both branches clear scrollState's slot, because its value may have been replaced
                // by a remembered default.
                resolvedFlags = dirtyWithDefaults & ~0xe000;
                resolvedScrollState = scrollState;
            } else {
                // Bit 8 of defaults selects the containerColor default and bit 16 a remembered
                // offset state; otherwise the caller's values are used.
                if ((defaults & 8) != 0) {
                    // Default value packs two zero floats into one long
                    float zero = 0;
                    // Both halves are the raw bits of 0.0f, so the packed long is 0.
                    containerColor = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                }
                if ((defaults & 16) != 0) {
                    resolvedScrollState = ApiLevel28Impl.rememberOffsetState(restartComposer);
                } else {
                    resolvedScrollState = scrollState;
                }
                resolvedFlags = dirtyWithDefaults & ~0xe000;
            }
            restartComposer.endDefaults();
            restartComposer.startMovableGroup(-492369756);
            Object rememberedHolder = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHolder == empty) {
                // The holder is created once per group, starting at false, and then reused across
                // recompositions.
                rememberedHolder = new MutableStateHolder<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedHolder);
            }
            restartComposer.endMovableGroup(false);
            MutableStateHolder holder = (MutableStateHolder) rememberedHolder;
            Boolean expandedValue = expanded;
            // The snapshot state mirrors expanded on every pass. The popup stays composed while
            // either it or valueState is true, so expanded turning false does not remove it while
            // valueState holds true.
            holder.snapshotState.setValue(expandedValue);
            if ((Boolean) holder.valueState.getValue() || (Boolean) holder.snapshotState.getValue()) {
                restartComposer.startMovableGroup(-492369756);
                Object rememberedOffset = restartComposer.rememberedValue();
                if (rememberedOffset == empty) {
                    long initialOffset = OffsetValue.INITIAL;
                    rememberedOffset = CodecUtils.mutableStateOf(new OffsetValue(initialOffset), ApiLevel28Impl.defaultPolicy);
                    restartComposer.updateRememberedValue(rememberedOffset);
                }
                restartComposer.endMovableGroup(false);
                MutableState offsetState = (MutableState) rememberedOffset;
                ScreenDensity density = (ScreenDensity) restartComposer.consume(UiLocals.DENSITY);
                restartComposer.startMovableGroup(-1751434383);
                // The callback is rebuilt only when the offset state instance changes, which keeps
                // MenuPositionProvider's callback stable otherwise.
                boolean offsetChanged = restartComposer.changed(offsetState);
                Object rememberedCallback = restartComposer.rememberedValue();
                if (offsetChanged || rememberedCallback == empty) {
                    rememberedCallback = new PositionCallback(offsetState);
                    restartComposer.updateRememberedValue(rememberedCallback);
                }
                ComposeFunction2 positionCallback = (ComposeFunction2) rememberedCallback;
                restartComposer.endMovableGroup(false);
                // Popup's mask keeps onDismissRequest's slot at 0x70 and forces 0xc00 for the
                // content slot. popupPolicy's slot is shifted right by 9 from 0x70000 into 0x380;
                // for example, 0x10000 becomes 0x80.
                PopupHost.Popup(new MenuPositionProvider(containerColor, density, positionCallback), onDismissRequest, popupPolicy,
                        ComposableLambdaKt.composableLambda(restartComposer, -47803778, true,
                                new MenuContent(holder, offsetState, resolvedScrollState, modifier, content)),
                        restartComposer, resolvedFlags & 0x70 | 0xc00 | resolvedFlags >> 9 & 0x380, 0);
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restarter replays
        // Surface with the original changed and defaults but with the resolved scroll state.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestarter(expanded, onDismissRequest, modifier, containerColor, resolvedScrollState,
                    popupPolicy, content, changed, defaults);
        }
    }

    public static final void MenuItem(ResultSupplier onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
                                      ItemRegistry colors, ComposableLambda properties, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1988562892);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The contentPadding and colors slots are forced with 0x6c00, while onClick, modifier,
        // enabled and properties are checked against the composer.
        int dirtyWithDefaults = ((changed & 0x70) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty) | 0x6c00;
        if ((changed & 0x380) == 0) {
            dirtyWithDefaults |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x70000) == 0) {
            dirtyWithDefaults |= restartComposer.changedInstance(properties) ? 131072 : 65536;
        }
        PaddingValues resolvedPadding;
        ItemRegistry resolvedColors;
        // Under the 0x5b6db mask, 74898 is the unchanged code in all six slots.
        if ((0x5b6db & dirtyWithDefaults) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedColors = colors;
        } else {
            PaddingValuesImpl defaultPadding = PaddingKt.DEFAULT;
            if ((defaults & 8) != 0) {
                contentPadding = defaultPadding;
            }
            if ((defaults & 16) != 0) {
                restartComposer.startMovableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                // ItemRegistries.create runs only when the slot is empty, so the registry is built
                // once and then reused.
                Object registry = remembered == Composer.Companion.getEmpty() ? ItemRegistries.create(restartComposer) : remembered;
                if (remembered == Composer.Companion.getEmpty()) {
                    restartComposer.updateRememberedValue(registry);
                }
                restartComposer.endMovableGroup(false);
                colors = (ItemRegistry) registry;
            }
            resolvedColors = colors;
            // The 0x7fffe mask drops bit 0 and passes the six parameter slots to DropDownMenuItems
            // unchanged.
            DropDownMenuKt.DropDownMenuItems(onClick, modifier, enabled, contentPadding, resolvedColors, properties,
                    restartComposer, dirtyWithDefaults & 0x7fffe);
            resolvedPadding = contentPadding;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestarter(onClick, modifier, enabled, resolvedPadding, resolvedColors, properties, changed, defaults);
        }
    }
}
