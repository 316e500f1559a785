/*
 * For each back-stack entry it receives, sets both shared boolean flags and then lets the
 * NavStateController handle it with the stored enabled flag and entry buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EntrySelectionHandler extends ArityLambda implements Transform {
  public final BooleanRef flagA;
  public final BooleanRef flagB;
  public final NavStateController selectionState;
  public final boolean enabled;
  public final RingBuffer<EntryState> entries;

  public EntrySelectionHandler(BooleanRef flagA, BooleanRef flagB, NavStateController controller, boolean z, RingBuffer<EntryState> entries) {
    super(1);
    this.flagA = flagA;
    this.flagB = flagB;
    this.selectionState = controller;
    this.enabled = z;
    this.entries = entries;
  }

  @Override
  public final Object apply(Object obj) {
    BackStackEntry entry = (BackStackEntry) obj;
    Intrinsics.checkNotNullParameter(entry, "entry");
    // The flags are set before delegating, so code that reads them during onEntryPopped already
    // sees true.
    this.flagA.value = true;
    this.flagB.value = true;
    this.selectionState.onEntryPopped(entry, this.enabled, this.entries);
    return Unit.INSTANCE;
  }
}
