package unnamed

import kotlinx.serialization.Serializable

/**
 * An insurance company the pet forms offer: the form shows [name] and sends [id].
 */
@Serializable
data class InsuranceCompany(@JvmField val id: String, @JvmField val name: String)
