package unnamed;

public final class ButtonStyles {
   public static final Callback9 PRIMARY_BUTTON;

   static {
      PrimaryButtonLambda lambda = PrimaryButtonLambda.INSTANCE;
      // Single shared instance, built at class load around PrimaryButtonLambda.INSTANCE.
      PRIMARY_BUTTON = new Callback9(-261332662, false, lambda);
   }
}
