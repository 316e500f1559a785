package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDate

/**
 * A profile row of the profile screen that opens for editing (ClientNavigator.handleEvent, argument
 * "editUserKey"): [type] picks the user's own profile (EditUserFragment) or a pet's
 * (EditPetFragment); for a pet, the stored values the form starts from and that a save sends back
 * unchanged; for the user, the account's phone number and e-mail the edit form starts from.
 */
data class EditProfileArgs(
    val profileId: String,
    @JvmField val type: UserType,
    val name: String,
    val sex: String,
    val dateOfBirth: LocalDate?,
    val species: String?,
    val breed: String,
    val icon: String?,
    val insuranceCompany: String?,
    val insuranceNumber: String?,
    val phoneNumber: String? = null,
    val email: String? = null,
) : ParcelableKey(), Serializable {

    /** The order is the one ClientNavigator.handleEvent reads: the user first, then a pet. */
    enum class UserType { USER, PET }

    /** The edit-user screen's name for [name]. */
    val userName: String get() = name

    override fun getKey(): String = profileId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditProfileArgs> {
            override fun createFromParcel(source: Parcel) = source.readSerializable() as EditProfileArgs

            override fun newArray(size: Int) = arrayOfNulls<EditProfileArgs>(size)
        }
    }
}
