/*
 * Static helpers for null checks, hashing and connection-type labels, plus a frame comparator and
 * a parser that turns a serialized XChaCha20-Poly1305 key template into a key. The parser checks
 * the type URL, parses the key format proto and requires version 0. It then maps the output prefix
 * type to a variant and wraps the key bytes under the secret-key access token.
 */
package unnamed;

import android.os.Bundle;

import java.security.GeneralSecurityException;

public final class XChaCha20ParametersParser implements FrameComparator, KeyParser.ParsingFunction {

  /**
   * Checks that bundle is non-null under name s and that s1 is non-null under name s2, then
   * returns the value stored under key s3.
   */
  public static Object getBundleValue(Bundle bundle, String s, String s1, String s2, String s3) {
    Intrinsics.checkNotNullParameter(bundle, s);
    Intrinsics.checkNotNullParameter(s1, s2);
    return bundle.get(s3);
  }

  public static StringBuilder checkedBuilder(String s, String s1) {
    Intrinsics.Z(s, s1);
    return new StringBuilder();
  }

  /**
   * Float.hashCode gives the float's bit pattern, so hashStep(0f, 5, 31) is (0 + 5) * 31 = 155;
   * large values wrap on int overflow.
   */
  public static int hashStep(float f, int i, int i1) {
    return (Float.hashCode(f) + i) * i1;
  }

  // A flag of 0 means the parameter was null: throw an NPE naming the calling method.
  public static void checkParameterNotNull(int i, String s) {
    if (i == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String name = Intrinsics.class.getName();
      int i1;
      // The first loop finds the first Intrinsics frame and the second skips past that run, so
      // element is the frame that called into Intrinsics.
      for (i1 = 0; !stackTrace[i1].getClassName().equals(name); i1++) {}
      for (; stackTrace[i1].getClassName().equals(name); i1++) {}
      StackTraceElement element = stackTrace[i1];
      String s1 = "Parameter specified as non-null is null: method " + element.getClassName() + "."
          + element.getMethodName() + ", parameter " + s;
      NullPointerException e = new NullPointerException(s1);
      // Intrinsics frames are stripped from the thrown exception's trace.
      Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
      throw e;
    }
  }

  /**
   * Maps 1 to slow_2g, 2 to 2g, 3 to 3g and 4 to 4g; any other value throws a
   * NullPointerException.
   */
  public static String effectiveConnectionType(int i) {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            throw null;
          }
          return "4g";
        }
        return "3g";
      }
      return "2g";
    }
    return "slow_2g";
  }

  @Override
  public boolean isSame(FrameItem oldItem, FrameItem newItem) {
    return oldItem.isSameAs(newItem);
  }

  @Override
  public AbstractDecoder parseParameters(KeySerialization keyTemplate) throws GeneralSecurityException {
    final ChangedFlags serialization = ChangedFlags.secretKeyAccess;
    String typeUrl = keyTemplate.typeUrl;
    // A mismatched URL raises IllegalArgumentException, not GeneralSecurityException.
    if (!typeUrl.equals(XChaCha20ParametersParser.TYPE_URL)) {
      throw new IllegalArgumentException(
          "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
    }
    try {
      XChaChaKeyProto keyFormat =
          XChaChaKeyProto.parseFrom(
              keyTemplate.keyData, ExtensionRegistryHolder.getEmptyRegistry());
      if (keyFormat.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      PrefixType outputPrefixType = keyTemplate.outputPrefixType;
      XChaChaParameters.Variant variant;
      // Ordinals 2 and 4 both map to CRUNCHY; ordinal 0 and any ordinal above 4 fail.
      switch (outputPrefixType.ordinal()) {
        case 1:
          variant = XChaChaParameters.Variant.TINK;
          break;
        case 2:
          variant = XChaChaParameters.Variant.CRUNCHY;
          break;
        case 3:
          variant = XChaChaParameters.Variant.NO_PREFIX;
          break;
        case 4:
          variant = XChaChaParameters.Variant.CRUNCHY;
          break;
        default:
          throw new GeneralSecurityException(
              "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
      }
      // The key value bytes go through KeyBytes.copyOf with the secret-key access token, and the
      // template's id requirement is kept.
      return XChaChaKey.create(variant, KeyBytes.copyOf(keyFormat.getKeyValue().toByteArray(), serialization),
          keyTemplate.idRequirement);
    } catch (ProtoParseException e) {
      throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
    }
  }

  private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
}
