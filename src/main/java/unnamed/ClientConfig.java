package unnamed;

/**
 * Settings of this client build that screens show to the user: the address that support e-mails
 * go to.
 */
public final class ClientConfig {
    private final String supportEmailAddress;

    public ClientConfig(String supportEmailAddress) {
        this.supportEmailAddress = supportEmailAddress;
    }

    public final String getSupportEmailAddress() {
        return this.supportEmailAddress;
    }
}
