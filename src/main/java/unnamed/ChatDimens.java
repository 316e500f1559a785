/*
 * Shared constants for chat layout and styling. All of them are assigned once in the static
 * initializer and cannot change afterwards, since every field is static final. Plain floats are
 * set from integer literals, while the text sizes and the highlight colour come from Kr1 helpers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ChatDimens {
	public static final long bodyTextSize;
	public static final mc0 bodyTextStyle;
	public static final long captionTextSize;
	public static final float borderWidth;
	public static final ps.V shape;
	public static final float strokeWidth;
	public static final long highlightColor;
	public static final float verticalPadding;
	public static final float horizontalPadding;
	public static final int maxLines;
	public static final float spacing;
	public static final float cardMaxWidth;
	public static final float iconSize;
	public static final float buttonMinHeight;

	static {
		buttonMinHeight = 112;
		cardMaxWidth = 280;
		iconSize = 48;
		borderWidth = 3;
		strokeWidth = 4;
		shape = Alignment.Companion.getCenterVertically();
		maxLines = 5;
		horizontalPadding = 12;
		verticalPadding = 8;
		spacing = 24;
		bodyTextSize = Kr1.d(14);
		bodyTextStyle = mc0.d;
		captionTextSize = Kr1.d(20);
		highlightColor = Kr1.h(4294967296L, 0.1f);
	}
}
