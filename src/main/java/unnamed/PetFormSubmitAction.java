package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * Builds PetFormData from the form's delegate values and passes it to the callback.
 */
public final class PetFormSubmitAction implements re0 {
    public final Context context;
    public final Ce0 callback;
    public final AddPetProfileViewModel.UiState state;
    public final AH0 breedTextDelegate;
    public final AH0 dateOfBirthDelegate;
    public final AH0 insuranceCompanyDelegate;
    public final AH0 insuranceNumberDelegate;
    public final AH0 nameTextDelegate;
    public final AH0 petTypeDelegate;
    public final AH0 sexTextDelegate;

    /**
     * The delegate arguments come in the order petType, name, sex, date of birth, breed, insurance
     * company and insurance number, with the context between name and sex. This order differs from
     * the field declarations.
     */
    public PetFormSubmitAction(Ce0 transform, AddPetProfileViewModel.UiState uiState, AH0 colorDelegate, AH0 colorDelegate2, Context context, AH0 colorDelegate3, AH0 colorDelegate4, AH0 colorDelegate5, AH0 colorDelegate6, AH0 colorDelegate7) {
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
    public final Object V() {
        String str;
        Object obj;
        String str2;
        Object obj2;
        Ce0 transform = this.callback;
        AddPetProfileViewModel.UiState uiState = this.state;
        Lo0.B(uiState, "$state");
        AH0 colorDelegate = this.petTypeDelegate;
        Lo0.B(colorDelegate, "$petType$delegate");
        AH0 colorDelegate2 = this.nameTextDelegate;
        Lo0.B(colorDelegate2, "$nameText$delegate");
        Context context = this.context;
        Lo0.B(context, "$context");
        AH0 colorDelegate3 = this.sexTextDelegate;
        Lo0.B(colorDelegate3, "$sexText$delegate");
        AH0 colorDelegate4 = this.dateOfBirthDelegate;
        Lo0.B(colorDelegate4, "$dateOfBirth$delegate");
        AH0 colorDelegate5 = this.breedTextDelegate;
        Lo0.B(colorDelegate5, "$breedText$delegate");
        AH0 colorDelegate6 = this.insuranceCompanyDelegate;
        Lo0.B(colorDelegate6, "$insuranceCompany$delegate");
        AH0 colorDelegate7 = this.insuranceNumberDelegate;
        Lo0.B(colorDelegate7, "$insuranceNumber$delegate");
        String str3 = ((PetType) colorDelegate.getValue()).label;
        String str4 = (String) colorDelegate2.getValue();
        // The sex is chosen by comparing the translated label from context.getString with the sex
        // text. The text must therefore match the label in the context's current language. The
        // first match wins.
        Iterator it2 = SexOption.ALL.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            str = null;
            if (hasNext) {
                obj = it2.next();
                if (Lo0.Code(context.getString(((SexOption) obj).labelRes), (String) colorDelegate3.getValue())) {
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
        // An unmatched or missing sex gives "" rather than null.
        if (str2 == null) {
            str2 = "";
        }
        LocalDate localDate = (LocalDate) colorDelegate4.getValue();
        String str5 = (String) colorDelegate5.getValue();
        // The insurance company is matched by exact name, and the first match wins. Its id is
        // sent, or "" when nothing matches, including when the list is empty.
        Iterable iterable = (Iterable) uiState.insuranceCompanies;
        Iterator it3 = iterable.iterator();
        while (true) {
            if (it3.hasNext()) {
                obj2 = it3.next();
                if (Lo0.Code(((InsuranceCompany) obj2).name, (String) colorDelegate6.getValue())) {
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
        if (str == null) {
            str = "";
        }
        // Argument order is type label, name, sex code, date of birth, breed, insurance company id
        // and insurance number.
        transform.F(new PetFormData(str3, str4, str2, localDate, str5, str, (String) colorDelegate7.getValue()));
        return Fw1.Code;
    }
}
