/*
 * Focusable modifier node built from four delegated nodes: an interaction node that emits focus
 * interactions, a node that acquires a handle while focused, a node that passes positioned layouts
 * to an attached parent, and a FocusTargetNode. onStateChanged passes each real focus change to
 * these nodes in a fixed order, then stores the new state. dispatch reads that stored state for
 * the focused semantics flag. updateFocusTarget swaps the interaction emitter without leaving a
 * gain unmatched.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class FocusableNode extends NodeDelegator implements OnStateChangedListener, SessionListener, FocusEventReceiver, LifecycleListener {
    public final FocusableInteractionNode focusedElementNode;
    public final ReleasingFragment keyInputNode;
    public final AttachedNodeCoordinator focusEventsNode;
    public FocusSnapshot focusState;

    public FocusableNode(NavigationHost navigationHost) {
        FocusableInteractionNode interactionNode = new FocusableInteractionNode();
        this.focusedElementNode = interactionNode;
        interactionNode.emitter = navigationHost;
        delegate(interactionNode);
        ReleasingFragment pinNode = new ReleasingFragment();
        this.keyInputNode = pinNode;
        delegate(pinNode);
        AttachedNodeCoordinator eventsNode = new AttachedNodeCoordinator();
        this.focusEventsNode = eventsNode;
        delegate(eventsNode);
        delegate(new FocusTargetNode());
    }

    @Override
    public final void onPositioned(PositionedLayout layout) {
        this.focusEventsNode.onPositioned(layout);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    /**
     * Equal emitters are a no-op. Otherwise any still-open FocusGained is closed with a FocusLost
     * sent to the old emitter, so it never sees a gain without a matching loss. The pending
     * interaction is then dropped before the new emitter is set.
     */
    public final void updateFocusTarget(NavigationHost navigationHost) {
        FocusableInteractionNode interactionNode = this.focusedElementNode;
        if (!Intrinsics.areEqual(interactionNode.emitter, navigationHost)) {
            NavigationHost emitter = interactionNode.emitter;
            if (emitter != null) {
                FocusGained pending = interactionNode.pendingJob;
                if (pending != null) {
                    emitter.send(new FocusLost(pending));
                }
            }
            interactionNode.pendingJob = null;
            interactionNode.emitter = navigationHost;
        }
    }

    @Override
    public final void dispatch(SemanticsConfig config) {
        FocusSnapshot state = this.focusState;
        // A node that has never received a state reports not focused.
        boolean z = state != null ? state.hasFocus() : false;
        js0<Object>[] properties = SemanticsActions.properties;
        SemanticsKey focusedKey = SemanticsKeys.focused;
        js0<Object> property = SemanticsActions.properties[4];
        focusedKey.getClass();
        config.set(focusedKey, Boolean.valueOf(z));
        // The focus action has a null label and wraps a FocusRequestCallback bound to this node.
        config.set(SemanticsActionKeys.focusAction, new LabeledAction<>(null, new FocusRequestCallback(this, 0)));
    }

    @Override
    public final void onStateChanged(FocusSnapshot newState) {
        // Delivery of a state equal to the stored one does nothing, so each step below runs once
        // per real change.
        if (!Intrinsics.areEqual(this.focusState, newState)) {
            boolean focused = newState.hasFocus();
            if (focused) {
                // A coroutine is launched on the node's scope only when focus is gained.
                BuildersKt.f(getCoroutineScope(), null, null, new FocusLaunchBlock(this, null), 3);
            }
            // Semantics are invalidated only while attached, so dispatch recomputes the focused
            // flag.
            if (isAttached) {
                NodeLookup.requireLayoutNode(this).invalidateSemantics();
            }
            FocusableInteractionNode interactionNode = this.focusedElementNode;
            NavigationHost emitter = interactionNode.emitter;
            if (emitter != null) {
                if (focused) {
                    // An open gain is closed with FocusLost first. The new FocusGained is then
                    // emitted and kept as pending, so a later loss or emitter change can close it.
                    FocusGained pending = interactionNode.pendingJob;
                    if (pending != null) {
                        interactionNode.emitWithFallback(emitter, new FocusLost(pending));
                        interactionNode.pendingJob = null;
                    }
                    FocusGained gained = new FocusGained();
                    interactionNode.emitWithFallback(emitter, gained);
                    interactionNode.pendingJob = gained;
                } else {
                    FocusGained pending2 = interactionNode.pendingJob;
                    if (pending2 != null) {
                        interactionNode.emitWithFallback(emitter, new FocusLost(pending2));
                        interactionNode.pendingJob = null;
                    }
                }
            }
            AttachedNodeCoordinator eventsNode = this.focusEventsNode;
            // Runs only when focused differs from the node's attached flag. On loss the attached
            // parent receives null. On gain it receives parentNode, but only if that layout's node
            // is attached. The flag is updated in both cases.
            if (focused != eventsNode.attached) {
                if (!focused) {
                    BoundsObserverNode attachedParent = eventsNode.findAttachedParent();
                    if (attachedParent != null) {
                        attachedParent.dispatchScrollDelta(null);
                    }
                } else {
                    PositionedLayout parent = eventsNode.parentNode;
                    if (parent != null && parent.getNode().isAttached) {
                        BoundsObserverNode attachedParent2 = eventsNode.findAttachedParent();
                        if (attachedParent2 != null) {
                            attachedParent2.dispatchScrollDelta(eventsNode.parentNode);
                        }
                    }
                }
                eventsNode.attached = focused;
            }
            ReleasingFragment pinNode = this.keyInputNode;
            if (focused) {
                pinNode.getClass();
                // Reads made during the lookup are observed while HandleLookup fills ref.Z, and a
                // null result leaves cachedResource null. On loss any held handle is released and
                // cleared, so each acquire gets at most one release.
                M11 ref = new M11<>();
                SnapshotObserverKt.observeReads(pinNode, new HandleLookup(ref, 0, pinNode));
                ReleasableHandle handle = (ReleasableHandle) ref.Z;
                pinNode.cachedResource = handle != null ? handle.acquire() : null;
            } else {
                ReleasableHandle.Handle held = pinNode.cachedResource;
                if (held != null) {
                    held.release();
                }
                pinNode.cachedResource = null;
            }
            pinNode.shouldRefresh = focused;
            // Stored last, so the equality check above compares against the state whose effects
            // have already been applied.
            this.focusState = newState;
            return;
        }
    }
}
