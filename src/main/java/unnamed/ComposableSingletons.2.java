package unnamed;

/**
 * Each lambda is built once and shared. The int is its fixed key.
 */
public final class ComposableSingletons {
   public static final KeyedComposableLambda lambdaOne;
   public static final KeyedComposableLambda lambdaTwo;

   static {
      LambdaOne lambdaOneInstance = LambdaOne.INSTANCE;
      lambdaOne = new KeyedComposableLambda(954879418, false, lambdaOneInstance);
      LambdaTwo lambdaTwoInstance = LambdaTwo.INSTANCE;
      lambdaTwo = new KeyedComposableLambda(1918065384, false, lambdaTwoInstance);
   }
}
