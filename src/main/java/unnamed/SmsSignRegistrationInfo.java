package unnamed;

public final class SmsSignRegistrationInfo {
    public static final FeatureKey FLAG = new FeatureKey(false, "sign_sms_registration_request", "Sign Sms request", "This should make attacker on our sms infra more sophisticated");
}
