/*
 * Composable helper that reports events of a LifecycleOwner to a callback, plus a helper that
 * unwraps fq2 values. OnLifecycleEvent holds onEvent and the owner from startedComposer.u(Z.Z_3)
 * in state holders. It keeps one DisposableEffectBlock in a composer slot, rebuilds it when either
 * holder changes, and passes it with the owner to fr1.Code. The block adds an
 * OnLifecycleEventObserver that reads the handler through its holder. A restart block calls the
 * function again with the same onEvent.
 */
package se.elnefen.compose.foundation;

import androidx.compose.ui.platform.Z;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import unnamed.er0;
import unnamed.fq2;
import unnamed.fr1;
import kotlin.jvm.internal.Lambda;
import unnamed.gq0;
import unnamed.il1;
import unnamed.it4;
import unnamed.jw0;
import unnamed.m04;
import unnamed.mw0;
import androidx.lifecycle.LifecycleOwner;
import unnamed.qf2;
import unnamed.qw0;
import unnamed.tq5;
import unnamed.wu3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeUtilsKt {
    public static final void OnLifecycleEvent(final qf2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, final mw0 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        final qw0 startedComposer = composer.g(-444380454);
        // Skip test on the flag word: when bits 0xe are unset, 4 or 2 from
        // startedComposer.a(onEvent) is ORed in. Example: changed 0 with a(...) true gives 4, and
        // 4 & 0xb = 0, so the body runs. With a(...) false it gives 2, 2 & 0xb = 2, and if j() is
        // true the body is skipped through m().
        if ((((changed & 0xe) == 0 ? (startedComposer.a(onEvent) ? 4 : 2) | changed : changed) & 0xb) == 2 && startedComposer.j()) {
            startedComposer.m();
        }
        else {
            // The observer reads the handler through this holder at each event, not from the
            // onEvent captured here.
            final wu3 eventHandlerState = er0.N(onEvent, startedComposer);
            final wu3 lifecycleOwnerState = er0.N(startedComposer.u(Z.Z_3), startedComposer);
            final Object lifecycleOwner = lifecycleOwnerState.getValue();
            startedComposer.B(511388516);
            // The non-short-circuit | makes both y calls run every time, even when the first
            // already reports a change.
            final boolean stateChanged = startedComposer.y(lifecycleOwnerState) | startedComposer.y(eventHandlerState);
            // d0 returns the block stored by an earlier K0, and matching mw0.Code.Code is the
            // other case that builds a new block.
            Object effect = startedComposer.d0();
            // Re-register the observer whenever the lifecycle owner or the handler changes.
            if (stateChanged || effect == mw0.Code.Code) {
                final class DisposableEffectBlock extends Lambda implements Function1 {
                    public DisposableEffectBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(final Object scope) {
                        Intrinsics.checkNotNullParameter((il1) scope, "$this$DisposableEffect");
                        final Lifecycle lifecycle = ((LifecycleOwner) ((tq5) lifecycleOwnerState).getValue()).getLifecycle();
                        final OnLifecycleEventObserver observer = new OnLifecycleEventObserver((tq5) eventHandlerState);
                        lifecycle.addObserver(observer);
                        // The result is a jw0 built from the same lifecycle and observer that were
                        // just paired, so both reach whoever consumes the block's result.
                        return new jw0(lifecycle, observer);
                    }
                }
                effect = new DisposableEffectBlock();
                startedComposer.K0(effect);
            }
            startedComposer.Q(false);
            // The owner goes in as the first argument, next to the block.
            fr1.Code(lifecycleOwner, (Function1) effect, startedComposer);
        }
        // U() may return null, and a restart block is attached only when a scope comes back.
        final it4 scope = startedComposer.U();
        if (scope != null) {
            final class RestartBlock extends Lambda implements qf2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object B0(final Object first, final Object second) {
                    final mw0 restartComposer = (mw0) first;
                    ((Number) second).intValue();
                    // Rebuilds the flags from changed with bit 1 set, for example changed 4
                    // becomes gq0.y(5).
                    final int updatedChanged = gq0.y(changed | 1);
                    ComposeUtilsKt.OnLifecycleEvent(onEvent, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new RestartBlock();
        }
    }

    /**
     * fq2.Code gives null, fq2.V and fq2.I each give their Z, and any other subtype throws m04.
     */
    public static final Comparable extractValue(final fq2 fq2) {
        Intrinsics.checkNotNullParameter(fq2, "<this>");
        Comparable empty;
        if (fq2 instanceof fq2.Code) {
            empty = null;
        }
        else if (fq2 instanceof fq2.V) {
            empty = ((fq2.V) fq2).Z;
        }
        else {
            if (!(fq2 instanceof fq2.I)) {
                throw new m04();
            }
            empty = ((fq2.I) fq2).Z;
        }
        return empty;
    }
}
