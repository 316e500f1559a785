package unnamed;

/**
 * Settings of this client build that screens show to the user: the address that support e-mails
 * go to, read from the client configuration when asked (it follows the selected region).
 */
public final class ClientConfig {
    private final SupportEmailSource clientConfiguration;

    public ClientConfig(SupportEmailSource clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    public final String getSupportEmailAddress() {
        return this.clientConfiguration.label();
    }
}
