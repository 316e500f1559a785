/*
 * A composite transition that forwards lifecycle calls to its child list, running the children
 * either all at once or one after another depending on playTogether. The flags field records which
 * settings have been applied to the set (interpolator 1, start hook 2, path motion 4, propagation
 * 8), so addTransition can copy them onto children added later. playTransition and runAnimators
 * attach listeners to the children to learn when all of them have ended. seek maps the set's time
 * onto each child, using the per-child offsets that runAnimators stores in lastPlayTime during
 * sequential play.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.transition.TransitionValues;

public class TransitionSet extends Transition {
    /**
     * Bitmask of settings already pushed to the children; addTransition reads it to bring new
     * children up to date.
     */
    public int flags = 0;
    private Transition.TransitionPropagation propagation;
    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * Counts the children whose end has not yet been seen. playTransition sets it, and SetListener
     * decrements it.
     */
    public int pendingStarts;
    public boolean playTogether = true;
    /**
     * True between the first child start and the last child end, so begin is called only once per
     * run.
     */
    public boolean started = false;

    @Override
    public final void onStartHook() {
        // The bit is set before the loop so that children added afterwards also receive
        // onStartHook.
        this.flags |= 2;
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            this.transitions.get(i).onStartHook();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Unlike the other setters, this only stores the delay on the set; createAnimators later
        // adds it to the children's delays.
        this.startDelay = startDelay;
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        // A child captures values only for a view that both the set and the child accept. Each
        // child that captures is recorded in the view's targetedTransitions.
        if (isValidTarget(values.view)) {
            Iterator<Transition> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = it.next();
                if (transition.isValidTarget(values.view)) {
                    transition.captureStartValues(values);
                    values.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final String toStringWithIndent(String indent) {
        // Each child goes on its own line with two more spaces of indent, so nested sets print as
        // a tree. For example, indent "" puts children at two spaces and grandchildren at four.
        String result = super.toStringWithIndent(indent);
        for (int i = 0; i < this.transitions.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(result);
            sb.append("\n");
            sb.append(this.transitions.get(i).toStringWithIndent(indent + "  "));
            result = sb.toString();
        }
        return result;
    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        if (isValidTarget(values.view)) {
            Iterator<Transition> it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = it.next();
                if (transition.isValidTarget(values.view)) {
                    transition.captureEndValues(values);
                    values.targetedTransitions.add(transition);
                }
            }
        }
    }

    /**
     * Adopts the child and copies settings the set already has. The duration is copied only when
     * it is non-negative, and each other setting only when its flag bit is set.
     */
    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parentTransition = this;
        long duration = this.duration;
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.onStartHook();
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
    }

    @Override
    public final void onCaptureValues(TransitionValues values) {
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            this.transitions.get(i).onCaptureValues(values);
        }
    }

    @Override
    public final Transition clone() {
        // The child list is rebuilt from deep clones so the clone and the original do not share
        // child objects. Each cloned child's parent points at the new set.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList<>();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition transition = this.transitions.get(i).clone();
            clone.transitions.add(transition);
            transition.parentTransition = clone;
        }
        return clone;
    }

    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).cancel();
        }
    }

    @Override
    public final void createAnimators(FrameLayout frameLayout, TransitionValuesMaps map, TransitionValuesMaps map2, ArrayList arrayList, ArrayList arrayList2) {
        // In parallel mode the set's delay is added to every child's own delay; in sequential mode
        // it is added only to the first child, because later children start from the previous
        // one's end. For example, a set delay of 100 and a child delay of 50 give 150, and a child
        // with no delay gets 100.
        long startDelay = this.startDelay;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition transition = this.transitions.get(i);
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                long transitionStartDelay = transition.startDelay;
                if (transitionStartDelay > 0) {
                    transition.setStartDelay(transitionStartDelay + startDelay);
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            // Every child builds its animators against the same value maps and output lists.
            transition.createAnimators(frameLayout, map, map2, arrayList, arrayList2);
        }
    }

    @Override
    public final boolean hasAnimators() {
        // Returns true as soon as any child reports animators; an empty set returns false.
        for (int i = 0; i < this.transitions.size(); i++) {
            if (this.transitions.get(i).hasAnimators()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void pause(ViewGroup viewGroup) {
        super.pause(viewGroup);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).pause(viewGroup);
        }
    }

    @Override
    public final void runAnimators() {
        // The total duration is recomputed from zero on every run.
        this.totalDuration = 0L;
        TransitionListenerAdapter listener = new TransitionListenerAdapter() {
            @Override
            public final void onTransitionFinished(Transition transition) {
                // A finished child is removed from the list. Once none of the remaining children
                // has animators, the set notifies cancel, marks itself ended, and then notifies
                // end.
                transitions.remove(transition);
                if (!hasAnimators()) {
                    notifyListeners(TransitionSet.this, Transition.TransitionNotifier.CANCEL_NOTIFIER, false);
                    ended = true;
                    notifyListeners(TransitionSet.this, Transition.TransitionNotifier.END_NOTIFIER, false);
                }
            }
        };
        for (int i = 0; i < this.transitions.size(); i++) {
            Transition transition = this.transitions.get(i);
            transition.addListener(listener);
            transition.runAnimators();
            long duration = transition.totalDuration;
            // In parallel mode the total is the longest child. In sequential mode each child's
            // lastPlayTime becomes its start offset within the set and the durations add up; for
            // example, children of 300 and 200 get offsets 0 and 300 and a total of 500.
            if (this.playTogether) {
                this.totalDuration = Math.max(this.totalDuration, duration);
            } else {
                transition.lastPlayTime = this.totalDuration;
                this.totalDuration += duration;
            }
        }
    }

    @Override
    public final Transition removeListener(Transition.TransitionListener transitionListener) {
        super.removeListener(transitionListener);
        return this;
    }

    @Override
    public final void resume(FrameLayout frameLayout) {
        super.resume(frameLayout);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).resume(frameLayout);
        }
    }

    @Override
    public final void playTransition() {
        // An empty set still calls begin and then end, so listeners see a complete run.
        if (this.transitions.isEmpty()) {
            begin();
            end();
            return;
        }
        // One SetListener is shared by all children of this run, so it can count their ends
        // against pendingStarts.
        SetListener listener = new SetListener();
        listener.transitionSet = this;
        for (Transition transition : this.transitions) {
            transition.addListener(listener);
        }
        // This is set before any child is played, because SetListener counts down from it as each
        // child ends.
        this.pendingStarts = this.transitions.size();
        if (!this.playTogether) {
            // In sequential mode each child is linked to the next by a one-shot
            // NextTransitionListener and only the first child is played; the rest start as their
            // predecessors end.
            for (int i = 1; i < this.transitions.size(); i++) {
                Transition previousTransition = this.transitions.get(i - 1);
                Transition nextTransition = this.transitions.get(i);
                previousTransition.addListener(new NextTransitionListener(nextTransition));
            }
            Transition firstTransition = this.transitions.get(0);
            if (firstTransition != null) {
                firstTransition.playTransition();
                return;
            }
            return;
        }
        // In parallel mode every child is started directly, in list order.
        Iterator<Transition> it = this.transitions.iterator();
        while (it.hasNext()) {
            it.next().playTransition();
        }
    }

    @Override
    public final void seek(long playTime, long lastPlayTime) {
        long duration = this.totalDuration;
        // A nested set ignores a seek that stays wholly before 0 or wholly after its duration,
        // since nothing inside it changes.
        if (this.parentTransition != null && ((playTime < 0 && lastPlayTime < 0) || (playTime > duration && lastPlayTime > duration))) {
            return;
        }
        boolean inSubtractionInterval = false;
        // A backwards seek passes true to notifyListeners for both the start and the end notice.
        if (playTime < lastPlayTime) {
            inSubtractionInterval = true;
        }
        // Entering the range from either side restarts the set: ended is cleared and start is
        // notified.
        if ((playTime >= 0 && lastPlayTime < 0) || (playTime <= duration && lastPlayTime > duration)) {
            this.ended = false;
            notifyListeners(this, Transition.TransitionNotifier.START_NOTIFIER, inSubtractionInterval);
        }
        if (!this.playTogether) {
            // first child whose offset lies beyond the last play time
            int nextIndex = 1;
            while (true) {
                if (nextIndex >= this.transitions.size()) {
                    nextIndex = this.transitions.size();
                    break;
                }
                if (this.transitions.get(nextIndex).lastPlayTime > lastPlayTime) {
                    break;
                }
                nextIndex++;
            }
            // prevIndex is the child active at lastPlayTime. For example, offsets 0, 300 and 500
            // with lastPlayTime 350 give nextIndex 2 and prevIndex 1.
            int prevIndex = nextIndex - 1;
            // A forward seek visits children from prevIndex onward, giving each one times relative
            // to its own offset, and stops at the first child whose offset is still ahead of
            // playTime.
            if (playTime >= lastPlayTime) {
                for (int i = prevIndex; i < this.transitions.size(); i++) {
                    Transition transition = this.transitions.get(i);
                    long startOffset = playTime - transition.lastPlayTime;
                    if (startOffset < 0) {
                        break;
                    }
                    transition.seek(startOffset, lastPlayTime - transition.lastPlayTime);
                }
            } else {
                // A backward seek walks down from prevIndex and stops after the first child whose
                // offset is at or before playTime, so earlier children are left untouched.
                for (int i = prevIndex; i >= 0; i--) {
                    Transition transition = this.transitions.get(i);
                    long startOffset = playTime - transition.lastPlayTime;
                    transition.seek(startOffset, lastPlayTime - transition.lastPlayTime);
                    if (startOffset >= 0) {
                        break;
                    }
                }
            }
        } else {
            // Parallel children share the set's timeline, so the times pass through unchanged.
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).seek(playTime, lastPlayTime);
            }
        }
        // A nested set reports end when a seek leaves its range. ended is set only when the seek
        // leaves past the end, not when it goes before 0.
        if (this.parentTransition != null && ((playTime > duration && lastPlayTime <= duration) || (playTime < 0 && lastPlayTime >= 0))) {
            if (playTime > duration) {
                this.ended = true;
            }
            notifyListeners(this, Transition.TransitionNotifier.END_NOTIFIER, inSubtractionInterval);
        }
    }

    @Override
    public final void setDuration(long newDuration) {
        this.duration = newDuration;
        // A negative duration is stored on the set but not pushed to the children, so they keep
        // their own durations.
        if (this.duration >= 0) {
            ArrayList<Transition> arrayList = this.transitions;
            if (arrayList != null) {
                int numTransitions = arrayList.size();
                for (int i = 0; i < numTransitions; i++) {
                    this.transitions.get(i).setDuration(newDuration);
                }
            }
        }
    }

    @Override
    public final void setPropagation(Transition.TransitionPropagation transitionPropagation) {
        this.propagation = transitionPropagation;
        this.flags |= 8;
        int count = this.transitions.size();
        for (int i = 0; i < count; i++) {
            this.transitions.get(i).setPropagation(transitionPropagation);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // Bit 1 is set so that children added later inherit this interpolator through
        // addTransition.
        this.flags = 1 | this.flags;
        ArrayList<Transition> arrayList = this.transitions;
        if (arrayList != null) {
            int numTransitions = arrayList.size();
            for (int i = 0; i < numTransitions; i++) {
                this.transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        // Bit 4 lets children added later receive the same path motion.
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    /**
     * Shared by all children of one playTransition run. The first child start begins the set, and
     * the last child end ends it.
     */
    public final static class SetListener extends TransitionListenerAdapter {
        public TransitionSet transitionSet;

        @Override
        public final void onTransitionEnd(Transition transition) {
            // Each child end counts down once. Reaching zero clears started so a later run can
            // begin the set again.
            transitionSet.pendingStarts--;
            if (transitionSet.pendingStarts == 0) {
                transitionSet.started = false;
                transitionSet.end();
            }
            // The listener detaches after one end, so a child played again later is not counted
            // twice.
            transition.removeListener(this);
        }

        @Override
        public final void onTransitionStart(Transition transition) {
            // Only the first child start of a run calls begin; later starts find started already
            // true.
            if (!transitionSet.started) {
                transitionSet.begin();
                transitionSet.started = true;
            }
        }
    }
}
