/*
 * Groups constraint widgets under one orientation, with a group id and a reference id, and offers
 * three operations on the group. update merges this barrier into every barrier in the list whose
 * referenceId equals its groupId. mergeInto copies widgets into the target without duplicates and
 * stamps the target's id on each widget. measure loads the container and the widgets into a
 * LinearSystem, minimizes it and returns the container's extent along one axis. toString prints
 * the orientation, the reference id and the widgets' debug names.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Utility class to track constraints to a set of widgets
 */
public final class Barrier {
    public static int instanceCount;
    public int orientation;
    public ArrayList<ConstraintWidget> widgets;
    public int groupId;
    public int referenceId;
    public ArrayList<WidgetState> states;

    /**
     * count is taken before any merge. Merging happens only when groupId is not -1 and the group
     * has widgets; an empty barrier removes itself from chains instead.
     */
    public final void update(ArrayList<Barrier> chains) {
        int count = widgets.size();
        if (groupId != -1 && count > 0) {
            for (int i = 0; i < chains.size(); i++) {
                Barrier chain = chains.get(i);
                if (groupId == chain.referenceId) {
                    // mergeInto rewrites groupId to the target's referenceId, so later entries in
                    // the loop are compared against the updated id.
                    mergeInto(orientation, chain);
                }
            }
        }
        if (count == 0) {
            chains.remove(this);
        }
    }

    /**
     * The orientation parameter shadows the field. 0 writes horizontalBarrier on each widget, and
     * any other value writes verticalBarrier.
     */
    public final void mergeInto(int orientation, Barrier chain) {
        for (ConstraintWidget widget : widgets) {
            if (!chain.widgets.contains(widget)) {
                chain.widgets.add(widget);
            }
            int id = chain.referenceId;
            if (orientation == 0) {
                widget.horizontalBarrier = id;
            } else {
                widget.verticalBarrier = id;
            }
        }
        groupId = chain.referenceId;
    }

    /**
     * Returns 0 for an empty group. Otherwise the first widget's parent must be a
     * ConstraintWidgetContainer, or the cast throws ClassCastException.
     */
    public final int measure(LinearSystem system, int orientation) {
        int count = widgets.size();
        if (count == 0) {
            return 0;
        }
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) widgets.get(0).parent;
        // The solver is reset first so that only this container and these widgets feed the solve.
        system.reset();
        container.addToSolver(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            widget.addToSolver(system, false);
        }
        // Chains are solved only in the requested orientation, and only when the container reports
        // chains along that axis.
        if (orientation == 0 && container.horizontalChainCount > 0) {
            ChainSolver.solveChain(container, system, widgets, 0);
        }
        if (orientation == 1 && container.verticalChainCount > 0) {
            ChainSolver.solveChain(container, system, widgets, 1);
        }
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // states is rebuilt on each call and gets one entry per widget, in list order.
        states = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            WidgetState state = new WidgetState();
            // The anchor values are read but not stored in the state.
            new WeakReference<>(widget);
            LinearSystem.getObjectVariableValue(widget.leftAnchor);
            LinearSystem.getObjectVariableValue(widget.topAnchor);
            LinearSystem.getObjectVariableValue(widget.rightAnchor);
            LinearSystem.getObjectVariableValue(widget.bottomAnchor);
            LinearSystem.getObjectVariableValue(widget.baselineAnchor);
            states.add(state);
        }
        int size = 0;
        int min;
        int max;
        // Orientation 0 measures right minus left; any other value measures bottom minus top. For
        // example, left 10 and right 250 give 240. The anchors are read before system.reset(), so
        // the solver is left reset when measure returns.
        if (orientation == 0) {
            min = LinearSystem.getObjectVariableValue(container.leftAnchor);
            max = LinearSystem.getObjectVariableValue(container.rightAnchor);
            system.reset();
        } else {
            min = LinearSystem.getObjectVariableValue(container.topAnchor);
            max = LinearSystem.getObjectVariableValue(container.bottomAnchor);
            system.reset();
        }
        size = max - min;
        return size;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int orientation = this.orientation;
        // Orientation 0, 1 and 2 map to Horizontal, Vertical and Both, and anything else maps to
        // Unknown. The reference id follows in brackets.
        String representation = BuilderConcat.appendTail(builder.append(orientation == 0 ? "Horizontal" : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown")
                .append(" ["), referenceId, "] <");
        // Each widget's debugName is appended after a space, and the text is closed with " >".
        for (ConstraintWidget widget : widgets) {
            representation = representation + " " + widget.debugName;
        }
        return TextConcat.join(representation, " >");
    }

    public final class WidgetState {}
}
