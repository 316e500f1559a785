/*
 * Message type with an int version, two d82 values and a boolean, each tracked by a presence bit
 * in bitField0: 0x1 version, 0x2 subject, 0x4 payload, 0x8 enabled. Each static setter sets the
 * value and its bit together. The d82 getters return d82.A() while their field is null. Numbered
 * operation requests go through a, and the static block creates and registers the shared default
 * instance.
 */
package unnamed;

public final class ProtoRequest extends Lb2<ProtoRequest, ProtoRequest.Builder>
    implements Yc2 {
  private static volatile fd2<ProtoRequest> PARSER;
  private static final ProtoRequest DEFAULT_INSTANCE;
  private int bitField0;
  private int version;
  private d82 subject;
  private d82 payload;
  private boolean enabled;

  public static ProtoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoRequest.Builder newBuilder() {
    return (ProtoRequest.Builder) DEFAULT_INSTANCE.h();
  }

    public static final class Builder extends Lb2.V<ProtoRequest, ProtoRequest.Builder>
            implements Yc2 {

        public Builder() {
            super(ProtoRequest.getDefaultInstance());
        }

    }

  // Generated-message operations, selected through the Q72 mapping.
  @Override
  public final Object a(int model) {
    // model is 1-based: model 1 reads Q72.Code[0], and the entry found there selects the case. Any
    // entry outside 1 to 7 throws UnsupportedOperationException.
    switch (Q72.Code[model - 1]) {
      case 1:
        return new ProtoRequest();
      case 2:
        return new ProtoRequest.Builder();
      case 3:
        Object[] objects =
            new Object[] { "", "", "", "", "" };
        return new zd2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked creation. PARSER is volatile, and the second read under the class lock
        // stops two threads from both installing a parser.
        fd2<ProtoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new Lb2.Code<>(20);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getVersion() {
    return version;
  }

  public d82 getSubject() {
    return subject == null ? d82.A() : subject;
  }

  public d82 payload() {
    return payload == null ? d82.A() : payload;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public boolean hasVersion() {
    return (bitField0 & 0x1) != 0;
  }

  public boolean hasEnabled() {
    return (bitField0 & 0x8) != 0;
  }

  public boolean hasPayload() {
    return (bitField0 & 0x4) != 0;
  }

  public static void setVersion(ProtoRequest message, int value) {
    message.bitField0 |= 0x1;
    message.version = value;
  }

  public static void setSubject(ProtoRequest message, d82 value) {
    message.subject = value;
    message.bitField0 |= 0x2;
  }

  public static void setEnabled(ProtoRequest message, boolean value) {
    message.bitField0 |= 0x8;
    message.enabled = value;
  }

  public static void setPayload(ProtoRequest message, d82 value) {
    // value.getClass() throws NullPointerException on null before the field or the bit changes.
    // setSubject has no such check.
    value.getClass();
    message.payload = value;
    message.bitField0 |= 0x4;
  }

  static {
    DEFAULT_INSTANCE = new ProtoRequest();
    Lb2.f(ProtoRequest.class, DEFAULT_INSTANCE);
  }
}
