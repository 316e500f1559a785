/*
 * Shows a bottom-sheet payment dialog that drives its views from the state flow of a
 * PaymentViewModel. When the view starts, it sets the state to a card or voucher entry state based
 * on the arguments. It then runs three coroutines: one renders each state through the overloaded
 * with methods, one enables the pay button from the validity of the card inputs, and one reacts to
 * Dismiss events. The scrim fades in on start and out on stop.
 */
package se.elnefen.carealot.internal.chat.payment

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import se.elnefen.carealot.R
import unnamed.BaseSheetFragment
import unnamed.CarealotPaymentDialogSheetBinding
import unnamed.ErrorDialogModel
import unnamed.IsolatedKoinContext
import unnamed.SheetExtras
import unnamed.TextResource
import unnamed.formatted
import unnamed.invalidFlow
import unnamed.viewBinding

class PaymentDialogSheet : BaseSheetFragment(R.layout.carealot_payment_dialog_sheet), KoinComponent {

    private val creationExtras = SheetExtras.Standard

    /**
     * The view model's saved state is built from the fragment arguments, so requireArguments
     * throws if the sheet was created without them.
     */
    private val viewModel: PaymentViewModel by stateViewModel(state = { requireArguments() })

    private val binding by viewBinding(CarealotPaymentDialogSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the root view makes the same s().N() call as the Dismiss event and the Paid
        // state.
        binding.root.setOnClickListener { s().N() }
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Each coroutine below is cancelled on stop and relaunched on start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // This block reruns on every return to STARTED, so the state is set back to
                    // the entry state for the argument type each time. Arguments of any other type
                    // leave the state unchanged.
                    val arguments = viewModel.arguments
                    if (arguments is PaymentArguments.Card) {
                        viewModel.viewState.value = PaymentViewState.EnterCard(arguments.amount, null, null)
                    } else if (arguments is PaymentArguments.Voucher) {
                        viewModel.viewState.value = PaymentViewState.EnterVoucher(arguments.amount)
                    }
                    viewModel.viewState.asStateFlow().collect { state -> render(state) }
                }
                launch {
                    // The card entry view has its own inner binding, and the four inputs are read
                    // from it.
                    val card = binding.enterCreditCardView.binding
                    val inputs = arrayOf(
                        card.creditCardNumberInput.invalidFlow(),
                        card.creditCardExpiry.invalidFlow(),
                        card.creditCardNameInput.invalidFlow(),
                        card.creditCardCcvInput.invalidFlow()
                    )
                    // The pay button stays disabled while any card input is invalid
                    combine(*inputs) { invalid -> invalid.any { it } }
                        .collect { anyInvalid -> binding.payButton.isEnabled = !anyInvalid }
                }
                launch {
                    viewModel.events.collect { event ->
                        if (event is PaymentViewModel.Event.Dismiss) {
                            s().N()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        animateScrim(true)
    }

    override fun onStop() {
        super.onStop()
        animateScrim(false)
    }

    override fun getCreationExtras(): SheetExtras {
        return creationExtras
    }

    override fun getKoin(): Koin {
        return IsolatedKoinContext.get()
    }

    // Fades the background between transparent and black
    private fun animateScrim(show: Boolean) {
        @ColorInt val colorFrom: Int = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        @ColorInt val colorTo: Int = ContextCompat.getColor(requireContext(), android.R.color.black)
        // The same two colours are passed in either order: show true animates from transparent to
        // black, and false from black to transparent.
        ValueAnimator.ofObject(ArgbEvaluator(), (if (show) colorFrom else colorTo), (if (show) colorTo else colorFrom)).apply {
            duration = 300.toLong()
            // The view is read with a safe call, so frames after the view is gone do nothing.
            addUpdateListener { p0 -> view?.setBackgroundColor(p0.animatedValue as Int) }
            start()
        }
    }

    private fun clearError() {
        binding.errorText.setText("")
        binding.errorText.isVisible = false
    }

    private fun redeemVoucher() {
        // Null or blank input never reaches redeem.
        if (!binding.voucherEditText.text.isNullOrBlank()) {
            viewModel.redeem(binding.voucherEditText.text.toString())
        }
    }

    /**
     * A null or unmatched state falls to else and leaves the views as they are.
     */
    private fun render(state: PaymentViewState?) {
        when (state) {
            is PaymentViewState.Paid -> with(state)
            is PaymentViewState.EnterCard -> with(state)
            is PaymentViewState.EnterVoucher -> with(state)
            is PaymentViewState.Loading -> binding.payButton.isEnabled = false
            is PaymentViewState.VoucherRedeemed -> with(state)
            is PaymentViewState.Failed -> with(state)
            else -> Unit
        }
    }

    /**
     * Greys the button, adds a leading drawable and disables it, then makes the s().N() call 500
     * ms later.
     */
    private fun with(closing: PaymentViewState.Paid) {
        clearError()
        binding.payButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.authorize_button_disabled_bg))
        binding.payButton.setCompoundDrawablesRelative(ContextCompat.getDrawable(requireContext(), R.drawable.shape_solid_500_oval), null, null, null)
        binding.payButton.isEnabled = false
        binding.payButton.postDelayed({ s().N() }, 500.toLong())
    }

