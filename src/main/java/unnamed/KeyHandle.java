/*
 * Immutable description of a key: type URL, the bytes derived from it, key data, material type,
 * output prefix type and an optional id requirement. The static create method enforces that a RAW
 * prefix has no id requirement and every other prefix has one, throwing GeneralSecurityException
 * otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandle {
    public final String typeUrl;
    public final IdentifierBytes keyFamily;
    public final ProtoByteString keyData;
    public final KeyDataMessage.MaterialType keyFormat;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * The constructor does no checks; create is the entry point that enforces the prefix and id
     * rule.
     */
    public KeyHandle(String typeUrl, ProtoByteString keyData, KeyDataMessage.MaterialType keyFormat, PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        // Derived from typeUrl once, at construction.
        this.keyFamily = AsciiBytes.fromPrintable(typeUrl);
        this.keyData = keyData;
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyHandle create(String typeUrl, ProtoByteString keyData, KeyDataMessage.MaterialType keyFormat, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // For example, RAW with id 5 throws, a non-RAW prefix with a null id throws, and RAW with
        // null passes.
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new KeyHandle(typeUrl, keyData, keyFormat, outputPrefixType, idRequirement);
    }
}
