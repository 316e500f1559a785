package unnamed;

public interface EventHandler2 {
    /**
     * Receives the BookingSignupFragment itself as the message.
     */
    void onMessage(BookingSignupFragment bookingSignupFragment);
}
