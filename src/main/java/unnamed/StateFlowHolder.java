/*
 * Mutable holder for a current and a pending outline layer, each with its own state flow, plus a
 * dirty flag.
 */
package unnamed;

public final class StateFlowHolder {
   public StateFlowWrapper<OutlineLayer> currentFlow;
   public StateFlowWrapper<OutlineLayer> pendingFlow;
   public OutlineLayer current;
   public OutlineLayer pending;
   public boolean dirty;
}
