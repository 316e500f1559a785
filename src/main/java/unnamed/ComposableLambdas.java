package unnamed;

public final class ComposableLambdas {
   public static final Callback9 CONTENT_LAMBDA_A;
   public static final Callback9 CONTENT_LAMBDA_B;

   static {
      FirstContentLambda first = FirstContentLambda.INSTANCE;
      CONTENT_LAMBDA_A = new Callback9(-943245963, false, first);
      SecondContentLambda second = SecondContentLambda.INSTANCE;
      CONTENT_LAMBDA_B = new Callback9(1227522451, false, second);
   }
}
