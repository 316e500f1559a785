package unnamed

/** The API access of BankIdWithDebugLoginHelper: the BankID login API (ServiceModule's ApiHolder). */
class NetworkClient {
    lateinit var bankIdApi: BankIdApi
}
