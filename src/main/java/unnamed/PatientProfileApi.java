/*
 * Declares three profile calls that take continuations. Update and delete put profileId into the
 * profile_id path segment. Create sends only a body and yields a ProfileEntity. Every call wraps
 * its outcome in LoginResult.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PatientProfileApi {
    /**
     * The request body goes in the parameter marked with ParamMarker, and the path id in the one
     * marked with PathParam.
     */
    @UpdateEndpoint("/v2/patient/profile/{profile_id}")
    Object updateProfile(@PathParam("profile_id") String profileId, @ParamMarker RequestPayload body, Continuation<? super LoginResult<Unit>> continuation) ;

    @CreateEndpoint("/v2/patient/profile")
    Object createProfile(@ParamMarker RequestPayload body, Continuation<? super LoginResult<ProfileEntity>> continuation) ;

    @DeleteEndpoint("/patient/profile/{profile_id}")
    Object deleteProfile(@PathParam("profile_id") String profileId, Continuation<? super LoginResult<Unit>> continuation) ;
}
