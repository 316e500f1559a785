/*
 * Abstract base for key factories that turn an algorithm name plus bytes into public or private
 * keys, and a key back into bytes. namedParameterSpec checks platform support and builds the spec.
 * A NoClassDefFoundError becomes a JwkException that names the algorithm.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;

public abstract class NamedKeyFactory extends AbstractDecoder {

   public static NamedParameterSpec namedParameterSpec(String alg) throws JwkException {
      try {
         PlatformCheck.ensureAvailable();
         return ParameterSpecFactory.create(alg);
      } catch (NoClassDefFoundError e) {
         throw new JwkException(alg + " NamedParameterSpec not available. " + WebViewSupport.describeThrowable(e));
      }
   }

   public abstract PublicKey parsePublicKey(String str, byte[] bArr) throws JwkException;

   public abstract PrivateKey parsePrivateKey(String str, byte[] bArr) throws JwkException;

   public abstract byte[] keyToBytes(Key key);

   public NamedKeyFactory() {
      super(0);
   }
}
