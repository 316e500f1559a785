package unnamed;

public final class ContentLambda4 implements ComposeFunction2 {
   public final re0<Fw1> $content;

   public ContentLambda4(re0<Fw1> content) {
      this.$content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      LI composer = (LI) first;
      // When the flags masked with 11 equal 2 and j() holds, the body is skipped through n().
      // Otherwise the content is emitted.
      if ((((Number) second).intValue() & 11) == 2 && composer.j()) {
         composer.n();
      } else {
         oH content = ComposableContents.iconButtonContent;
         Ok0.Code(this.$content, null, false, null, content, composer, 24576, 14);
      }

      return Fw1.Code;
   }
}
