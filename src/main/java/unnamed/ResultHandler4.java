/*
 * Base type for handlers that receive one result object through handleResult.
 */
package unnamed;

public abstract class ResultHandler4<I> {
   public abstract void handleResult(Object input);

}
