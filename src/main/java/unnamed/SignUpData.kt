package unnamed

/** What the sign-up page collects for a BankID sign-up. */
data class SignUpData(val firstName: String, val lastName: String, val phone: String, val email: String)
