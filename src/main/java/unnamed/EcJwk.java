/*
 * Builds an elliptic-curve JSON Web Key from a property map: "crv" is looked up in CurveRegistry
 * for curve parameters, "x" and "y" form the public point that becomes an ECPublicKey, and an
 * optional "d" becomes the private key. putParams goes the other way, writing the coordinates
 * padded to the curve's field length in bytes, plus the curve name. The superclass constructor
 * reads the same map first.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EcJwk extends JwkParams {
   /**
    * The curve parameter value.
    */
   public final String curve;

   /**
    * Creates a new JWK from the specified properties.
    *
    * @param props The JWK properties.
    *
    * @throws JwkException If the specified JWK parameters contain
    *                           invalid values.
    */
   public EcJwk(Map<String,?> props)
      throws JwkException {

      super(props);

      // Load "crv" param
      curve = JwkParamReader.readString("crv", props, true);

      // Get ECParameterSpec for the "crv" param value
      ECParameterSpec crvSpec = (ECParameterSpec) CurveRegistry.curves.get(curve);

      // An unknown curve name is rejected before any coordinate is parsed.
      if (crvSpec == null)
         throw new JwkParamException("\"" + curve + "\" is an unknown or unsupported value for the \"crv\" parameter.");

      // Parse public point (x and y big integers)
      BigInteger x = readBigInteger("x", props, true);
      BigInteger y = readBigInteger("y", props, true);
      ECPoint w = new ECPoint(x, y);
      ECPublicKeySpec pubSpec = new ECPublicKeySpec(w, crvSpec);

      // The same factory instance is reused for the private key below.
      AbstractDecoder cf = new DefaultCryptoFactory();

      ECPublicKey k;
      try {
         k = (ECPublicKey) cf
            .createKeyFactory()
            .generatePublic(pubSpec);
      } catch (InvalidKeySpecException e) {
         // A spec the key factory refuses is rethrown as JwkException, keeping the original as
         // cause.
         throw new JwkException("Invalid key spec: " + e, e);
      }

      publicKey = k;

      // Runs after publicKey is set and before any private key is assigned.
      initKeys();

      // Parse optional private key "d"
      if (props.containsKey("d")) {
         BigInteger d = readBigInteger("d", props, false);
         ECPrivateKeySpec privSpec = new ECPrivateKeySpec(d, crvSpec);

         ECPrivateKey privKey;
         try {
            privKey = (ECPrivateKey) cf
               .createKeyFactory()
               .generatePrivate(privSpec);
         } catch (InvalidKeySpecException e) {
            throw new JwkException("Invalid key spec: " + e, e);
         }
         privateKey = privKey;
      }

      checkMembers("crv", "x", "y", "d");
   }

   @Override
   public final void putParams(LinkedHashMap params) {
      ECPublicKey k = (ECPublicKey) publicKey;

      ECPoint w = k.getW();
      String crvName = curve;

      // The curve name was found in the registry by the constructor, so this lookup is expected to
      // succeed.
      ECParameterSpec crvSpec = (ECParameterSpec) CurveRegistry.curves.get(crvName);
      EllipticCurve crv = crvSpec.getCurve();
      ECField f = crv.getField();
      int bitLength = f.getFieldSize();

      // Rounds the field size up to whole bytes: a 521-bit field gives ceil(65.125) = 66 bytes.
      int byteLength = (int)Math.ceil(bitLength / 8D);

      putBigInteger(params, "x", w.getAffineX(), byteLength);
      putBigInteger(params, "y", w.getAffineY(), byteLength);

      params.put("crv", curve);
   }

   @Override
   public final String getKeyType() {
      return "EC";
   }
}
