/*
 * Builds a card-entry form by inflating its layout and binding the title, number, expiry and CVC
 * fields along with three brand icons. Separate text watchers are attached to the number, expiry
 * and CVC fields. Each watcher is constructed with this layout, giving it access to the binding
 * and the two patterns. updateCardType sets icon visibility for a detected card type, and
 * clearErrors resets the error state of three fields.
 */
package se.elnefen.carealot.internal.chat.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AmexCardType;
import unnamed.CardType;
import unnamed.CreditCardInputBinding;
import unnamed.CvcWatcher;
import unnamed.EmptyCardType;
import unnamed.ExpiryWatcher;
import unnamed.MastercardCardType;
import unnamed.NumberWatcher;
import unnamed.OtherCardType;
import unnamed.TextPattern;
import unnamed.UnmatchedBranchException;
import unnamed.VisaCardType;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardInputLayout extends FrameLayout {
    public final CreditCardInputBinding binding;
    /**
     * Matches any single character that is not a digit.
     */
    public final TextPattern nonDigitPattern;
    public final TextPattern expiryPattern;

    public CreditCardInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        nonDigitPattern = new TextPattern("[^\\d]");
        expiryPattern = new TextPattern("^?!(([0-1]|[1[0-2]]|[0[1-9]])/?[0-9]{0,2})$");
        // Created before the binding exists but attached only after it is assigned, so their
        // callbacks run against a bound layout.
        ExpiryWatcher expiryWatcher = new ExpiryWatcher(this);
        NumberWatcher numberWatcher = new NumberWatcher(this);
        CvcWatcher cvcWatcher = new CvcWatcher(this);
        View view = LayoutInflater.from(context).inflate(2131558469, this, false);
        addView(view);
        // As in the other views, id holds the ID currently being looked up so a missing view can
        // be named in the exception.
        int id = 2131362027;
        ImageView creditCardAmex = (ImageView) ViewBindings.findChildViewById(view, 2131362027);
        if (creditCardAmex != null) {
            id = 2131362028;
            PaymentInputView creditCardCvc = (PaymentInputView) ViewBindings.findChildViewById(view, 2131362028);
            if (creditCardCvc != null) {
                id = 2131362029;
                PaymentInputView creditCardExpiry = (PaymentInputView) ViewBindings.findChildViewById(view, 2131362029);
                if (creditCardExpiry != null) {
                    id = 2131362030;
                    ImageView creditCardMastercard = (ImageView) ViewBindings.findChildViewById(view, 2131362030);
                    if (creditCardMastercard != null) {
                        id = 2131362031;
                        PaymentInputView creditCardNumber = (PaymentInputView) ViewBindings.findChildViewById(view, 2131362031);
                        if (creditCardNumber != null) {
                            id = 2131362032;
                            PaymentInputView creditCardTitle = (PaymentInputView) ViewBindings.findChildViewById(view, 2131362032);
                            if (creditCardTitle != null) {
                                id = 2131362033;
                                ImageView creditCardVisa = (ImageView) ViewBindings.findChildViewById(view, 2131362033);
                                if (creditCardVisa != null) {
                                    // Constructed only when all seven views were found.
                                    binding = new CreditCardInputBinding(
                                        creditCardAmex,
                                        creditCardCvc,
                                        creditCardExpiry,
                                        creditCardMastercard,
                                        creditCardNumber,
                                        creditCardTitle,
                                        creditCardVisa
                                    );
                                    // The number, expiry and CVC fields each get their own
                                    // watcher; the title field gets none.
                                    creditCardExpiry.addTextChangedListener(expiryWatcher);
                                    creditCardNumber.addTextChangedListener(numberWatcher);
                                    creditCardCvc.addTextChangedListener(cvcWatcher);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, so construction ends with this exception.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Clears the error state of the title, CVC and expiry fields; the number field's error state
     * is not changed here.
     */
    public final void clearErrors() {
        binding.creditCardTitle.setError(false);
        binding.creditCardCvc.setError(false);
        binding.creditCardExpiry.setError(false);
    }

    public final CreditCardInputBinding getBinding() {
        return binding;
    }

    /** Shows only the brand icons that match the detected card type. */
    public static final void updateCardType(CreditCardInputLayout layout, CardType type) {
        // Each branch sets all three icons explicitly, so the result does not depend on earlier
        // calls (0 is VISIBLE, 8 is GONE). Visa, Mastercard and Amex each show only their own
        // icon. OtherCardType hides all three, EmptyCardType shows all three, and any other value
        // throws UnmatchedBranchException.
        boolean contains = Intrinsics.areEqual(type, VisaCardType.INSTANCE);
        CreditCardInputBinding binding = layout.binding;
        if (contains) {
            View creditCardVisa = binding.creditCardVisa;
            Intrinsics.checkNotNullExpressionValue(creditCardVisa, "creditCardVisa");
            creditCardVisa.setVisibility(0);
            View creditCardAmex = binding.creditCardAmex;
            Intrinsics.checkNotNullExpressionValue(creditCardAmex, "creditCardAmex");
            creditCardAmex.setVisibility(8);
            View creditCardMastercard = binding.creditCardMastercard;
            Intrinsics.checkNotNullExpressionValue(creditCardMastercard, "creditCardMastercard");
            creditCardMastercard.setVisibility(8);
        } else if (Intrinsics.areEqual(type, MastercardCardType.INSTANCE)) {
            View creditCardVisa = binding.creditCardVisa;
            Intrinsics.checkNotNullExpressionValue(creditCardVisa, "creditCardVisa");
            creditCardVisa.setVisibility(8);
            View creditCardAmex = binding.creditCardAmex;
            Intrinsics.checkNotNullExpressionValue(creditCardAmex, "creditCardAmex");
            creditCardAmex.setVisibility(8);
            View creditCardMastercard = binding.creditCardMastercard;
            Intrinsics.checkNotNullExpressionValue(creditCardMastercard, "creditCardMastercard");
            creditCardMastercard.setVisibility(0);
        } else if (Intrinsics.areEqual(type, AmexCardType.INSTANCE)) {
            View creditCardVisa = binding.creditCardVisa;
            Intrinsics.checkNotNullExpressionValue(creditCardVisa, "creditCardVisa");
            creditCardVisa.setVisibility(8);
            View creditCardAmex = binding.creditCardAmex;
            Intrinsics.checkNotNullExpressionValue(creditCardAmex, "creditCardAmex");
            creditCardAmex.setVisibility(0);
            View creditCardMastercard = binding.creditCardMastercard;
            Intrinsics.checkNotNullExpressionValue(creditCardMastercard, "creditCardMastercard");
            creditCardMastercard.setVisibility(8);
        } else if (Intrinsics.areEqual(type, OtherCardType.INSTANCE)) {
            View creditCardVisa = binding.creditCardVisa;
            Intrinsics.checkNotNullExpressionValue(creditCardVisa, "creditCardVisa");
            creditCardVisa.setVisibility(8);
            View creditCardAmex = binding.creditCardAmex;
            Intrinsics.checkNotNullExpressionValue(creditCardAmex, "creditCardAmex");
            creditCardAmex.setVisibility(8);
            View creditCardMastercard = binding.creditCardMastercard;
            Intrinsics.checkNotNullExpressionValue(creditCardMastercard, "creditCardMastercard");
            creditCardMastercard.setVisibility(8);
        } else if (Intrinsics.areEqual(type, EmptyCardType.INSTANCE)) {
            View creditCardVisa = binding.creditCardVisa;
            Intrinsics.checkNotNullExpressionValue(creditCardVisa, "creditCardVisa");
            creditCardVisa.setVisibility(0);
            View creditCardAmex = binding.creditCardAmex;
            Intrinsics.checkNotNullExpressionValue(creditCardAmex, "creditCardAmex");
            creditCardAmex.setVisibility(0);
            View creditCardMastercard = binding.creditCardMastercard;
            Intrinsics.checkNotNullExpressionValue(creditCardMastercard, "creditCardMastercard");
            creditCardMastercard.setVisibility(0);
        } else throw new UnmatchedBranchException();
    }
}
