/*
 * Reads text lines from a segmented buffer and matches the buffer's leading bytes against a
 * compiled set of options. readLine takes the index of a line break the caller has already found,
 * then consumes the line and its break and returns the text. select walks a flat int trie held in
 * the options alongside the buffer's circular list of segments. It starts at head, stops when it
 * loops back to head, and never consumes any bytes itself. HEX_DIGIT_BYTES maps a digit value to
 * its byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferUtil {
    /**
     * The 16 lowercase hex digits as UTF-8 bytes, so a value from 0 to 15 indexes its own digit;
     * for example, index 11 gives the byte for 'b'.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * Reads the first {@code newline} bytes as a line, dropping a trailing carriage return,
     * then skips the line break.
     */
    public static final String readLine(Buffer2 buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        String result;
        // A newline index of zero means the line is empty, so there is no earlier byte to inspect.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // 13 is a carriage return. For "ab\r\n" with newline 3, beforeNewline is 2, so it
            // reads "ab" and then skips both break bytes.
            if (buffer.getByte(beforeNewline) == 13) {
                result = buffer.readString(beforeNewline, TextCharsets.UTF_8);
                buffer.skip(2L);
                return result;
            }
        }
        // Otherwise the break is one byte: it reads newline bytes and then drops one more.
        result = buffer.readString(newline, TextCharsets.UTF_8);
        buffer.skip(1L);
        return result;
    }

    /**
     * Walks the options trie over the buffer's segments and returns the index of the matched
     * option, -1 when nothing matches, or -2 when the buffer ends mid-match and truncated
     * selection is allowed.
     */
    public static final int select(Buffer2 buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        BufferSegment head = buffer.head;
        int truncated = -2;
        // An empty buffer can match nothing. It reports truncation when that is allowed and
        // otherwise returns -1, whatever prefix index the root may carry.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            // Each trie node starts with two ints: an opcode at triePos and, right after it, an
            // option index to fall back on if a longer match fails, or -1 for none.
            int prefixPos = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the previous step used the buffer's last byte. The new node's
            // prefix index has just been recorded, so the walk ends here.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextBytePos;
            if (scanOrSelect < 0) {
                // Scan: every byte must match the trie in sequence.
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextBytePos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextTriePos == trieLimit) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    // At a segment's limit the walk moves to the next segment. Arriving back at
                    // head means the input ran out: that is truncation if the scan is unfinished,
                    // and otherwise marks the buffer exhausted.
                    if (nextBytePos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextBytePos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextBytePos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick the branch whose byte matches the current one.
                nextBytePos = pos + 1;
                int value = data[pos] & 0xff;
                // A positive opcode n means n candidate byte values follow, then n steps in the
                // same order. With n 2 and triePos 2, a byte equal to trie[3] takes the step at
                // trie[5].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    // No candidate matched, so the longest prefix seen so far wins, or -1 if there
                    // is none.
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextBytePos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextBytePos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the matched option's index. A negative step is the negated
            // trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextBytePos;
        }
        // Reached when the input ends before a decision. -2 tells the caller the match was cut
        // off; otherwise the last prefix index is returned.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

}
