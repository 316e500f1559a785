/*
 * Result supplier that always yields a fixed message saying that no thread dumps could be parsed
 * from an exit reason's tracing data.
 */
package unnamed;

public final class ParseFailureMessage extends ArityLambda implements ResultSupplier {
  /**
   * A single shared instance, because the message never varies.
   */
  public static final ParseFailureMessage INSTANCE = new ParseFailureMessage(0);

  public ParseFailureMessage(int n) {
    super(n);
  }

  @Override
  public final Object getValue2() {
    return "Parsing tracing information for the exit reason wasn't successful, no thread dumps were parsed.";
  }
}
