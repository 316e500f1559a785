/*
 * Computes text ranges one page up or down from an offset, where a page is the node's height in
 * root coordinates, rounded. Both methods need layout and node to be set, and a missing one throws
 * UninitializedPropertyAccessException. An IllegalStateException while reading the bounds gives
 * null instead. Line edges come from lineEndOffset, and results are returned through RangeHolder's
 * setRange.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsNode;

public final class LayoutRangeResolver extends RangeHolder {
	public static LayoutRangeResolver instance;
	/**
	 * Layout that line numbers, tops and offsets are read from; it must be set before either range
	 * method runs.
	 */
	public WebResult layout;
	public SemanticsNode node;
	
	// Edge offset of a line: its start when the direction differs from the paragraph's, else its last offset.
	public final int lineEndOffset(int lineIndex, LayoutDirection direction) {
		WebResult result = this.layout;
		int lineStart;
		if(result != null) {
			lineStart = result.lineStart(lineIndex);
			WebResult current = this.layout;
			int edgeOffset;
			if(current != null) {
				// Example: if an Ltr request meets an Ltr paragraph line whose exclusive end is
				// 20, the result is 19. If the paragraph is Rtl instead, the line start is
				// returned.
				edgeOffset = direction == current.paragraphDirection(lineStart) ? current.lineEnd(lineIndex, false) - 1 : result.lineStart(lineIndex);
				return edgeOffset;
			}
			else {
				Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
				throw null;
			}
		}
		Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
		throw null;
	}

	// Range from the offset to the end of the line one node height further down.
	@Override
	public final int[] following(int offset) {
		// Works only for non-empty text with the offset before the end; anything else gives null.
		if(this.getText().length() > 0 && offset < this.getText().length()) {
			int pageHeight;
			try {
				SemanticsNode semanticsNode = this.node;
				if(semanticsNode != null) {
					pageHeight = Math.round(semanticsNode.getBoundsInRoot().getHeight());
				}
				else {
					Intrinsics.throwUninitializedPropertyAccessException("node");
					throw null;
				}
			}
			catch(IllegalStateException unused_ex) {
				return null;
			}

			int start = 0;
			// A negative offset is clamped to 0.
			if(offset > 0) {
				start = offset;
			}

			WebResult result = this.layout;
			if(result != null) {
				int currentLine = result.lineForOffset(start);
				WebResult topResult = this.layout;
				if(topResult != null) {
					// Example: a current line top of 100 and a page height of 300 give a target
					// top of 400.
					float targetTop = topResult.textLayout.lineTop(currentLine) + pageHeight;
					WebResult lineResult = this.layout;
					if(lineResult != null) {
						WebResult countResult = this.layout;
						if(countResult != null) {
							TextLayout textLayout = countResult.textLayout;
							// If the target lies above the last line's top, the line at that
							// position is used; otherwise the line count is used. endLine is the
							// line before it, so the range stops just short of the target line, or
							// at the last line.
							int targetLine = targetTop < textLayout.lineTop(textLayout.lineCount - 1) ? lineResult.textLayout.lineForVerticalPosition(targetTop) : countResult.textLayout.lineCount;
							int endLine = targetLine - 1;
							int endOffset = this.lineEndOffset(endLine, LayoutDirection.Ltr);
							// lineEndOffset gives the offset of the last character, so adding 1
							// makes the range end exclusive.
							return this.setRange(start, endOffset + 1);
						}
						else {
							Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
							throw null;
						}
					}

					Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
					throw null;
				}

				Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
			throw null;
		}

		return null;
	}

	// Range from the line one node height further up to the offset.
	@Override
	public final int[] createFromSize(int offset) {
		int pageHeight;
		// Needs non-empty text and a positive offset; an offset past the end is clamped to the
		// text length.
		if(this.getText().length() > 0 && offset > 0) {
			try {
				SemanticsNode semanticsNode = this.node;
				if(semanticsNode != null) {
					pageHeight = Math.round(semanticsNode.getBoundsInRoot().getHeight());
				}
				else {
					Intrinsics.throwUninitializedPropertyAccessException("node");
					throw null;
				}
			}
			catch(IllegalStateException unused_ex) {
				return null;
			}

			int textLength = this.getText().length();
			if(textLength <= offset) {
				offset = textLength;
			}

			WebResult result = this.layout;
			if(result != null) {
				int currentLine = result.lineForOffset(offset);
				WebResult topResult = this.layout;
				if(topResult != null) {
					int startLine = 0;
					float targetTop = topResult.textLayout.lineTop(currentLine) - pageHeight;
					// A target at or above the top of the text leaves startLine at 0.
					if(targetTop > 0) {
						WebResult lineResult = this.layout;
						if(lineResult != null) {
							startLine = lineResult.textLayout.lineForVerticalPosition(targetTop);
						}
						else {
							Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
							throw null;
						}
					}
			
					// At the very end of the text, the start moves down one line, but only while
					// it stays at or before the current line.
					if(offset == this.getText().length() && startLine < currentLine) {
						startLine += 1;
					}

					// An Rtl request on an Ltr paragraph takes the line start, so the range begins
					// at the start of startLine.
					int startOffset = this.lineEndOffset(startLine, LayoutDirection.Rtl);
					return this.setRange(startOffset, offset);
				}

				Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
			throw null;
		}

		return null;
	}
}
