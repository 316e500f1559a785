package unnamed;

/**
 * Members injection of the onboarding page, which its Hilt base (Hilt_PartnerOnboardingPageFragment) asks the
 * fragment component for on first attach.
 */
public interface OnboardingPageInjector {
    void inject(PartnerOnboardingPageFragment fragment);
}
