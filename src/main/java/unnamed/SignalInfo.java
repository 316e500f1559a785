/*
 * Immutable signal record with a name, a code and an address, giving value equality, hashing and a
 * readable form. Equality accepts any Signal implementation by comparing its getters.
 */
package unnamed;

public final class SignalInfo extends ProtoBuilderFields.Session.Event.Application.Execution.Signal {

  public final String name;
  public final String code;
  public final long address;

  public SignalInfo(String name, String code, long address) {
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getCode() {
    return code;
  }

  @Override
  public final long getAddress() {
    return address;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoBuilderFields.Session.Event.Application.Execution.Signal) {
      ProtoBuilderFields.Session.Event.Application.Execution.Signal that =
          (ProtoBuilderFields.Session.Event.Application.Execution.Signal) o;
      // name and code must be non-null, since equals and hashCode dereference them.
      return (this.name.equals(that.getName()))
          && (this.code.equals(that.getCode()))
          && (this.address == that.getAddress());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed by multiplying by 1000003 and then XORing, covering the same three
    // fields as equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit address into 32 bits by XORing its halves: address 0x100000002 gives 1 ^ 2
    // = 3.
    h$ ^= (int) ((address >>> 32) ^ address);
    return h$;
  }

  @Override
  public final String toString() {
    return "Signal{"
        + "name=" + name + ", "
        + "code=" + code + ", "
        + "address=" + address
        + "}";
  }

}
