/*
 * Serves feature values only while the configured region code matches one of the given regions and
 * the key is present in the map, with a fixed priority of 1.
 */
package unnamed

import se.elnefen.main.ApplicationSetup
import se.elnefen.carealot.internal.util.Region

class RegionFeatureToggles(private val config: ApplicationSetup, private val regions: List<Region>, private val features: Map<FeatureKey, Any>) : KeyedCollection {
    private val regionsLazy = lazy { regions }
    override fun getPriority() = 1
    override fun contains(feature: FeatureKey) = regionsLazy.value.any { it.code == config.regionCode } && features.containsKey(feature)
    @Suppress("UNCHECKED_CAST")
    override fun get(feature: FeatureKey): Any? = features[feature]
}
