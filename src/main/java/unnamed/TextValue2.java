/*
 * Mutable tagged value whose toString prints the label, a colon, then the field chosen by type:
 * intValue for 900, floatValue for 901 and intValue in hex for 902.
 */
package unnamed;

public final class TextValue2 {
  public String label;
  public int intValue;
  public int type;
  public float floatValue;

  @Override
  public final String toString() {
    String prefix = BuilderTexts.appendChar(new StringBuilder(), this.label, ':');
    switch(this.type) {
    case 900:
      return Builders.from(prefix).append(this.intValue).toString();
    case 901:
      return Builders.from(prefix).append(this.floatValue).toString();
    case 902:
      {
        StringBuilder builder = Builders.from(prefix);
        // Left-pads with zeros and keeps the last eight digits: 255 gives #000000ff and -1 gives
        // #ffffffff.
        String padded = "00000000" + Integer.toHexString(this.intValue);
        return builder.append("#" + padded.substring(padded.length() - 8)).toString();
      }
    case 903:
      return Concat.join(prefix, null);
    default:
      return Concat.join(prefix, "????");
    }
  }
}
