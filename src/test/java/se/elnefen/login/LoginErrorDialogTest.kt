package se.elnefen.login

import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import se.elnefen.R
import unnamed.ErrorStateMapper

/**
 * The error dialog that the login screen shows when fetching the BankID data fails: the mapper picks
 * texts and icon by the kind of failure, and the dialog's defaults fill in the rest.
 */
@RunWith(RobolectricTestRunner::class)
class LoginErrorDialogTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun connectionFailureShowsTheConnectionDialogWithOkOnly() {
        val dialog = ErrorStateMapper().map(IOException("no route"))
        assertEquals(context.getString(R.string.connectionerror_dialog_body), dialog.description.resolve(context))
        assertEquals(R.drawable.ic_connection_issue, dialog.icon)
        assertEquals(context.getString(R.string.generic_ok), dialog.positiveButtonText.resolve(context))
        assertNull(dialog.negativeButtonText)
    }

    @Test
    fun onlyStatus500GetsTheServerErrorText() {
        fun dialogFor(status: Int) = ErrorStateMapper().map(HttpException(Response.error<Any>(status, "".toResponseBody())))
        val serverError = dialogFor(500)
        assertEquals(context.getString(R.string.dialog_Server500ErrorSubTitle), serverError.description.resolve(context))
        assertEquals(R.drawable.ic_warning_triangle_filled, serverError.icon)
        assertEquals(context.getString(R.string.generalerror_dialog_body), dialogFor(503).description.resolve(context))
    }
}
