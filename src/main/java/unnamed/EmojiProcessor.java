/*
 * Finds emoji sequences in text by walking a code-point prefix tree and hands each match to a
 * visitor. Depending on the visitor, a match adds a span, locates the emoji at an offset, or marks
 * a sequence as excluded. process drives the walk with a ProcessorState and calls hasGlyph, which
 * caches per-sequence font support in the metadata's flag bits. Those bits are shared between the
 * classes: bits 1 and 2 hold the cached glyph answer, and bit 4 marks a sequence excluded by the
 * constructor, for which SpanMatcher adds no span. deleteEmoji removes a whole emoji span in
 * response to a key press.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Set;

public final class EmojiProcessor {
    // The emoji span factory to craft the spans to be added to the input text for each emoji match.
    public final androidx.emoji2.text.I.Z emojiSpanFactory;
    // Repository of the known emoji sequences as a prefix tree.
    public final MetadataRepo metadataRepo;
    // A utility class to check whether a font has a glyph for a given codepoint sequence.
    public final TextSizer paintHelper;

    /**
     * @param metadataRepo       An emoji repository which contains all the known emoji sequences as a prefix tree.
     * @param emojiSpanFactory   The factory that provides the spans to be added
     * @param paintHelper        A utility class to check whether a font contains the glyph for an input CharSequence.
     * @param disableGlyphChecks A Set of codepoint sequences (as int arrays) for which no span is added.
     */
    public EmojiProcessor(
            MetadataRepo metadataRepo,
            androidx.emoji2.text.I.Z emojiSpanFactory,
            TextSizer paintHelper,
            Set disableGlyphChecks
    ) {
        this.emojiSpanFactory = emojiSpanFactory;
        this.metadataRepo = metadataRepo;
        this.paintHelper = paintHelper;
        // Each excluded sequence is run through process on its own text with one allowed match and
        // glyph checks off, so bit 4 is set only when the full sequence matches exactly.
        if (!disableGlyphChecks.isEmpty()) {
            for (int[] sequence : (Set<int[]>) disableGlyphChecks) {
                String string = new String(sequence, 0, sequence.length);
                StringMatcher visitor = new StringMatcher(string);
                // Flags the matching emoji so that no span is added for it.
                process(string, 0, string.length(), 1, true, visitor);
            }
        }
    }

    /**
     * Deletes the emoji span touching the cursor, if any.
     *
     * @param editable      The spannable to delete from.
     * @param event         The key event.
     * @param forwardDelete true if the DEL key was pressed, false if the backspace was pressed
     * @return true only if an emoji span was deleted
     */
    public static boolean deleteEmoji(Editable editable, KeyEvent event, boolean forwardDelete) {
        // A key pressed with any meta modifier held is left to default handling.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor counts; a selection or a missing cursor deletes nothing.
        if (start != -1 && end != -1 && start == end) {
            EmojiSpanBase[] spans = editable.getSpans(start, end, EmojiSpanBase.class);
            if (spans != null && spans.length > 0) {
                for (EmojiSpanBase span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Forward delete removes a span that starts at the cursor, backspace removes
                    // one that ends at it, and either removes a span the cursor sits inside. With
                    // a span from 3 to 5 and the cursor at 5, backspace deletes 3 to 5 and forward
                    // delete does nothing.
                    if (forwardDelete && spanStart == start || !forwardDelete && spanEnd == start
                            || start > spanStart && start < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks the input through the emoji prefix tree and reports each match to the visitor,
     * up to {@code maxEmojiCount} matches. Unless {@code replaceAll} is set, matches that the
     * font can already render are skipped.
     */
    public final <T> T process(
            CharSequence charSequence, int offset, int end, int maxEmojiCount, boolean replaceAll, MatchVisitor<T> visitor
    ) {
        // The walk starts at the tree root with codePoint already read at offset, so offset must
        // lie inside the text.
        ProcessorState state = new ProcessorState(this.metadataRepo.root);
        int codePoint = Character.codePointAt(charSequence, offset);
        boolean shouldContinue = true;
        int emojiCount = 0;
        segments:
        while (true) {
            // Start of the sequence currently being matched.
            int matchStart = offset;
            // Each pass reads codePoint, which is always the code point at offset, and picks an
            // action. The loop also stops at the match limit or once a visitor returns false.
            while (offset < end && emojiCount < maxEmojiCount && shouldContinue) {
                SparseArray<MetadataRepo.Node> children = state.current.children;
                MetadataRepo.Node child;
                if (children == null) {
                    child = null;
                } else {
                    child = children.get(codePoint);
                }
                // 1: no match, move on; 2: keep matching; 3: a full match is ready
                int action;
                // Outside a match, any child starts one. Inside a match, a child extends it, and a
                // missing child ends it under the cases below.
                if (state.state != 2) {
                    if (child == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.current = child;
                        state.matchCount = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    state.current = child;
                    state.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    MetadataRepo.Node current = state.current;
                    if (current.data != null) {
                        // A single code point counts only with emoji presentation, which comes
                        // from its metadata or a following 65039. Longer sequences count whenever
                        // the node has data.
                        if (state.matchCount == 1) {
                            if (!state.hasEmojiPresentation()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.candidate = state.current;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.candidate = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Action 3 leaves offset on the code point that broke the match, so the
                        // next segment starts there. For X Y Z where only X Y is a sequence, X Y
                        // is reported and Z is examined afresh. Matches the font already renders
                        // are skipped and do not count toward the limit.
                        if (!replaceAll && hasGlyph(charSequence, matchStart, offset, state.candidate.data)) {
                            continue segments;
                        }
                        shouldContinue = visitor.matches(charSequence, matchStart, offset, state.candidate.data);
                        emojiCount++;
                        continue segments;
                    }
                    // Action 2 consumes the current code point, which is one or two chars.
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(charSequence, offset);
                    }
                    continue;
                }
                // Action 1 rewinds to one code point past matchStart, so a failed partial match
                // restarts at its second code point rather than at the point of failure.
                offset = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                if (offset < end) {
                    codePoint = Character.codePointAt(charSequence, offset);
                }
                continue segments;
            }
            // A match still pending at the end of the range is reported under the same
            // presentation, limit and glyph rules.
            if (state.state == 2 && state.current.data != null && (state.matchCount > 1 || state.hasEmojiPresentation())
                    && emojiCount < maxEmojiCount && shouldContinue
                    && (replaceAll || !hasGlyph(charSequence, matchStart, offset, state.current.data))) {
                visitor.matches(charSequence, matchStart, offset, state.current.data);
            }
            // The visitor supplies the return value, such as a span holder or the matcher itself.
            return visitor.result();
        }
    }

    /**
     * Checks whether the font can render the given range, caching the answer in the metadata flags.
     */
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        boolean found = true;
        // Bits 1 and 2 cache the answer: 0 means not yet checked, 2 means the font has the glyph,
        // and 1 means it lacks it.
        if ((metadata.flags & 3) == 0) {
            TextSizer textHelper = this.paintHelper;
            MetadataReader reader = metadata.reader();
            int offset = reader.get(8);
            if (offset != 0) {
                reader.buffer.getShort(offset + reader.base);
            }
            textHelper.getClass();
            ThreadLocal<StringBuilder> local = TextSizer.sharedBuilder;
            if (local.get() == null) {
                local.set(new StringBuilder());
            }
            // A per-thread StringBuilder is cleared and refilled with the range, so repeated
            // checks reuse one builder.
            StringBuilder builder = local.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            TextPaint paint = textHelper.paint;
            String text = builder.toString();
            int mode = GlyphSupport.mode;
            boolean hasGlyph = ((GlyphSupport.Checker) null).hasGlyph(paint, text);
            // Bit 4, the exclusion mark, is kept while the glyph bits are replaced.
            int keptFlags = metadata.flags & 4;
            metadata.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        // Only a cached value of 2 reports a glyph.
        return (metadata.flags & 3) != 2 ? false : found;
    }

    /**
     * Callback for process. matches receives each found range with its metadata and returns false
     * to stop the walk; result supplies the return value of process.
     */
    public interface MatchVisitor<T> {
        boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

        T result();
    }

    /**
     * Sets bit 4 on the metadata and stops when a match covers exactly the stored text; any other
     * match lets the walk continue.
     */
    public static final class StringMatcher implements MatchVisitor {
        public final String text;

        public StringMatcher(String text) {
            this.text = text;
        }

        @Override
        public final Object result() {
            return this;
        }

        @Override
        public final boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
            if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
                // Keeps the glyph bits, sets bit 4 and clears every other bit.
                metadata.flags = metadata.flags & 3 | 4;
                return false;
            }
            return true;
        }
    }

    /**
     * Finds the emoji whose range contains offset; start and end stay -1 if no match does.
     */
    public static final class OffsetMatcher implements MatchVisitor {
        public int start = -1;
        public int end = -1;
        public final int offset;

        public OffsetMatcher(int offset) {
            this.offset = offset;
        }

        @Override
        public final Object result() {
            return this;
        }

        @Override
        public final boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
            boolean keepGoing = false;
            int target = this.offset;
            if (start <= target && target < end) {
                this.start = start;
                this.end = end;
                return false;
            }
            // Matches ending at or before offset keep the walk going, while a match starting after
            // offset stops it, since process reports ranges left to right. With offset 4, a match
            // from 2 to 4 continues and one from 4 to 6 is recorded.
            return end <= target ? true : keepGoing;
        }
    }

    /**
     * Adds an EmojiSpan for each match without bit 4. The spannable wrapper is created lazily, so
     * text with no spanned match yields null.
     */
    public static final class SpanMatcher implements MatchVisitor {
        public SpannableHolder spannable;
        public final androidx.emoji2.text.I.Z spanFactory;

        public SpanMatcher(SpannableHolder spannable, androidx.emoji2.text.I.Z spanFactory) {
            this.spannable = spannable;
            this.spanFactory = spanFactory;
        }

        @Override
        public final Object result() {
            return this.spannable;
        }

        @Override
        public final boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
            if ((metadata.flags & 4) > 0) {
                return true;
            }
            if (this.spannable == null) {
                // A Spannable input is wrapped as is; any other text is first copied into a
                // SpannableString.
                this.spannable = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            }
            this.spanFactory.getClass();
            EmojiSpan span = new EmojiSpan(metadata);
            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            this.spannable.setSpan(span, start, end, 33);
            return true;
        }
    }

    /**
     * Cursor state for process. State 1 is idle at the root; state 2 is inside a match at current
     * after matchCount code points. candidate holds the node of the last completed match.
     */
    public static final class ProcessorState {

        public int lastCodePoint;
        public int matchCount;
        public MetadataRepo.Node candidate;
        public int state = 1;
        public final MetadataRepo.Node root;
        public MetadataRepo.Node current;

        public ProcessorState(MetadataRepo.Node root) {
            this.root = root;
            this.current = root;
        }

        public final void reset() {
            this.state = 1;
            this.current = this.root;
            this.matchCount = 0;
        }

        /**
         * Reads the metadata field at slot 6: a nonzero byte there means emoji presentation;
         * otherwise only a trailing 65039 grants it.
         */
        public final boolean hasEmojiPresentation() {
            MetadataReader reader = this.current.data.reader();
            int offset = reader.get(6);
            if (offset != 0 && reader.buffer.get(offset + reader.base) != 0) {
                return true;
            }
            return this.lastCodePoint == 65039;
        }
    }

}
