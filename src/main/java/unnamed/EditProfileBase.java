package unnamed;

/**
 * Base of the edit-profile payloads (se.elnefen.data.AnicuraEditProfileData). It holds no fields:
 * the seen mask that the subclasses' constructors pass up is not read.
 */
public abstract class EditProfileBase {

    public EditProfileBase(int seenMask) {
    }
}
