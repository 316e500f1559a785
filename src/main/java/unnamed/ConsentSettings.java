package unnamed;

import java.util.EnumMap;

/**
 * Records, per consent type, the source its consent value came from, and converts these to and
 * from a string that starts with a version character.
 */
public final class ConsentSettings {

  /** Source of the consent value for each consent type. */
  public final EnumMap<ConsentMode.ConsentType, ConsentValue> consents =
      new EnumMap<>(ConsentMode.ConsentType.class);

  /** Create empty settings, in which every type reads as UNSET. */
  public ConsentSettings() {}

  /** Construct ConsentSettings from an existing map of consents */
  public ConsentSettings(EnumMap<ConsentMode.ConsentType, ConsentValue> consents) {
    // Entries are copied, so later changes to the passed map do not affect these settings.
    this.consents.putAll(consents);
  }

  /**
   * Transforms a string representation using ConsentValue codes to a
   * ConsentSettings map.
   */
  public static ConsentSettings fromString(String entities) {
    // Build an empty map of consents
    final EnumMap<ConsentMode.ConsentType, ConsentValue> values =
        new EnumMap<>(ConsentMode.ConsentType.class);

    // A string that does not start with version '1', or lacks a code after it for every type, gives
    // empty settings.
    if (entities.length() <= ConsentMode.ConsentType.values().length || entities.charAt(0) != '1') {
      return new ConsentSettings();
    }
    int i = 1;
    for (ConsentMode.ConsentType type : ConsentMode.ConsentType.values()) {
      // Codes are read one per type, in declaration order, starting after the version character.
      char code = entities.charAt(i++);
      // A code that matches no ConsentValue reads as UNSET.
      ConsentValue value = ConsentValue.UNSET;
      for (ConsentValue candidate : ConsentValue.values()) {
        if (candidate.code == code) {
          value = candidate;
          break;
        }
      }
      values.put(type, value);
    }
    return new ConsentSettings(values);
  }

  /**
   * Register a consent value presence for a given ConsentType
   *
   * @param type the type to register
   * @param value the current registered consent for this type
   */
  public final void put(ConsentMode.ConsentType type, ConsentValue value) {
    consents.put(type, value);
  }

  /**
   * Register a consent value presence for a given ConsentType
   *
   * @param type the type to register
   * @param consentValue numeric code of the consent source; unknown codes register UNSET
   */
  public final void putFromInt(ConsentMode.ConsentType type, int consentValue) {
    ConsentValue value = ConsentValue.UNSET;
    // Both -20 and 0 register API; any other number registers UNSET.
    switch (consentValue) {
      case -30:
        value = ConsentValue.TCF;
        break;
      case -20:
        value = ConsentValue.API;
        break;
      case -10:
        value = ConsentValue.MANIFEST;
        break;
      case 30:
        value = ConsentValue.INITIALIZATION;
        break;
      case 0:
        value = ConsentValue.API;
        break;
    }
    consents.put(type, value);
  }

  /**
   * Represent consents as a string made of concatenated ConsentValue codes, starting with a
   * version character.
   */
  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    // Version character
    result.append('1');
    for (ConsentMode.ConsentType consentType : ConsentMode.ConsentType.values()) {
      ConsentValue consentValue = consents.get(consentType);
      // Missing types are written as UNSET's code, so the output always has one code per type
      // after the version. For example, three types give '1' followed by three codes.
      if (consentValue == null) {
        consentValue = ConsentValue.UNSET;
      }
      result.append(consentValue.code);
    }
    return result.toString();
  }
}
