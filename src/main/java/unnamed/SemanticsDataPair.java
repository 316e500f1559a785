/*
 * Supplies two SemanticsData values, a primary one and a secondary one.
 */
package unnamed;

public interface SemanticsDataPair {
    SemanticsData getPrimaryData();

    SemanticsData getSecondaryData();
}
