/*
 * Packs six single-argument callbacks into one Function1, applied to the captured object and
 * selected by the type fixed at construction. Types 0 to 4 run side effects and return Unit: they
 * replace the last JSON node, set a text state, store autofill bounds, forward a link click or
 * pass an overview item to a handler. Any other type is a predicate that reports whether the
 * argument booking has the same id as the captured booking.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;
import se.elnefen.consents.ConsentsScreen;
import se.elnefen.consents.HomeConsentsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
  public final int type;

  public final Object captured;

  public LambdaAdapter(int type, Object captured) {
    this.type = type;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.type){
    case 0:{JsonElement node = (JsonElement) p0;
      JsonNodeEditor this$0 = (JsonNodeEditor) this.captured;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(node, "node");
      // Only the node at the end of the editor's list is replaced with the new element.
      this$0.updateNode(IterableWrapper.last(this$0.nodes), node);
      return Unit.INSTANCE;}
    case 1:{String input = (String) p0;
      MutableState breedText$delegate = (MutableState) this.captured;
      Intrinsics.checkNotNullParameter(breedText$delegate, "$breedText$delegate");
      Intrinsics.checkNotNullParameter(input, "it");
      breedText$delegate.setValue(input);
      return Unit.INSTANCE;}
    case 2:{Coordinates coordinates = (Coordinates) p0;
      AutofillNode autofill = (AutofillNode) this.captured;
      Intrinsics.checkNotNullParameter(autofill, "$autofill");
      Intrinsics.checkNotNullParameter(coordinates, "it");
      // Bounds are recomputed from the coordinates on every call and overwrite the previous value.
      autofill.bounds = LayoutBounds.getBoundingRect(coordinates);
      return Unit.INSTANCE;}
    case 3:{String link = (String) p0;
      HomeConsentsFragment this$0 = (HomeConsentsFragment) this.captured;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(link, "link");
      this$0.getViewModel().handleAction(new ConsentsScreen.Action.LinkClicked(link));
      return Unit.INSTANCE;}
    case 4:{OverviewItem it = (OverviewItem) p0;
      OverviewHandler handler = (OverviewHandler) this.captured;
      Intrinsics.checkNotNullParameter(it, "it");
      handler.handle(it);
      return Unit.INSTANCE;}
      default:{
      Booking booking = (Booking) p0;
      Booking booking2 = (Booking) this.captured;
      Intrinsics.checkNotNullParameter(booking2, "$booking");
      Intrinsics.checkNotNullParameter(booking, "it");
      // Returns a Boolean instead of Unit; two distinct Booking objects match when their ids are
      // equal.
      return Intrinsics.areEqual(booking.id, booking2.id);}}
  }
}
