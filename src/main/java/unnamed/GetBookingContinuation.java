/*
 * Resumption state for the suspending getBookingById call on CredentialStore; invokeSuspend stores
 * the resumed value, marks the label and calls getBookingById again with this object so it
 * continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.BookingRepository", f = "BookingRepository.kt", l = 53, m = "getBooking")
public final class GetBookingContinuation extends ContinuationImpl {
    public CredentialStore savedRepository;
    public Object result;
    public final CredentialStore repository;
    public String bookingId;
    public int label;

    public GetBookingContinuation(CredentialStore credentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = credentialStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever getBookingById returns, including the suspension marker if it suspends
        // again.
        return this.repository.getBookingById(null, this);
    }
}
