// The booking screen's pieces that Java cannot call in their library form (mangled Compose functions and constructors
// that take value classes) and the small composables of the screen that the tree does not hold (the sheet scaffold,
// the slot container, the slot button and the item image), for unnamed/BookingScreen.java.
@file:JvmName("BookingScreenParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage

private fun color(value: Long) = Color(value.toULong())

/** ButtonDefaults.buttonColors with the given background. */
@Composable
fun buttonColors(backgroundColor: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = color(backgroundColor))

/** ButtonDefaults.textButtonColors with the given content colour. */
@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = color(contentColor))

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** BorderStroke(width dp, colour). */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

/** RoundedCornerShape with the top corners rounded by radius dp (the sheet's shape). */
fun topRoundedShape(radius: Float): CornerBasedShape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/** The style in another colour (TextStyle.copy(color)). */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = color(color))

/**
 * Material's BottomSheetScaffold holding the sheet (sheetContent, a ColumnScope composable) over the screen content
 * (content, taking the scaffold's PaddingValues). The sheet has no peek height: it shows when expanded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetScaffold(
    sheetContent: Any,
    scaffoldState: BottomSheetScaffoldState,
    sheetShape: Shape,
    sheetBackgroundColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: Any,
) {
    BottomSheetScaffold(
        sheetContent = jvmCast<@Composable ColumnScope.() -> Unit>(sheetContent),
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = true,
        sheetShape = sheetShape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = color(sheetBackgroundColor),
        sheetPeekHeight = 0.dp,
        backgroundColor = color(backgroundColor),
        contentColor = color(contentColor),
        content = jvmCast<@Composable (PaddingValues) -> Unit>(content),
    )
}

/** The container of one slot: its content, dimmed while the slots are disabled. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SlotContainer(modifier: Modifier, enabled: Boolean, content: Any) {
    Box(modifier.alpha(if (enabled) 1f else 0.5f)) {
        (content as @Composable () -> Unit)()
    }
}

/** One slot's button: filled while the slot is selected, outlined otherwise. */
@Composable
fun SlotButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (selected) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
    }
}

/** The image of an item (loaded from imageUrl with the screen's image loader), dimmed unless it is selected. */
@Composable
fun ItemImage(id: String, imageUrl: String?, selected: Boolean, imageLoader: ImageLoader) {
    AsyncImage(
        model = imageUrl,
        contentDescription = id,
        imageLoader = imageLoader,
        modifier = Modifier.size(40.dp).clip(RoundedCornerShape(percent = 50)).alpha(if (selected) 1f else 0.6f),
    )
}
