/*
 * Base for a view transition that captures property values of target views before and after a
 * scene change, builds Animators from matching start/end pairs, and drives them through start,
 * pause, resume, seek, cancel and end while notifying listeners. captureValues fills mStartValues
 * or mEndValues, and createAnimators compares paired values and queues new animators both in
 * mPendingAnimators and in a per-thread map of running animators. runAnimators or playTransition
 * then apply the duration, delay and interpolator. begin and end keep a nesting count, so START
 * and END go out only when the count leaves or returns to zero. Notifications also climb the
 * mParent chain, and value lookups defer to mParentSet when it is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.graphics.Path;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowId;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.transition.TransitionValues;

public abstract class Transition implements Cloneable {
    /**
     * Zero-length array handed to toArray, which makes the list allocate a right-sized array
     * whenever no cached array is held.
     */
    public static final Animator[] EMPTY_ANIMATORS = new Animator[0];
    public static final int[] EMPTY_INT_ARRAY = {};
    /**
     * Default path motion: the Path moves to the start point and draws one straight line to the
     * end point. setPathMotion falls back to it on null.
     */
    public static final PathMotion STRAIGHT_PATH_MOTION = new AbstractDecoder(0) {
        @Override
        public final Path createPath(float startX, float startY, float endX, float endY) {
            Path path = new Path();
            path.moveTo(startX, startY);
            path.lineTo(endX, endY);
            return path;
        }
    };
    /**
     * Per-thread map from each animator created here to the info that describes it.
     * getRunningAnimators creates it lazily, so all transitions on one thread share a single map.
     */
    public static final ThreadLocal<ArrayMap<Animator, AnimationInfo>> CURRENT_ANIMATORS = new ThreadLocal<>();
    public long mTotalDuration;
    public long mLastPause;
    public ArrayList<TransitionValues> mStartValuesList;
    public ArrayList<TransitionValues> mEndValuesList;
    public TransitionListener[] mCachedListeners;
    /**
     * Runtime class name; createAnimators compares it to spot an equal animator already running
     * for the same view.
     */
    public final String mTransitionName = getClass().getName();
    /**
     * A value of -1 means unset; runAnimators and playTransition apply only delays and durations
     * of zero or more.
     */
    public long mStartDelay = -1L;
    public long mDuration = -1L;
    public TimeInterpolator mInterpolator = null;
    public final ArrayList<Integer> mTargetIds = new ArrayList<>();
    public final ArrayList<View> mTargetViews = new ArrayList<>();
    public TransitionValuesMaps mStartValues = new TransitionValuesMaps();
    public TransitionValuesMaps mEndValues = new TransitionValuesMaps();
    public TransitionSet mParentSet = null;
    public final int[] mTargetOrder = EMPTY_INT_ARRAY;
    public final ArrayList<Animator> mRunningAnimators = new ArrayList<>();
    /**
     * Reusable array for snapshotting mRunningAnimators in cancel, pause, resume and seek. It is
     * swapped for EMPTY_ANIMATORS while in use, so a nested call from an animator callback
     * allocates its own array instead of overwriting this one.
     */
    public Animator[] mCurrentAnimators = EMPTY_ANIMATORS;
    /**
     * Nesting depth of begin/end pairs; START is sent when it leaves 0 and END when it returns to
     * 0.
     */
    public int mStartCount = 0;
    public boolean mPaused = false;
    public boolean mEnded = false;
    public Transition mParent = null;
    public ArrayList<TransitionListener> mListeners = null;
    public ArrayList<Animator> mPendingAnimators = new ArrayList<>();
    public PathMotion mPathMotion = STRAIGHT_PATH_MOTION;

    /**
     * Registers captured values under the view and also indexes the view by id, transition name
     * and list item id. A second view with the same id or name sets that entry to null, so an
     * ambiguous key matches no view.
     */
    public static void addViewValues(TransitionValuesMaps transitionValuesMaps, View view, TransitionValues transitionValues) {
        transitionValuesMaps.viewValues.put(view, transitionValues);
        int id = view.getId();
        // Negative ids, such as View.NO_ID (-1), are not indexed.
        if (id >= 0) {
            SparseArray<View> idValues = transitionValuesMaps.idValues;
            if (idValues.indexOfKey(id) >= 0) {
                idValues.put(id, null);
            } else {
                idValues.put(id, view);
            }
        }
        WeakHashMap<View, ViewAnimation> viewAnimations = ViewHelper.sViewAnimations;
        String transitionName = ViewHelper.Names.getTransitionName(view);
        if (transitionName != null) {
            if (transitionValuesMaps.nameValues.containsKey(transitionName)) {
                transitionValuesMaps.nameValues.put(transitionName, null);
            } else {
                transitionValuesMaps.nameValues.put(transitionName, view);
            }
        }
        // A child of a ListView whose adapter has stable ids is also keyed by item id and marked
        // with transient state. A duplicate item id clears the first view's transient state and
        // nulls the entry. A third view with that id returns early because the entry is already
        // null.
        if (view.getParent() instanceof ListView) {
            ListView listView = (ListView) view.getParent();
            if (listView.getAdapter().hasStableIds()) {
                long itemIdAtPosition = listView.getItemIdAtPosition(listView.getPositionForView(view));
                LongSparseMap<View> itemIdValues = transitionValuesMaps.itemIdValues;
                if (itemIdValues.indexOfKey(itemIdAtPosition) >= 0) {
                    View existingView = itemIdValues.get(itemIdAtPosition);
                    if (existingView != null) {
                        existingView.setHasTransientState(false);
                        itemIdValues.put(itemIdAtPosition, null);
                        return;
                    }
                    return;
                }
                view.setHasTransientState(true);
                itemIdValues.put(itemIdAtPosition, view);
            }
        }
    }

    public static ArrayMap<Animator, AnimationInfo> getRunningAnimators() {
        ThreadLocal<ArrayMap<Animator, AnimationInfo>> threadLocal = CURRENT_ANIMATORS;
        ArrayMap<Animator, AnimationInfo> runningAnimators = threadLocal.get();
        if (runningAnimators == null) {
            runningAnimators = new ArrayMap<>();
            threadLocal.set(runningAnimators);
        }
        return runningAnimators;
    }

    public void onStartHook() {
    }

    /**
     * The list is created on first add; removeListener sets it back to null once it is empty.
     */
    public void addListener(TransitionListener listener) {
        if (this.mListeners == null) {
            this.mListeners = new ArrayList<>();
        }
        this.mListeners.add(listener);
    }

    /**
     * Clears the chosen side first. With no ids or views targeted, it captures the whole hierarchy
     * under sceneRoot. Otherwise it captures each targeted id found under sceneRoot, then each
     * targeted view. Ids that are not found are skipped, and targeted views are captured even if
     * they are not inside sceneRoot.
     */
    public final void captureValues(FrameLayout sceneRoot, boolean start) {
        clearValues(start);
        ArrayList<Integer> targetIds = this.mTargetIds;
        int size = targetIds.size();
        ArrayList<View> targetViews = this.mTargetViews;
        if (size <= 0 && targetViews.size() <= 0) {
            captureHierarchy(sceneRoot, start);
        } else {
            for (int i = 0; i < targetIds.size(); i++) {
                View view = sceneRoot.findViewById(targetIds.get(i).intValue());
                if (view != null) {
                    TransitionValues values = new TransitionValues(view);
                    if (start) {
                        captureStartValues(values);
                    } else {
                        captureEndValues(values);
                    }
                    // Tagging the values with this transition lets createAnimators discard values
                    // captured by other transitions.
                    values.targetedTransitions.add(this);
                    captureAdditionalValues(values);
                    if (start) {
                        addViewValues(this.mStartValues, view, values);
                    } else {
                        addViewValues(this.mEndValues, view, values);
                    }
                }
            }
            for (int i = 0; i < targetViews.size(); i++) {
                View view = targetViews.get(i);
                TransitionValues values = new TransitionValues(view);
                if (start) {
                    captureStartValues(values);
                } else {
                    captureEndValues(values);
                }
                values.targetedTransitions.add(this);
                captureAdditionalValues(values);
                if (start) {
                    addViewValues(this.mStartValues, view, values);
                } else {
                    addViewValues(this.mEndValues, view, values);
                }
            }
        }
    }

    public void setStartDelay(long j) {
        this.mStartDelay = j;
    }

    public abstract void captureStartValues(TransitionValues transitionValues);

    /**
     * Only a begin at depth 0 sends START and clears mEnded; deeper calls only raise the count
     * that end lowers again.
     */
    public final void begin() {
        if (this.mStartCount == 0) {
            notifyListeners(this, TransitionNotifier.START_NOTIFIER, false);
            this.mEnded = false;
        }
        this.mStartCount++;
    }

    /**
     * Builds a one-line description: the indent, simple class name, '@', hex hash code, then
     * duration, start delay, interpolator and target ids and views, each only when set.
     */
    public String toStringWithIndent(String indent) {
        StringBuilder builder = new StringBuilder(indent);
        builder.append(getClass().getSimpleName());
        builder.append("@");
        builder.append(Integer.toHexString(hashCode()));
        builder.append(": ");
        if (this.mDuration != -1) {
            builder.append("");
            builder.append(this.mDuration);
            builder.append(") ");
        }
        if (this.mStartDelay != -1) {
            builder.append("");
            builder.append(this.mStartDelay);
            builder.append(") ");
        }
        if (this.mInterpolator != null) {
            builder.append("interp(");
            builder.append(this.mInterpolator);
            builder.append(") ");
        }
        if (this.mTargetIds.size() > 0 || this.mTargetViews.size() > 0) {
            builder.append("");
            if (this.mTargetIds.size() > 0) {
                for (int i = 0; i < this.mTargetIds.size(); i++) {
                    if (i > 0) {
                        builder.append(", ");
                    }
                    builder.append(this.mTargetIds.get(i));
                }
            }
            if (this.mTargetViews.size() > 0) {
                for (int i2 = 0; i2 < this.mTargetViews.size(); i2++) {
                    if (i2 > 0) {
                        builder.append(", ");
                    }
                    builder.append(this.mTargetViews.get(i2));
                }
            }
            builder.append(")");
        }
        return builder.toString();
    }

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Clears the view, id and item-id maps of the chosen side only.
     */
    public final void clearValues(boolean start) {
        if (start) {
            this.mStartValues.viewValues.clear();
            this.mStartValues.idValues.clear();
            this.mStartValues.itemIdValues.clear();
            return;
        }
        this.mEndValues.viewValues.clear();
        this.mEndValues.idValues.clear();
        this.mEndValues.itemIdValues.clear();
    }

    public void captureAdditionalValues(TransitionValues transitionValues) {
    }

    /**
     * Walks the tree depth-first. A view is captured only when its parent is a ViewGroup, so a
     * root without a ViewGroup parent is skipped while its children are still visited. A null view
     * ends the branch.
     */
    public final void captureHierarchy(View view, boolean start) {
        if (view == null) {
            return;
        }
        view.getId();
        if (view.getParent() instanceof ViewGroup) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            values.targetedTransitions.add(this);
            captureAdditionalValues(values);
            if (start) {
                addViewValues(this.mStartValues, view, values);
            } else {
                addViewValues(this.mEndValues, view, values);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    /**
     * Shallow copy that gets fresh value maps, an empty pending list and no listeners, so it
     * captures and queues animators on its own. The running list and the target lists are shared
     * with the original because they are final references. mParent points back here, so
     * notifications from the copy also reach this instance's listeners.
     */
    @Override
    public Transition clone() {
        try {
            Transition transition = (Transition) super.clone();
            transition.mPendingAnimators = new ArrayList<>();
            transition.mStartValues = new TransitionValuesMaps();
            transition.mEndValues = new TransitionValuesMaps();
            transition.mStartValuesList = null;
            transition.mEndValuesList = null;
            transition.mParent = this;
            transition.mListeners = null;
            return transition;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The default creates no animator. Subclasses return one for a start/end pair, and either side
     * of the pair may be null.
     */
    public Animator createAnimator(FrameLayout sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /**
     * Snapshots the running list and cancels from last to first, clearing each slot so the cached
     * array keeps no animators, then sends CANCEL through the parent chain and own listeners.
     */
    public void cancel() {
        ArrayList<Animator> runningAnimators = this.mRunningAnimators;
        int size = runningAnimators.size();
        Animator[] animators = runningAnimators.toArray(this.mCurrentAnimators);
        this.mCurrentAnimators = EMPTY_ANIMATORS;
        for (int i = size - 1; i >= 0; i--) {
            Animator animator = animators[i];
            animators[i] = null;
            animator.cancel();
        }
        this.mCurrentAnimators = animators;
        notifyListeners(this, TransitionNotifier.CANCEL_NOTIFIER, false);
    }

    /**
     * Walks the two lists in step by index, so endValuesList must be at least as long as
     * startValuesList. getRootTransition is called but its result is not used.
     */
    public void createAnimators(FrameLayout sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        ArrayMap<Animator, AnimationInfo> runningAnimators = getRunningAnimators();
        SparseIntArray startDelays = new SparseIntArray();
        int size = startValuesList.size();
        getRootTransition();
        for (int i = 0; i < size; i++) {
            TransitionValues startTransitionValues = startValuesList.get(i);
            TransitionValues endTransitionValues = endValuesList.get(i);
            // Values captured for other transitions are treated as absent, so this transition
            // animates only views it targeted itself.
            if (startTransitionValues != null && !startTransitionValues.targetedTransitions.contains(this)) {
                startTransitionValues = null;
            }
            if (endTransitionValues != null && !endTransitionValues.targetedTransitions.contains(this)) {
                endTransitionValues = null;
            }
            // createAnimator is asked for a pair when one side is missing, or when both exist and
            // isTransitionRequired reports a change. For example, start present and end null asks
            // for an animator, while two sides with equal values are skipped.
            if ((startTransitionValues != null || endTransitionValues != null)
                    && (startTransitionValues == null || endTransitionValues == null || isTransitionRequired(startTransitionValues, endTransitionValues))) {
                Animator animator = createAnimator(sceneRoot, startTransitionValues, endTransitionValues);
                if (animator != null) {
                    String transitionName = this.mTransitionName;
                    View view;
                    TransitionValues savedValues;
                    if (endTransitionValues != null) {
                        // When the subclass names properties, a snapshot of those end values is
                        // kept. A running entry with the same view, class name and an equal
                        // snapshot drops the new animator, so the same change is not animated
                        // twice.
                        String[] transitionProperties = getTransitionProperties();
                        view = endTransitionValues.view;
                        if (transitionProperties != null && transitionProperties.length > 0) {
                            savedValues = new TransitionValues(view);
                            TransitionValues viewValues = endValues.viewValues.get(view);
                            if (viewValues != null) {
                                for (int j = 0; j < transitionProperties.length; j++) {
                                    HashMap<String, Object> targetValues = savedValues.values;
                                    String property = transitionProperties[j];
                                    targetValues.put(property, viewValues.values.get(property));
                                }
                            }
                            int runningCount = runningAnimators.size;
                            for (int j = 0; j < runningCount; j++) {
                                AnimationInfo info = runningAnimators.get(runningAnimators.keyAt(j));
                                if (info.values != null && info.view == view && info.name.equals(transitionName) && info.values.equals(savedValues)) {
                                    animator = null;
                                    break;
                                }
                            }
                        } else {
                            savedValues = null;
                        }
                    } else {
                        // With no end values the animator is keyed to the start view and has no
                        // snapshot, so it is never matched as a duplicate.
                        view = startTransitionValues.view;
                        savedValues = null;
                    }
                    // Survivors are recorded in the per-thread map, which the duplicate check and
                    // runAnimators read, and are queued until runAnimators or playTransition
                    // handles them.
                    if (animator != null) {
                        WindowId windowId = sceneRoot.getWindowId();
                        AnimationInfo info = new AnimationInfo();
                        info.view = view;
                        info.name = transitionName;
                        info.values = savedValues;
                        info.windowId = windowId;
                        info.transition = this;
                        info.animator = animator;
                        runningAnimators.put(animator, info);
                        this.mPendingAnimators.add(animator);
                    }
                }
            }
        }
        if (startDelays.size() != 0) {
            for (int i = 0; i < startDelays.size(); i++) {
                int index = startDelays.keyAt(i);
                AnimationInfo info = runningAnimators.get(this.mPendingAnimators.get(index));
                long delay = startDelays.valueAt(i) - Long.MAX_VALUE;
                long startDelay = info.animator.getStartDelay() + delay;
                info.animator.setStartDelay(startDelay);
            }
        }
    }

    /**
     * Undoes one begin. When the count returns to zero it sends END, releases the transient state
     * that addViewValues set on list item views of both sides, and marks the transition ended.
     */
    public final void end() {
        int count = this.mStartCount - 1;
        this.mStartCount = count;
        if (count == 0) {
            notifyListeners(this, TransitionNotifier.END_NOTIFIER, false);
            for (int i = 0; i < this.mStartValues.itemIdValues.size(); i++) {
                View view = this.mStartValues.itemIdValues.valueAt(i);
                if (view != null) {
                    view.setHasTransientState(false);
                }
            }
            for (int i = 0; i < this.mEndValues.itemIdValues.size(); i++) {
                View view = this.mEndValues.itemIdValues.valueAt(i);
                if (view != null) {
                    view.setHasTransientState(false);
                }
            }
            this.mEnded = true;
        }
    }

    /**
     * Finds the view in one captured list and returns the entry at the same index in the opposite
     * list, because the two lists are paired by index. For example, a view at start index 2 yields
     * end entry 2. A null entry reached before the view ends the search with null. Inside a set,
     * the set's lists are used.
     */
    public final TransitionValues getMatchedTransitionValues(View view, boolean start) {
        Transition parentSet = this.mParentSet;
        if (parentSet != null) {
            return parentSet.getMatchedTransitionValues(view, start);
        }
        ArrayList<TransitionValues> valuesList = start ? this.mStartValuesList : this.mEndValuesList;
        if (valuesList == null) {
            return null;
        }
        int size = valuesList.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            TransitionValues values = valuesList.get(i);
            if (values == null) {
                return null;
            }
            if (values.view == view) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            return (start ? this.mEndValuesList : this.mStartValuesList).get(index);
        }
        return null;
    }

    /**
     * Follows mParentSet upward and returns the topmost set, or this when not nested.
     */
    public final Transition getRootTransition() {
        Transition parentSet = this.mParentSet;
        if (parentSet != null) {
            return parentSet.getRootTransition();
        }
        return this;
    }

    public String[] getTransitionProperties() {
        return null;
    }

    /**
     * Looks the view up in this transition's own view map unless a parent set owns the captured
     * values.
     */
    public final TransitionValues getTransitionValues(View view, boolean start) {
        Transition parentSet = this.mParentSet;
        if (parentSet != null) {
            return parentSet.getTransitionValues(view, start);
        }
        return (start ? this.mStartValues : this.mEndValues).viewValues.get(view);
    }

    /**
     * Counts only animators that runAnimators has moved to the running list, not pending ones.
     */
    public boolean hasAnimators() {
        return !this.mRunningAnimators.isEmpty();
    }

    /**
     * Returns false unless both sides exist. It compares the keys from getTransitionProperties
     * when given, otherwise every key of the start values, and stops at the first difference. Null
     * on both sides counts as unchanged, null on one side as changed, and otherwise equals
     * decides. For example, {x=1} vs {x=2} gives true, and an end side lacking a start key gives
     * true.
     */
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        boolean required = false;
        if (startValues != null && endValues != null) {
            String[] transitionProperties = getTransitionProperties();
            HashMap<String, Object> values = startValues.values;
            HashMap<String, Object> values2 = endValues.values;
            if (transitionProperties != null) {
                for (String key : transitionProperties) {
                    Object startValue = values.get(key);
                    Object endValue = values2.get(key);
                    boolean changed = startValue == null && endValue == null
                            ? false
                            : startValue != null && endValue != null ? !startValue.equals(endValue) : true;
                    if (changed) {
                        required = true;
                        break;
                    }
                }
            } else {
                Iterator<String> iterator = values.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object startValue = values.get(key);
                    Object endValue = values2.get(key);
                    boolean changed = startValue == null && endValue == null
                            ? false
                            : startValue != null && endValue != null ? !startValue.equals(endValue) : true;
                    if (changed) {
                        required = true;
                        break;
                    }
                }
            }
        }
        return required;
    }

    /**
     * With no targets configured every view is valid; otherwise the view's id or the view itself
     * must be listed.
     */
    public final boolean isValidTarget(View target) {
        int id = target.getId();
        ArrayList<Integer> targetIds = this.mTargetIds;
        if (targetIds.size() == 0 && this.mTargetViews.size() == 0) {
            return true;
        }
        return targetIds.contains(id) || this.mTargetViews.contains(target);
    }

    /**
     * Forwards to the parent chain first, so ancestors hear before this instance's listeners.
     * Listeners are copied into an array before the loop, so callbacks may add or remove listeners
     * safely. The cache is nulled during the loop so nested notifications allocate their own
     * array, and slots are cleared after each call so no listener is kept.
     */
    public final void notifyListeners(Transition transition, TransitionNotifier notifier, boolean isReverse) {
        Transition parent = this.mParent;
        if (parent != null) {
            parent.notifyListeners(transition, notifier, isReverse);
        }
        ArrayList<TransitionListener> list = this.mListeners;
        if (list != null && !list.isEmpty()) {
            int size = this.mListeners.size();
            TransitionListener[] cachedListeners = this.mCachedListeners;
            if (cachedListeners == null) {
                cachedListeners = new TransitionListener[size];
            }
            this.mCachedListeners = null;
            TransitionListener[] listeners = this.mListeners.toArray(cachedListeners);
            for (int i = 0; i < size; i++) {
                notifier.notifyListener(listeners[i], transition, isReverse);
                listeners[i] = null;
            }
            this.mCachedListeners = listeners;
        }
    }

    /**
     * Has no effect once ended. Otherwise it pauses running animators from last to first, sends
     * PAUSE and sets mPaused, which resume requires.
     */
    public void pause(ViewGroup sceneRoot) {
        if (!this.mEnded) {
            ArrayList<Animator> runningAnimators = this.mRunningAnimators;
            int size = runningAnimators.size();
            Animator[] animators = runningAnimators.toArray(this.mCurrentAnimators);
            this.mCurrentAnimators = EMPTY_ANIMATORS;
            for (int i = size - 1; i >= 0; i--) {
                Animator animator = animators[i];
                animators[i] = null;
                animator.pause();
            }
            this.mCurrentAnimators = animators;
            notifyListeners(this, TransitionNotifier.PAUSE_NOTIFIER, false);
            this.mPaused = true;
        }
    }

    /**
     * Moves each pending animator that still has info in the per-thread map into the running list.
     * It applies the set duration, adds the set delay to the animator's own delay (own 100 plus
     * set 50 gives 150) and applies the interpolator. It then keeps the longest total duration,
     * which seek uses as the end boundary. The pending list is emptied afterwards.
     */
    public void runAnimators() {
        ArrayMap<Animator, AnimationInfo> runningAnimators = getRunningAnimators();
        this.mTotalDuration = 0L;
        for (int i = 0; i < this.mPendingAnimators.size(); i++) {
            Animator animator = this.mPendingAnimators.get(i);
            AnimationInfo info = runningAnimators.get(animator);
            if (animator != null && info != null) {
                long duration = this.mDuration;
                Animator infoAnimator = info.animator;
                if (duration >= 0) {
                    infoAnimator.setDuration(duration);
                }
                long startDelay = this.mStartDelay;
                if (startDelay >= 0) {
                    infoAnimator.setStartDelay(infoAnimator.getStartDelay() + startDelay);
                }
                TimeInterpolator timeInterpolator = this.mInterpolator;
                if (timeInterpolator != null) {
                    infoAnimator.setInterpolator(timeInterpolator);
                }
                this.mRunningAnimators.add(animator);
                this.mTotalDuration = Math.max(this.mTotalDuration, AnimatorUtils.getTotalDuration(animator));
            }
        }
        this.mPendingAnimators.clear();
    }

    /**
     * If the listener is not found here, the parent chain is tried. An empty list is reset to null
     * so notifyListeners skips it.
     */
    public Transition removeListener(TransitionListener listener) {
        ArrayList<TransitionListener> list = this.mListeners;
        if (list == null) {
            return this;
        }
        if (!list.remove(listener)) {
            Transition parent = this.mParent;
            if (parent != null) {
                parent.removeListener(listener);
            }
        }
        if (this.mListeners.size() == 0) {
            this.mListeners = null;
        }
        return this;
    }

    /**
     * Does nothing unless paused. An ended transition only clears mPaused; otherwise animators are
     * resumed from last to first and RESUME is sent first.
     */
    public void resume(FrameLayout sceneRoot) {
        if (this.mPaused) {
            if (!this.mEnded) {
                ArrayList<Animator> runningAnimators = this.mRunningAnimators;
                int size = runningAnimators.size();
                Animator[] animators = runningAnimators.toArray(this.mCurrentAnimators);
                this.mCurrentAnimators = EMPTY_ANIMATORS;
                for (int i = size - 1; i >= 0; i--) {
                    Animator animator = animators[i];
                    animators[i] = null;
                    animator.resume();
                }
                this.mCurrentAnimators = animators;
                notifyListeners(this, TransitionNotifier.RESUME_NOTIFIER, false);
            }
            this.mPaused = false;
        }
    }

    @Override
    public final String toString() {
        return toStringWithIndent("");
    }

    /**
     * The outer begin/end pair sends START once up front. Each started animator adds one more
     * begin, so after the final end the count stays above zero until one further end call arrives
     * per started animator, and END waits for them. Animators no longer in the per-thread map are
     * skipped.
     */
    public void playTransition() {
        begin();
        ArrayMap<Animator, AnimationInfo> runningAnimators = getRunningAnimators();
        for (Animator animator : this.mPendingAnimators) {
            if (runningAnimators.containsKey(animator)) {
                begin();
                if (animator != null) {
                    animator.addListener(new AnimatorStartListener(this, runningAnimators));
                    long duration = this.mDuration;
                    if (duration >= 0) {
                        animator.setDuration(duration);
                    }
                    long startDelay = this.mStartDelay;
                    if (startDelay >= 0) {
                        animator.setStartDelay(animator.getStartDelay() + startDelay);
                    }
                    TimeInterpolator timeInterpolator = this.mInterpolator;
                    if (timeInterpolator != null) {
                        animator.setInterpolator(timeInterpolator);
                    }
                    animator.addListener(new ViewAnimationEndListener(this));
                    animator.start();
                }
            }
        }
        this.mPendingAnimators.clear();
        end();
    }

    /**
     * Sets every running animator to playTime clamped to [0, its total duration] and checks
     * boundary crossings against mTotalDuration. Entering the range from below 0 or above the
     * total sends START. Leaving it sends END, and leaving past the end also marks the transition
     * ended. isReverse is true when time moves backwards. For example, with total 300, last 250
     * and play 400, animators sit at their ends, END is sent and mEnded becomes true.
     */
    public void seek(long playTime, long lastPlayTime) {
        long totalDuration = this.mTotalDuration;
        int i = 0;
        boolean isReverse = playTime < lastPlayTime;
        if (lastPlayTime < 0L && playTime >= 0L || lastPlayTime > totalDuration && playTime <= totalDuration) {
            this.mEnded = false;
            notifyListeners(this, TransitionNotifier.START_NOTIFIER, isReverse);
        }
        ArrayList<Animator> runningAnimators = this.mRunningAnimators;
        int size = runningAnimators.size();
        Animator[] animators = runningAnimators.toArray(this.mCurrentAnimators);
        this.mCurrentAnimators = EMPTY_ANIMATORS;
        for (; i < size; i++) {
            Animator animator = animators[i];
            animators[i] = null;
            long duration = AnimatorUtils.getTotalDuration(animator);
            AnimatorUtils.setCurrentPlayTime2(animator, Math.min(Math.max(0L, playTime), duration));
        }
        this.mCurrentAnimators = animators;
        if (playTime > totalDuration && lastPlayTime <= totalDuration || playTime < 0L && lastPlayTime >= 0L) {
            if (playTime > totalDuration) {
                this.mEnded = true;
            }
            notifyListeners(this, TransitionNotifier.END_NOTIFIER, isReverse);
        }
    }

    public void setDuration(long j) {
        this.mDuration = j;
    }

    public void setPropagation(TransitionPropagation transitionPropagation) {
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.mInterpolator = interpolator;
    }

    /**
     * A null argument restores the straight-line default, so mPathMotion is never null.
     */
    public void setPathMotion(PathMotion pathMotion) {
        if (pathMotion == null) {
            this.mPathMotion = STRAIGHT_PATH_MOTION;
        } else {
            this.mPathMotion = pathMotion;
        }
    }

    public final class TransitionExtra extends TransitionSupport {
        public long startTime;
    }

    /**
     * onTransitionFinished and onTransitionResume default to the end and start callbacks, so
     * implementers need only the five abstract methods.
     */
    public interface TransitionListener {
        void onTransitionCancel();

        void onTransitionEnd(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionReady();

        void onTransitionStart(Transition transition);

        default void onTransitionFinished(Transition transition) {
            onTransitionEnd(transition);
        }

        default void onTransitionResume(Transition transition) {
            onTransitionStart(transition);
        }
    }

    /**
     * Record stored per animator in the per-thread map; createAnimators compares view, name and
     * values to find duplicates.
     */
    public static final class AnimationInfo {
        public Transition transition;
        public Animator animator;
        public View view;
        public TransitionValues values;
        public String name;
        public WindowId windowId;
    }

    public static final class AnimatorUtils {
        public static long getTotalDuration(Animator animator) {
            return animator.getTotalDuration();
        }

        /**
         * Requires an AnimatorSet; any other Animator makes this cast throw ClassCastException.
         */
        public static void setCurrentPlayTime2(Animator animator, long playTime) {
            ((AnimatorSet) animator).setCurrentPlayTime(playTime);
        }
    }

    /**
     * Chooses which listener callback a notification invokes; notifyListeners takes one of these
     * shared instances.
     */
    public interface TransitionNotifier {
        StartNotifier START_NOTIFIER = new StartNotifier();
        EndNotifier END_NOTIFIER = new EndNotifier();
        CancelNotifier CANCEL_NOTIFIER = new CancelNotifier();
        PauseNotifier PAUSE_NOTIFIER = new PauseNotifier();
        IndexedNotifier RESUME_NOTIFIER = new IndexedNotifier(5);

        void notifyListener(TransitionListener transitionListener, Transition transition, boolean z);
    }

    public static abstract class TransitionPropagation {
    }
}
