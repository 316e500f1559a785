package unnamed

import android.content.Context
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

class PhoneRegistrationClient(
    private val api: RegistrationApi,
    private val context: Context,
    private val json: JsonConverter,
) {
    // Signs the payload as a compact RS256 JWS using the private key bundled in the assets.
    fun signPayload(payload: String?): String? {
        // Returns null when the SmsSignRegistrationInfo feature is off, so the request then
        // carries no signature at all.
        val isEnabled = FeatureDispatcher.isEnabled(SmsSignRegistrationInfo)

        if (isEnabled) {
            val jws = JwsObject()
            val jsonUtil = Base64UrlEncoder()
            jws.jsonUtil = jsonUtil
            val headers = JwsHeaders()
            headers.base64Url = Base64UrlEncoder()
            val headerMap = LinkedHashMap<String, Any?>()
            headers.headerMap = headerMap
            jws.headers = headers
            jws.algorithmConstraints = AlgorithmPolicy.ALLOW_ALL
            jws.knownCriticalHeaders = Collections.emptySet()
            val providerContext = JwsObject.DEFAULT_PROVIDER_CONTEXT
            // The "none" algorithm is rejected unless the org.jose4j.jws.default-allow-none system
            // property is true.
            if (!java.lang.Boolean.getBoolean("org.jose4j.jws.default-allow-none")) {
                jws.algorithmConstraints = AlgorithmPolicy.DISALLOW_NONE
            }

            // The asset holds base64 PKCS#8 key text. Newlines are stripped so it decodes as one
            // string.
            val key = context.assets.open("register").bufferedReader().use { it.readText() }.replace("\n", "")
            val bytes = Base64Codec(0, Base64Codec.STANDARD_ALPHABET, false).decode(key)

            val pkcs8Spec = PKCS8EncodedKeySpec(bytes)
            // A malformed key throws GeneralSecurityException, which registerPhoneNumber turns
            // into a Failure.
            val contentEncryptionKey = KeyFactory.getInstance("RSA").generatePrivate(pkcs8Spec)

            val currentKey = jws.privateKey
            if (currentKey != null) {
                contentEncryptionKey.equals(currentKey)
            }
            jws.privateKey = contentEncryptionKey

            val payloadObject = Payload(data = payload)

            // What gets signed is the JSON of the Payload wrapper, not the raw string. A null
            // payload still produces a Payload object.
            jws.payloadBytes = json.encode(Payload.serializer(), payloadObject).toByteArray()

            // Set before buildSigner is called below.
            headerMap["alg"] = "RS256"
            // Drop the cached header forms so they are rebuilt with the new algorithm.
            headers.fullHeaderJson = null
            headers.encodedHeader = null

            val signer = jws.buildSigner().apply {
                setKey(jws.privateKey)
            }

            val sign = signer.sign(jws.privateKey, providerContext)

            // Signing input is the ASCII text "encodedHeader.encodedPayload". With an unencoded
            // payload it is instead the header, a '.' byte and the raw payload bytes.
            val encodedSig = try {
                if (!jws.isBase64Encoded) {
                    val detachedHeaderDotPayload = CryptoUtils.joinWithDots(
                        arrayOf(jws.getEncodedHeader(), (jsonUtil.codec as Base64Codec).encode(jws.payloadBytes))
                    )
                    detachedHeaderDotPayload.toByteArray(StandardCharsets.US_ASCII)
                } else {
                    val detachedHeaderDotPayload = ByteArrayOutputStream()

                    detachedHeaderDotPayload.write(jws.getEncodedHeader().toByteArray(StandardCharsets.US_ASCII))

                    detachedHeaderDotPayload.write('.'.code)

                    detachedHeaderDotPayload.write(jws.payloadBytes)

                    detachedHeaderDotPayload.toByteArray()
                }
            } catch (e: IOException) {
                // ByteArrayOutputStream writes do not fail. The catch only wraps the checked
                // IOException.
                throw JwkException("This should never happen from a ByteArrayOutputStream", e)
            }

            jws.signatureBytes = jws.buildSigner().compute(sign, encodedSig)

            val base64Placeholder: String = if (jws.isBase64Encoded) {
                val detachedPayload = String(jws.payloadBytes, StandardCharsets.UTF_8)
                // An unencoded payload containing '.' would break the three-part compact form, so
                // it is refused.
                if (!detachedPayload.contains(".")) {
                    detachedPayload
                } else {
                    throw JwkException("per https://tools.ietf.org/html/rfc7797#section-5.2 when using the JWS Compact Serialization, unencoded non-detached payloads using period ('.') characters would cause parsing errors; such payloads MUST NOT be used with the JWS Compact Serialization.")
                }
            } else {
                (jsonUtil.codec as Base64Codec).encode(jws.payloadBytes)
            }

            val toDotDelimitedString = arrayOf(
                jws.getEncodedHeader(),
                base64Placeholder,
                (jsonUtil.codec as Base64Codec).encode(jws.signatureBytes)
            )

            // Produces header.payload.signature, for example "aaa.bbb.ccc".
            return CryptoUtils.joinWithDots(toDotDelimitedString)
        } else return null
    }

    suspend fun registerPhoneNumber(
        phoneNumber: String,
        countryCode: String?,
    ): LoginResult<Unit> {
        return try {
            // The country code, not the phone number, is what gets signed.
            val phoneNumberRequest = PhoneNumberRequest(phoneNumber, countryCode, signPayload(countryCode))

            api.validatePhoneNumber(phoneNumberRequest)
        } catch (e: GeneralSecurityException) {
            LoginResult.Failure("Can not decode key", e)
        } catch (e: JwkException) {
            LoginResult.Failure("Can not decode key", e)
        }
    }

}
