package unnamed;

public interface BookingSignupFragment_GeneratedInjector {
    /**
     * Fills the injected members of the given BookingSignupFragment.
     */
    void injectBookingSignupFragment(BookingSignupFragment bookingSignupFragment);
}
