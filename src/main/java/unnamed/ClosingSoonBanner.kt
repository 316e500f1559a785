/*
 * Draws the closing-soon banner. ClosingSoonBanner gets its view model, follows its UI state and
 * shows ClosingSoonContent inside AnimatedBannerVisibility, which visible drives. The content puts
 * the closure's hours into the banner text and makes them bold. A tap on the close icon goes back
 * to the view model as CloseClicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R

/**
 * The closing-soon banner (BannerType.CLOSING_SOON): the hours of the closure that starts soon, from
 * ClosingSoonBannerViewModel, with the hours in bold, and a close icon. (BannerComponents.java is its
 * decompiled form.)
 */
@Composable
fun ClosingSoonBanner(visible: Boolean) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: ClosingSoonBannerViewModel = hiltViewModel()
    val uiState by viewModel.uiStateFlow.collectAsState()
    AnimatedBannerVisibility(visible) {
        ClosingSoonContent(uiState) { viewModel.handleEvent(ClosingSoonBannerViewModel.Event.CloseClicked) }
    }
}

@Composable
private fun ClosingSoonContent(uiState: ClosingSoonBannerViewModel.UiState, onClick: () -> Unit) {
    val text = stringResource(R.string.closing_soon_banner_text, uiState.fromHours, uiState.toHours)
    val annotated = buildAnnotatedString {
        append(text)
        for (hours in listOf(uiState.fromHours, uiState.toHours)) {
            // indexOf finds the first occurrence. With hours of "18:00" to "18:00", the same span
            // is made bold twice and any later copy stays plain.
            val start = text.indexOf(hours)
            // The empty check skips a zero-length span, since indexOf of an empty string returns
            // 0.
            if (hours.isNotEmpty() && start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + hours.length)
        }
    }
    Row(
        Modifier.fillMaxWidth().background(AppTheme.colors.bannerBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            annotated,
            Modifier.weight(1f).padding(AppTheme.dimens.medium),
            color = AppTheme.colors.onBannerBackground,
            style = AppTheme.typography.body
        )
        // clickable comes before padding, so the padded area around the icon also takes the tap.
        Icon(
            painterResource(R.drawable.ic_banner_close),
            null,
            Modifier.clickable(onClick = onClick).padding(AppTheme.dimens.medium),
            tint = AppTheme.colors.onBannerBackground
        )
    }
}
