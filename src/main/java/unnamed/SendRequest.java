/*
 * Immutable carrier of five request parts, exposed through pc1's accessors, with value equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class SendRequest extends pc1 {

  public final wp transportContext;
  public final String transportName;
  public final So event;
  public final du1<?, byte[]> transformer;
  public final B20 encoding;

  public SendRequest(
          wp transportContext,
          String transportName,
          So event,
          du1<?, byte[]> transformer,
          B20 encoding) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.event = event;
    this.transformer = transformer;
    this.encoding = encoding;
  }

  @Override
  public String B() {
    return this.transportName;
  }

  @Override
  public B20 Code() {
    return this.encoding;
  }

  @Override
  public du1<?, byte[]> I() {
    return this.transformer;
  }

  @Override
  public N30<?> V() {
    return this.event;
  }

  @Override
  public Lu1 Z() {
    return this.transportContext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any pc1 with equal parts counts as equal,
    // not only a SendRequest. Each field is dereferenced, so none may be null.
    if (o instanceof pc1) {
      pc1 destination = (pc1) o;
      return this.transportContext.equals(destination.Z())
              && this.transportName.equals(destination.B())
              && this.event.equals(destination.V())
              && this.transformer.equals(destination.I())
              && this.encoding.equals(destination.Code());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step XORs the running value with one field's hash and multiplies by 1000003; the last
    // field skips the multiply. Field order matches equals.
    return ((((((( 1 * 1000003
            ^ transportContext.hashCode()) * 1000003)
            ^ transportName.hashCode()) * 1000003)
            ^ event.hashCode()) * 1000003)
            ^ transformer.hashCode()) * 1000003
            ^ encoding.hashCode();
  }

  @Override
  public String toString() {
    return "SendRequest{transportContext="
            + transportContext
            + ", transportName="
            + transportName
            + ", event="
            + event
            + ", transformer="
            + transformer
            + ", encoding="
            + encoding
            + "}";
  }
}
