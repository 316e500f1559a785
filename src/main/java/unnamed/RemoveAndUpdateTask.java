/*
 * Runnable that applies a consent change on its owner in a fixed order. It stores the first mode,
 * updates consent with the token, false and flag, and then notifies the change from first to
 * second. Notification therefore follows both storing and updating.
 */
package unnamed;

public final class RemoveAndUpdateTask implements Runnable {
    public final ConsentMode first;
    public final boolean flag;
    public final ConsentMode second;
    public final long token;
    public final ConsentManager owner;

    public RemoveAndUpdateTask(ConsentManager d, ConsentMode consentMode, long d2, boolean equal, ConsentMode c) {
        this.first = consentMode;
        this.token = d2;
        this.flag = equal;
        this.second = c;
        this.owner = d;
    }

    @Override
    public final void run() {
        ConsentManager owner = this.owner;
        ConsentMode first = this.first;
        owner.storeConsent(first);
        boolean flag = this.flag;
        ConsentManager.updateConsent(this.owner, this.first, this.token, false, flag);
        ConsentManager.notifyConsentChanged(owner, first, this.second);
    }
}
