package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A profile row of the profile screen that opens for editing (ClientNavigator.handleEvent, argument
 * "editUserKey"): [userType] picks the user's own profile (EditUserFragment) or a pet's
 * (EditPetFragment); [key] is the profile's id.
 */
class EditUserKey(@JvmField val userType: UserType, private val id: String) : ParcelableKey() {

    /** The order is the one ClientNavigator.handleEvent reads: the user first, then a pet. */
    enum class UserType { USER, PET }

    override fun getKey(): String = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userType.name)
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditUserKey> {
            override fun createFromParcel(source: Parcel) =
                EditUserKey(UserType.valueOf(source.readString()!!), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EditUserKey>(size)
        }
    }
}
