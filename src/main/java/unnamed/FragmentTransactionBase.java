/*
 * Records a fragment transaction as an ordered list of Op entries, together with its animation,
 * naming and back-stack settings. Subclasses turn each add request into an entry through doAddOp,
 * and addOp stamps the current animation values onto each Op as it is appended.
 */
package unnamed;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentTransactionBase {

    public boolean allowOptimization;

    public final ArrayList<Op> ops;
    public final ClassLoader classLoader;
    public final FragmentManager fragmentManager;

    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int transition;
    public int breadCrumbShortTitleRes;
    public int breadCrumbTitleRes;

    public boolean addToBackStack;
    public boolean reordering;

    public String name;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public ArrayList<Runnable> commitRunnables;

    public CharSequence breadCrumbTitle;
    public CharSequence breadCrumbShortTitle;

    public FragmentTransactionBase(FragmentManager fragmentManager, ClassLoader classLoader) {
        this.ops = new ArrayList<>();
        // Optimization starts allowed and reordering starts off until callers change them.
        this.allowOptimization = true;
        this.reordering = false;

        this.fragmentManager = fragmentManager;
        this.classLoader = classLoader;
    }

    public abstract void doAddOp(int containerViewId, BaseFragmentWithArgs fragment, String tag, int opCmd);

    /**
     * The animation fields are copied at the moment of the call, so animations set afterwards only
     * reach Ops added later; ops keeps insertion order.
     */
    public final void addOp(Op op) {
        ops.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }

    public final void add(int containerViewId, BaseFragmentWithArgs fragment) {
        // Zero is rejected before doAddOp is reached, so doAddOp never receives a zero container
        // id from this path.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }

        doAddOp(containerViewId, fragment, null, 2);
    }

    public static final class Op {
        public int cmd;

        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;

        public BaseFragmentWithArgs fragment;

        public boolean removed;

        public Lifecycle.State oldMaxState;
        public Lifecycle.State newMaxState;

        public Op() {
        }

        /**
         * Both max lifecycle states start at RESUMED and removed is false; the three-argument form
         * differs only in setting removed to true, and it ignores marker.
         */
        public Op(int cmd, BaseFragmentWithArgs fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.removed = false;
            this.newMaxState = this.oldMaxState = Lifecycle.State.RESUMED;
        }

        public Op(int cmd, BaseFragmentWithArgs fragment, int marker) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.removed = true;
            this.newMaxState = this.oldMaxState = Lifecycle.State.RESUMED;
        }

        /**
         * Leaves every field at its Java default: cmd 0, fragment and both states null, removed
         * false; marker is not stored.
         */
        public Op(int marker) {
        }
    }
}
