package unnamed

/** A patient profile of the account, as AccountAdministration.addProfile returns it. */
data class AccountProfile(@JvmField val id: String)
