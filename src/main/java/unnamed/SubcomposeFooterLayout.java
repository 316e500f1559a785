/*
 * Placement step of a subcompose layout that composes and measures the footer first, then uses the
 * tallest footer's height to compose the main content. It measures that content against
 * contentPadding, records the tallest main height and contentPadding in footerState, and places
 * the main content at the top. Each footer goes at contentPadding minus the tallest footer height.
 * The footer must come first because its height is an input to the main content's composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubcomposeFooterLayout implements Function1 {
    public final ComposableLambda footerContent;
    public final MinValueStates footerState;
    public final ComposableLambda mainContent;
    public final long constraints;
    public final int contentPadding;
    public final ParentProvider subcomposeScope;

    public SubcomposeFooterLayout(ParentProvider scope, MinValueStates states, int j, ComposableLambda footer, long j2, ComposableLambda main) {
        this.subcomposeScope = scope;
        this.footerState = states;
        this.contentPadding = j;
        this.footerContent = footer;
        this.constraints = j2;
        this.mainContent = main;
    }

    @Override
    public final Object invoke(Object obj) {
        int footerHeight = 0;
        Placeable.PlacementScope code = (Placeable.PlacementScope) obj;
        ParentProvider scope = this.subcomposeScope;
        Intrinsics.checkNotNullParameter(scope, "$this_SubcomposeLayout");
        MinValueStates states = this.footerState;
        Intrinsics.checkNotNullParameter(states, "$footerLayoutState");
        ComposableLambda footer = this.footerContent;
        ComposableLambda main = this.mainContent;
        Intrinsics.checkNotNullParameter(code, "$this$layout");
        // Each footer measurable is measured with the unmodified constraints.
        Iterable<Measurable> iterable = (Iterable) scope.subcompose(SlotId.FooterContent, new ComposableLambdaImpl(2127472790, true, new ComposableRouteLambda(footer)));
        ArrayList list = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        for (Measurable measure : iterable) {
            list.add(measure.measure(this.constraints));
        }
        ArrayList arrayList = list;
        Iterator it = arrayList.iterator();
        Object next = null;
        // Picks the tallest placeable with a strict comparison, so ties keep the earliest: heights
        // 40, 56, 56 pick the first 56. No footer yields null and a footer height of 0.
        if (!it.hasNext()) {
            next = null;
        } else {
            Object next2 = it.next();
            if (it.hasNext()) {
                int i = ((Placeable) next2).height;
                do {
                    Object next3 = it.next();
                    int i2 = ((Placeable) next3).height;
                    if (i < i2) {
                        next2 = next3;
                        i = i2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        }
        Placeable tallestFooter = (Placeable) next;
        if (tallestFooter != null) {
            footerHeight = tallestFooter.height;
        }
        // The main content lambda is built with footerHeight, which is why the footer slot is
        // composed and measured first.
        Iterable<Measurable> iterable2 = (Iterable) scope.subcompose(SlotId.MainContent, new ComposableLambdaImpl(1174413341, true, new PaddedContent(scope, footerHeight, main)));
        ArrayList list2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable2, 10));
        for (Measurable measure2 : iterable2) {
            // Main content is measured against a copy of constraints that takes contentPadding as
            // a size argument, unlike the footer.
            list2.add(measure2.measure(Constraints.copy(this.constraints, 0, 0, 0, this.contentPadding, 7)));
        }
        ArrayList arrayList2 = list2;
        // Same tallest search as for the footer. An empty result leaves next4 null, which records
        // 0 below.
        Iterator it2 = arrayList2.iterator();
        Object next4 = null;
        if (it2.hasNext()) {
            Object next5 = it2.next();
            if (it2.hasNext()) {
                int i3 = ((Placeable) next5).height;
                do {
                    Object next6 = it2.next();
                    int i4 = ((Placeable) next6).height;
                    if (i3 < i4) {
                        next5 = next6;
                        i3 = i4;
                    }
                } while (it2.hasNext());
            }
            next4 = next5;
        }
        Placeable tallestMain = (Placeable) next4;
        // State is written before any placement: the tallest main height, or 0, and
        // contentPadding.
        states.xState.setInt(tallestMain != null ? tallestMain.height : 0);
        states.yState.setInt(this.contentPadding);
        for (Placeable placeable : (ArrayList<Placeable>) arrayList2) {
            Placeable.PlacementScope.placeRelative(code, placeable, 0, 0);
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            // Footers are placed after the main content, so at equal z-index they draw on top.
            // Example: contentPadding 600 and footer height 56 put every footer at y 544, so the
            // tallest one ends exactly at 600.
            Placeable.PlacementScope.placeRelative(code, (Placeable) it3.next(), 0, this.contentPadding - footerHeight);
        }
        return Unit.INSTANCE;
    }
}
