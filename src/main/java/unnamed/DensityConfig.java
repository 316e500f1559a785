/*
 * Groups a render phase and a pixel converter with a ConfigHolder that is created only for a
 * positive size; for a size of zero or less, holder stays null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DensityConfig {
   public final RenderPhases.Phase phase;
   public final PixelConverter density;
   public final ConfigHolder holder;

   public DensityConfig(RenderPhases.Phase phase, PixelConverter density, LayoutDirection layoutDirection, int size) {
      this.phase = phase;
      this.density = density;
      ConfigHolder created;
      if(size > 0) {
         created = new ConfigHolder(size);
      } else {
         created = null;
      }

      this.holder = created;
   }
}
