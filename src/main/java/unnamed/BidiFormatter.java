/*
 * Wraps text with Unicode direction marks and embedding controls so it displays correctly inside a
 * left-to-right or right-to-left context. unicodeWrap judges the text's direction with the
 * heuristics. It may add an LRM or RLM mark before the text, and wraps the text in an LRE or RLE
 * ... PDF pair when its direction differs from the context. It may also add a closing mark after
 * it. firstStrongDirection and lastStrongDirection walk the text forward and backward with a
 * Cursor while tracking embedding depth. They return -1 for left-to-right, 1 for right-to-left and
 * 0 when nothing decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_MARK = Character.toString('\u200e');
    public static final String RLM_MARK = Character.toString('\u200f');
    /**
     * Shared formatters for the two contexts; the only instance field is final, so an instance
     * never changes after construction.
     */
    public static final BidiFormatter LTR = new BidiFormatter(false);
    public static final BidiFormatter RTL = new BidiFormatter(true);
    public final boolean isRtlContext;

    public BidiFormatter(boolean isRtlContext) {
        this.isRtlContext = isRtlContext;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristics.Heuristic heuristic = DirectionHeuristics.FIRST_STRONG_LTR;
        // Null input returns null before any direction check runs.
        if (charSequence == null) {
            return null;
        }
        // bl is true when the first-strong heuristic judges the text right-to-left; it chooses the
        // heuristic used for the marks and the embedding character below.
        boolean bl = heuristic.checkRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean bl2 = (bl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).checkRtl(charSequence, charSequence.length());
        String suffix = "";
        String string = LRM_MARK;
        String string2 = RLM_MARK;
        boolean rtlContext = this.isRtlContext;
        // Leading mark: LRM in a left-to-right context when bl2 holds or the first strong
        // character is right-to-left; RLM in a right-to-left context when bl2 is false or the
        // first strong character is left-to-right; otherwise nothing.
        spannableStringBuilder.append(!rtlContext && (bl2 || BidiFormatter.firstStrongDirection(charSequence) == 1) ? string : (rtlContext && (!bl2 || BidiFormatter.firstStrongDirection(charSequence) == -1) ? string2 : ""));
        // Embedding is added only when the text's direction differs from the context: RLE (U+202B)
        // for right-to-left text, LRE (U+202A) otherwise, always closed by PDF (U+202C); text
        // matching the context is appended as it is.
        if (bl != rtlContext) {
            spannableStringBuilder.append(bl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark repeats the leading-mark rule but checks the last strong character, so
        // in a left-to-right context text ending with a right-to-left letter gets an LRM after it.
        boolean bl3 = (bl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).checkRtl(charSequence, charSequence.length());
        if (!rtlContext && (bl3 || BidiFormatter.lastStrongDirection(charSequence) == 1)) {
            suffix = string;
        } else if (rtlContext && (!bl3 || BidiFormatter.lastStrongDirection(charSequence) == -1)) {
            suffix = string2;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }

    /**
     * Directionality values are the java.lang.Character constants: 0 LEFT_TO_RIGHT gives -1 and 1
     * or 2 (RIGHT_TO_LEFT, ARABIC) give 1 at top level. 9 BOUNDARY_NEUTRAL is skipped, 14/15
     * (LRE/LRO) and 16/17 (RLE/RLO) open a level, and 18 PDF closes one. At top level weak and
     * neutral characters keep the scan going; inside an embedding the first such character stops
     * it.
     */
    public static int firstStrongDirection(CharSequence charSequence) {
        Cursor cursor = new Cursor(charSequence);
        cursor.pos = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (cursor.pos < cursor.length && firstNonEmptyLevel == 0) {
            byte directionality;
            cursor.lastChar = cursor.text.charAt(cursor.pos);
            // A high surrogate is read as a whole code point, so a valid pair advances pos by two
            // and a lone high surrogate by one.
            if (Character.isHighSurrogate(cursor.lastChar)) {
                int codePoint = Character.codePointAt(cursor.text, cursor.pos);
                cursor.pos += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                ++cursor.pos;
                char c = cursor.lastChar;
                directionality = c < '\u0700' ? Cursor.DIRECTIONALITY_TABLE[c] : Character.getDirectionality(c);
            }
            switch (directionality) {
                case 0: {
                    if (level == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = level;
                    break;
                }
                case 1:
                case 2: {
                    if (level == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = level;
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    ++level;
                    levelDirection = -1;
                    break;
                }
                case 16:
                case 17: {
                    ++level;
                    levelDirection = 1;
                    break;
                }
                case 18: {
                    --level;
                    levelDirection = 0;
                    break;
                }
                default: {
                    firstNonEmptyLevel = level;
                    break;
                }
            }
        }
        // firstNonEmptyLevel still 0 means no character was found inside an embedding, including
        // empty text, so the direction is unknown.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // levelDirection is the direction of the most recently opened embedding. For example, RLE
        // followed by the digit 1 opens level 1 with direction 1, the digit stops the scan, and 1
        // is returned. After a PDF it is 0 and the backward scan is needed.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Walking back, a PDF raises the level and an opening control at firstNonEmptyLevel
        // returns its own direction; openings at deeper levels just lower the level.
        while (cursor.pos > 0) {
            switch (cursor.previousDirectionality()) {
                case 14:
                case 15: {
                    if (firstNonEmptyLevel == level) {
                        return -1;
                    }
                    --level;
                    break;
                }
                case 16:
                case 17: {
                    if (firstNonEmptyLevel == level) {
                        return 1;
                    }
                    --level;
                    break;
                }
                case 18: {
                    ++level;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * A strong character at top level returns at once; inside embeddings the level of the last
     * non-neutral character is remembered and the opening control reaching that level returns its
     * direction. Example: RLE, a right-to-left letter, PDF: PDF makes level 1, the letter records
     * 1, RLE matches and 1 is returned.
     */
    public static int lastStrongDirection(CharSequence charSequence) {
        Cursor cursor = new Cursor(charSequence);
        cursor.pos = cursor.length;
        int level = 0;
        int lastNonEmptyLevel = 0;
        while (cursor.pos > 0) {
            switch (cursor.previousDirectionality()) {
                case 0: {
                    if (level == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                }
                case 1:
                case 2: {
                    if (level == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                }
                case 9: {
                    break;
                }
                case 14:
                case 15: {
                    if (lastNonEmptyLevel == level) {
                        return -1;
                    }
                    --level;
                    break;
                }
                case 16:
                case 17: {
                    if (lastNonEmptyLevel == level) {
                        return 1;
                    }
                    --level;
                    break;
                }
                case 18: {
                    ++level;
                    break;
                }
                default: {
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                }
            }
        }
        return 0;
    }

    public static final class Cursor {
        /**
         * Caches Character.getDirectionality for the 1792 chars U+0000 to U+06FF, filled once by
         * the static block; both scans use it for single chars below U+0700.
         */
        public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
        public int pos;
        public char lastChar;
        public final CharSequence text;
        public final int length;

        static {
            for (int i2 = 0; i2 < 1792; ++i2) {
                Cursor.DIRECTIONALITY_TABLE[i2] = Character.getDirectionality(i2);
            }
        }

        public Cursor(CharSequence charSequence) {
            this.text = charSequence;
            this.length = charSequence.length();
        }

        /**
         * Steps pos back by one char, or by two over a valid surrogate pair, and returns that
         * character's directionality; callers must ensure pos > 0.
         */
        public final byte previousDirectionality() {
            int n2 = this.pos - 1;
            CharSequence charSequence = this.text;
            this.lastChar = charSequence.charAt(n2);
            if (Character.isLowSurrogate(this.lastChar)) {
                int codePoint = Character.codePointBefore(charSequence, this.pos);
                this.pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            --this.pos;
            char c2 = this.lastChar;
            return c2 < '\u0700' ? DIRECTIONALITY_TABLE[c2] : Character.getDirectionality(c2);
        }
    }
}
