/*
 * Layout node that converts DpBridge values to pixels through the ScreenDensity it was built with,
 * and keeps children, pending nodes and packed constraints for layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DensityLayoutNode extends LayoutNodeBase {
   public final ScreenDensity density;
   public LayoutStateHolder layoutState;
   public long constraints;
   public final ArrayList children;
   public boolean attached;
   public final LinkedHashSet pendingNodes;

   public DensityLayoutNode(ScreenDensity density) {
      super();
      // A null density throws here through the Kotlin intrinsic check.
      Intrinsics.checkNotNullParameter(density, "density");
      this.density = density;
      this.constraints = StateErrors.packConstraints(0, 0, 15);
      this.children = new ArrayList();
      this.attached = true;
      // A LinkedHashSet keeps insertion order and ignores a node added twice.
      this.pendingNodes = new LinkedHashSet();
   }

   @Override
   public final int convertToPx(Object item) {
      ScreenDensity screenDensity = this.density;
      // item must be a DpBridge, or this throws ClassCastException. Its value is converted to
      // pixels using this node's density.
      float value = ((DpBridge)item).value;
      return screenDensity.toPixels(value);
   }
}
