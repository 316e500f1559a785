package unnamed;

public interface BookingSignupFragment_GeneratedInjector {
    /**
     * Receives the BookingSignupFragment itself as the message.
     */
    void onMessage(BookingSignupFragment bookingSignupFragment);
}
