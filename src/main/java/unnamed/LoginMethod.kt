package unnamed

/** How the user logs in; its name is saved under "selected_login_method". */
enum class LoginMethod {
    DEFAULT,
    BANKID,
    EMAIL,
}
