/*
 * Sends a phone number for validation, with a signature over the country code attached when a
 * feature flag is on. signPayload wraps the value in Payload, serializes it to JSON, and signs it
 * as a compact RS256 JWS with an RSA private key read from the app assets. It returns null when
 * the flag is off. registerPhoneNumber calls the API with that result and turns security or JOSE
 * exceptions into a Failure. Any other exception propagates.
 */
package unnamed

import android.content.Context
import se.elnefen.registration.data.model.RegisterValidateResponse
import se.elnefen.registration.data.repository.Payload
import se.elnefen.registration.data.repository.PhoneNumberRequest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.serialization.json.Json as JsonConverter
import org.jose4j.base64url.Base64Url as Base64UrlEncoder
import org.jose4j.base64url.internal.apache.commons.codec.binary.Base64 as Base64Codec
import org.jose4j.jca.ProviderContext
import org.jose4j.jwa.AlgorithmConstraints as AlgorithmPolicy
import org.jose4j.jws.AlgorithmIdentifiers
import org.jose4j.jws.JsonWebSignature as JwsObject
import org.jose4j.jwx.CompactSerializer
import org.jose4j.jwx.HeaderParameterNames
import org.jose4j.lang.JoseException as JwkException

class PhoneRegistrationClient(
    val api: RegistrationApi,
    private val context: Context,
    private val json: JsonConverter,
) {
    // Signs the payload as a compact RS256 JWS using the private key bundled in the assets.
    fun signPayload(payload: String?): String? {
        // The flag is checked on every call, and when it is off no asset or key is read.
        val isEnabled = FeatureDispatcher.isEnabled(SmsSignRegistrationInfo.FLAG)

        if (isEnabled) {
            val jws = JwsObject()
            val jsonUtil = Base64UrlEncoder()
            val headers = jws.headers
            // Constraints start unrestricted. The "none" algorithm is then refused unless the
            // org.jose4j.jws.default-allow-none system property is true.
            jws.setAlgorithmConstraints(AlgorithmPolicy.NO_CONSTRAINTS)
            jws.setKnownCriticalHeaders()
            val providerContext = ProviderContext()
            if (!java.lang.Boolean.getBoolean("org.jose4j.jws.default-allow-none")) {
                jws.setAlgorithmConstraints(AlgorithmPolicy.DISALLOW_NONE)
            }

            // The newlines are stripped so the Base64 text decodes as one block. The decoded bytes
            // must form a PKCS#8 RSA private key, or generatePrivate throws a
            // GeneralSecurityException, which registerPhoneNumber catches.
            val key = context.assets.open("register").bufferedReader().use { it.readText() }.replace("\n", "")
            val bytes = Base64Codec().decode(key)

            val pkcs8Spec = PKCS8EncodedKeySpec(bytes)
            val contentEncryptionKey = KeyFactory.getInstance("RSA").generatePrivate(pkcs8Spec)

            val currentKey = jws.key
            if (currentKey != null) {
                contentEncryptionKey.equals(currentKey)
            }
            jws.key = contentEncryptionKey

            val payloadObject = Payload(payload)

            jws.payloadBytes = json.encodeToString(Payload.Companion!!.serializer(), payloadObject).toByteArray()

            jws.algorithmHeaderValue = AlgorithmIdentifiers.RSA_USING_SHA256
            // This throws if the key does not suit RS256.
            val signer = jws.algorithm.apply {
                validateSigningKey(jws.key)
            }

            val sign = signer.prepareForSign(jws.key, providerContext)

            val encodedSig = try {
                // With no b64 header set, getObjectHeader yields null, which is not false, so this
                // branch runs. The signing input is then base64url(header) + "." +
                // base64url(payload); for example, an encoded header H and an encoded payload P
                // give the ASCII bytes of "H.P".
                if (!(jws.getObjectHeader(HeaderParameterNames.BASE64URL_ENCODE_PAYLOAD) == false)) {
                    val detachedHeaderDotPayload = CompactSerializer.serialize(*
                        arrayOf(headers.encodedHeader, jsonUtil.base64UrlEncode(jws.payloadBytes))
                    )
                    detachedHeaderDotPayload.toByteArray(StandardCharsets.US_ASCII)
                } else {
                    val detachedHeaderDotPayload = ByteArrayOutputStream()

                    detachedHeaderDotPayload.write(headers.encodedHeader.toByteArray(StandardCharsets.US_ASCII))

                    detachedHeaderDotPayload.write('.'.code)

                    detachedHeaderDotPayload.write(jws.payloadBytes)

                    detachedHeaderDotPayload.toByteArray()
                }
            } catch (e: IOException) {
                // IOException is wrapped as a JOSE exception, which registerPhoneNumber also
                // catches.
                throw JwkException("This should never happen from a ByteArrayOutputStream", e)
            }

            val signatureBytes = signer.sign(sign, encodedSig)

            // An unencoded payload is written into the compact form as it is, so it may not
            // contain '.', the character that separates the parts.
            val base64Placeholder: String = if ((jws.getObjectHeader(HeaderParameterNames.BASE64URL_ENCODE_PAYLOAD) == false)) {
                val detachedPayload = String(jws.payloadBytes, StandardCharsets.UTF_8)
                if (!detachedPayload.contains(".")) {
                    detachedPayload
                } else {
                    throw JwkException("per https://tools.ietf.org/html/rfc7797#section-5.2 when using the JWS Compact Serialization, unencoded non-detached payloads using period ('.') characters would cause parsing errors; such payloads MUST NOT be used with the JWS Compact Serialization.")
                }
            } else {
                jsonUtil.base64UrlEncode(jws.payloadBytes)
            }

            // The parts are header, payload and signature, so the result takes the form "H.P.S".
            val toDotDelimitedString = arrayOf(
                headers.encodedHeader,
                base64Placeholder,
                jsonUtil.base64UrlEncode(signatureBytes)
            )

            return CompactSerializer.serialize(*toDotDelimitedString)
        } else return null
    }

    suspend fun registerPhoneNumber(
        phoneNumber: String,
        countryCode: String?,
    ): LoginResult<RegisterValidateResponse> {
        return try {
            // A null countryCode is still signed, wrapped as Payload(null). The signature field is
            // null only when the flag is off.
            val phoneNumberRequest = PhoneNumberRequest(phoneNumber, countryCode, signPayload(countryCode))

            api.validatePhoneNumber(phoneNumberRequest)
        } catch (e: GeneralSecurityException) {
            // Both exception types map to the same Failure message, with the cause attached.
            LoginResult.Failure("Can not decode key", e)
        } catch (e: JwkException) {
            LoginResult.Failure("Can not decode key", e)
        }
    }

}