    private fun with(enterCard: PaymentViewState.EnterCard) {
        clearError()
        binding.run {
            // There are two description strings. The first is kept when the voucher summary was
            // visible, and the second is used otherwise.
            var descriptionRes = 2131951913
            val voucherShown = voucherSummary.root.isVisible
            if (voucherShown) {
                voucherSummary.root.isVisible = false
                enterCreditCardView.isVisible = true
            }

            else {
                enterCreditCardView.isVisible = true
                descriptionRes = 2131951912
            }
            payButton.text = getString(2131951917)
            descriptionText.text = resources.getString(descriptionRes, enterCard.amount.formatted())
            // Each render replaces the click listener, so payWithCard receives the current
            // EnterCard state.
            payButton.setOnClickListener { viewModel.payWithCard(enterCreditCardView, enterCard) }
        }
    }

    private fun with(enterVoucher: PaymentViewState.EnterVoucher) {
        clearError()
        binding.voucherEditText.isVisible = true
        // Any editor action redeems the voucher, and returning true marks the action as handled.
        binding.voucherEditText.setOnEditorActionListener { _, _, _ ->
            redeemVoucher()
            true
        }
        binding.descriptionText.text = resources.getString(2131951913, enterVoucher.amount.formatted())
        binding.payButton.text = getString(2131951917)
        binding.payButton.setOnClickListener { redeemVoucher() }
        binding.voucherEditText.requestFocus()
        // Editing the voucher text hides any error shown from an earlier failure.
        binding.voucherEditText.doAfterTextChanged { clearError() }
    }

    private fun with(redeemed: PaymentViewState.VoucherRedeemed) {
        clearError()
        val voucherInfo = redeemed.voucherInfo
        binding.voucherSummary.voucherAmountText.text = voucherInfo.voucherAmount.formatted()
        binding.voucherSummary.amountToPayText.text = voucherInfo.amountToPay.formatted()
        binding.payButton.isEnabled = true
        // The button label includes the remaining amount to pay after the voucher.
        binding.payButton.text = resources.getString(2131951918, voucherInfo.amountToPay.formatted())
        // The click listener passes this redeemed state, so the payment uses the voucher info just
        // shown.
        binding.payButton.setOnClickListener { viewModel.payWithVoucher(redeemed) }
        binding.voucherEditText.isVisible = false
        binding.voucherSummary.root.isVisible = true
    }

    private fun with(failure: PaymentViewState.Failed) {
        binding.run {
            val card = enterCreditCardView.binding
            // Error types by ordinal: expiry, card number, CCV, voucher
            when (failure.errorType.ordinal) {
                0 -> {
                    card.creditCardExpiry.setError(true)
                    card.creditCardExpiry.requestFocus()
                }
                1 -> {
                    card.creditCardNumberInput.setError(true)
                    card.creditCardNumberInput.requestFocus()
                }
                2 -> {
                    card.creditCardCcvInput.setError(true)
                    card.creditCardCcvInput.requestFocus()
                }
                3 -> voucherEditText.setError(true)
                else -> showErrorDialog(ErrorDialogModel(TextResource.FromId(2131951854), failure.message), 0)
            }
            // Loading disabled the button, so it is enabled again here so the user can retry.
            payButton.isEnabled = true
            // The failure message appears under the form for every error type, including those
            // that also open the dialog.
            errorText.text = failure.message.asString(requireContext())
            errorText.isVisible = true
        }
    }

    companion object
}
