/*
 * Maps an account and its profiles into list items, and picks the icon or image shown for a
 * profile. Each method decodes the profile's extraFieldsJson with the held Json instance into
 * AnicuraProfileExtraFields, so malformed JSON makes any call touching that profile throw.
 * buildItems puts an item for the account first and then one item per profile; resolveIcon chooses
 * by species and createAction by icon path.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import se.elnefen.data.AnicuraProfileExtraFields;
import se.elnefen.main.AssetUriResolver;
import kotlin.jvm.internal.Intrinsics;

public final class PetRecordMapper extends ListItemFactory {

	public final Json json;

	public PetRecordMapper( Json json ) {
		this.json = json;
	}

	// Picks a drawable from the species stored in the profile's extra fields.
	@Override
	public final ImageSource resolveIcon( Profile profile ) {
		AnicuraProfileExtraFields extra =
			(AnicuraProfileExtraFields) json.decodeFromString( AnicuraProfileExtraFields.Companion.serializer(),
				profile.extraFieldsJson );
		String species = extra.species;

		Locale locale = Locale.ROOT;
		// Species is compared with lowercase "cat" and "dog" under the root locale, so the match
		// is exact and case-sensitive: "Cat" gets no icon.
		String cat = "CAT".toLowerCase( locale );
		Intrinsics.checkNotNullExpressionValue( cat, "toLowerCase(...)" );
		boolean isCat;
		if ( Intrinsics.areEqual( species, cat ) ) {
			isCat = true;
		}
		else {
			isCat = false;
		}
		ImageSource icon;
		if ( isCat ) {
			icon = new ImageSource.ResourceId( R.drawable.cat );
		}
		else {
			String dog = "DOG".toLowerCase( locale );
			Intrinsics.checkNotNullExpressionValue( dog, "toLowerCase(...)" );
			boolean isDog;
			if ( Intrinsics.areEqual( species, dog ) ) {
				isDog = true;
			}
			else {
				isDog = false;
			}

			if ( isDog ) {
				icon = new ImageSource.ResourceId( R.drawable.dog );
			}
			else {
				// Any other species, or none, gives a null icon.
				icon = null;
			}
		}

		return icon;
	}

	@Override
	public final Object createAction( Profile parent,
									  AssetUriResolver assetUriResolver,
									  Profile fallback ) {

		ImageSource.ImageResource pathSource = this.resolveImageUri( parent, assetUriResolver );
		// Tries the parent's icon first; only when that yields nothing is the fallback used, and
		// the fallback may itself be null.
		return pathSource == null ? this.resolveImageUri( fallback, assetUriResolver ) : pathSource;
	}

	@Override
	public final ArrayList buildItems( ItemSource account ) {
		Intrinsics.checkNotNullParameter( account, "account" );

		// The account's own row comes first, with kind MAIN and the remaining fields null.
		ArrayList<ListItem> result = Lists.listOf( new ListItem[] { new ProfileItem( account.title,
			account.subtitle,
			account.detail,
			account.type,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			ProfileKind.MAIN,
			8164 ) } );
		Iterable<Profile> profiles = account.items;
		// Sized from the profiles' count when it is a collection, otherwise with room for 10.
		ArrayList<ListItem> petEntries = new ArrayList<>( CollectionsKt__IterablesKt.collectionSizeOrDefault(
			profiles,
			10 ) );
		for ( Profile profile : profiles ) {
			AnicuraProfileExtraFields extra = (AnicuraProfileExtraFields) this.json.decodeFromString( AnicuraProfileExtraFields.Companion.serializer(),
				profile.extraFieldsJson );
			ProfileKind kind;

			String type = profile.type;
			Intrinsics.checkNotNullParameter( type, "type" );
			// Only a type of exactly "pet" makes a PET item; any other value, such as "Pet",
			// becomes MAIN.
			if ( type.equals( "pet" ) ) {
				kind = ProfileKind.PET;
			}
			else {
				kind = ProfileKind.MAIN;
			}

			String breed = extra.breed;
			LocalDate dateOfBirth = extra.dateOfBirth;

			String id = profile.id;
			String fullName = profile.fullName;

			String species = extra.species;

			String sex = extra.sex;

			String icon = extra.icon;

			String insuranceCompany = extra.insuranceCompany;

			String insuranceNumber = extra.insuranceNumber;

			ProfileItem item = new ProfileItem( id,
				fullName,
				null,
				null,
				breed,
				species,
				sex,
				icon,
				dateOfBirth,
				insuranceCompany,
				insuranceNumber,
				kind,
				284 );
			petEntries.add( item );
		}

		// The result always has one more item than there are profiles, so an account with no
		// profiles still yields its own row.
		result.addAll( petEntries );
		return result;
	}

	// Resolves the profile's icon path to an image, if it has one.
	public final ImageSource.ImageResource resolveImageUri( Profile profile,
															AssetUriResolver assetUriResolver ) {

		// A null profile yields null, which lets createAction pass its optional fallback straight
		// in.
		if ( profile == null ) {
			return null;
		}
		else {
			AnicuraProfileExtraFields extra = (AnicuraProfileExtraFields) this.json.decodeFromString( AnicuraProfileExtraFields.Companion.serializer(),
				profile.extraFieldsJson );

			String icon = extra.icon;

			ImageSource.ImageResource image = null;
			// No image when the icon path is absent or the resolver returns no Uri.
			if ( icon != null ) {
				Uri uri = assetUriResolver.resolve( icon );
				if ( uri != null ) {
					image = new ImageSource.ImageResource( uri );
				}
			}

			return image;
		}
	}

}
