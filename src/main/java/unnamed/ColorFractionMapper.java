/*
 * Turns a ColorComponents value into a ColorFormat. It clamps the four components, builds an OKLAB
 * color from them with ColorUtils2.color, and packs that color into the colorSpace captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorFractionMapper extends Lambda implements Function1 {

   public final ColorSpace colorSpace;

   public ColorFractionMapper(ColorSpace colorSpace) {
      super(1);
      this.colorSpace = colorSpace;
   }

   // Clamps lightness and alpha to [0, 1] and the two chroma components to [-0.5, 0.5].
   @Override
   public final Object invoke(Object value) {
      ColorComponents components = (ColorComponents)value;
      float lightness = components.lightness;
      float alpha = 0.0F;
      if(lightness < 0.0F) {
         lightness = 0.0F;
      }

      float maxAlpha = 1.0F;
      if(lightness > 1.0F) {
         lightness = 1.0F;
      }

      float chromaA = components.chromaA;
      float chromaB = -0.5F;
      if(chromaA < -0.5F) {
         chromaA = -0.5F;
      }

      float clampedB = 0.5F;
      if(chromaA > 0.5F) {
         chromaA = 0.5F;
      }

      // The second chroma and alpha are clamped through negated comparisons. A rawB of 0.7 stays
      // 0.7 here and becomes 0.5 below, while a rawB of -0.9 leaves chromaB at its preset -0.5.
      float rawB = components.chromaB;
      if(!(rawB < -0.5F)) {
         chromaB = rawB;
      }

      if(!(chromaB > 0.5F)) {
         clampedB = chromaB;
      }

      float rawAlpha = components.alpha;
      if(!(rawAlpha < 0.0F)) {
         alpha = rawAlpha;
      }

      // Alpha above 1 is replaced by 1 inline, so 1.4 becomes 1.0.
      long packed = ColorFormat.pack(ColorUtils2.color(lightness, chromaA, clampedB, !(alpha > 1.0F) ? alpha : maxAlpha, ColorSpaceConstants.OKLAB), this.colorSpace);
      return new ColorFormat(packed);
   }
}
