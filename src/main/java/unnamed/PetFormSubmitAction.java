/*
 * Submit handler for the add-pet form. It reads the current values from Compose state holders,
 * maps the displayed sex label and insurance company name back to a code and an id, and hands a
 * single PetFormData to the callback. A label or name that cannot be matched turns into an empty
 * string rather than failing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PetFormSubmitAction implements Function0 {
    public final Context context;
    public final Function1 callback;
    /**
     * Supplies the insuranceCompanies list that is used to translate the chosen company name into
     * its id.
     */
    public final AddPetProfileViewModel.UiState state;
    public final MutableState breedTextDelegate;
    public final MutableState dateOfBirthDelegate;
    public final MutableState insuranceCompanyDelegate;
    public final MutableState insuranceNumberDelegate;
    public final MutableState nameTextDelegate;
    public final MutableState petTypeDelegate;
    public final MutableState sexTextDelegate;

    /**
     * The state arguments arrive in this order: pet type, name, then context, then sex, date of
     * birth, breed, insurance company and insurance number. All of them share the type
     * MutableState, so swapping two of them still compiles but sends the wrong values.
     */
    public PetFormSubmitAction(Function1 transform, AddPetProfileViewModel.UiState uiState, MutableState colorDelegate, MutableState colorDelegate2, Context context, MutableState colorDelegate3, MutableState colorDelegate4, MutableState colorDelegate5, MutableState colorDelegate6, MutableState colorDelegate7) {
        this.callback = transform;
        this.state = uiState;
        this.petTypeDelegate = colorDelegate;
        this.nameTextDelegate = colorDelegate2;
        this.context = context;
        this.sexTextDelegate = colorDelegate3;
        this.dateOfBirthDelegate = colorDelegate4;
        this.breedTextDelegate = colorDelegate5;
        this.insuranceCompanyDelegate = colorDelegate6;
        this.insuranceNumberDelegate = colorDelegate7;
    }

    @Override
    public final Object invoke() {
        String str;
        Object obj;
        String str2;
        Object obj2;
        Function1 transform = this.callback;
        AddPetProfileViewModel.UiState uiState = this.state;
        // These checks make the handler fail immediately if any captured value is null, before
        // anything is read.
        Intrinsics.checkNotNullParameter(uiState, "$state");
        MutableState colorDelegate = this.petTypeDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate, "$petType$delegate");
        MutableState colorDelegate2 = this.nameTextDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate2, "$nameText$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState colorDelegate3 = this.sexTextDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate3, "$sexText$delegate");
        MutableState colorDelegate4 = this.dateOfBirthDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate4, "$dateOfBirth$delegate");
        MutableState colorDelegate5 = this.breedTextDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate5, "$breedText$delegate");
        MutableState colorDelegate6 = this.insuranceCompanyDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate6, "$insuranceCompany$delegate");
        MutableState colorDelegate7 = this.insuranceNumberDelegate;
        Intrinsics.checkNotNullParameter(colorDelegate7, "$insuranceNumber$delegate");
        // The pet type is sent as its label text, not as an id.
        String str3 = ((PetType) colorDelegate.getValue()).label;
        String str4 = (String) colorDelegate2.getValue();
        Iterator it2 = SexOption.ALL.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            // str is reset to null on every pass, so it is still null when the insurance lookup
            // below starts and stays null if no company matches.
            str = null;
            if (hasNext) {
                obj = it2.next();
                // Each option's label is resolved through this context and compared exactly, with
                // case counting, against the sex text. The first option that matches wins.
                if (Intrinsics.areEqual(context.getString(((SexOption) obj).labelRes), (String) colorDelegate3.getValue())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SexOption sexOption = (SexOption) obj;
        if (sexOption != null) {
            str2 = sexOption.code;
        } else {
            str2 = null;
        }
        // If no option matches, for example when the sex text is blank, the sex code becomes "".
        if (str2 == null) {
            str2 = "";
        }
        LocalDate localDate = (LocalDate) colorDelegate4.getValue();
        String str5 = (String) colorDelegate5.getValue();
        Iterable iterable = (Iterable) uiState.insuranceCompanies;
        Iterator it3 = iterable.iterator();
        while (true) {
            if (it3.hasNext()) {
                obj2 = it3.next();
                // The first company whose name equals the insurance company text is chosen; if two
                // companies share a name, the later one is never picked.
                if (Intrinsics.areEqual(((InsuranceCompany) obj2).name, (String) colorDelegate6.getValue())) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        InsuranceCompany insuranceCompany = (InsuranceCompany) obj2;
        if (insuranceCompany != null) {
            str = insuranceCompany.id;
        }
        // If no company name matches, the company id becomes "".
        if (str == null) {
            str = "";
        }
        // The arguments are pet type label, name, sex code, date of birth, breed, company id and
        // insurance number. The date, breed and insurance number are passed through as read.
        transform.invoke(new PetFormData(str3, str4, str2, localDate, str5, str, (String) colorDelegate7.getValue()));
        return Unit.INSTANCE;
    }
}
