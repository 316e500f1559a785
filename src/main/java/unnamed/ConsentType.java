/*
 * Consent categories, each listing the consent setting types it covers.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentSettings.Type.AD_STORAGE, ConsentSettings.Type.ANALYTICS_STORAGE),
    DMA(ConsentSettings.Type.AD_USER_DATA);

    public final ConsentSettings.Type[] codes;

    ConsentType(ConsentSettings.Type... types) {
        codes = types;
    }
}
