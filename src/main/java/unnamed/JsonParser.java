/*
 * Parses JSON text into plain Java values: objects become Fr0.V maps, arrays ArrayList, strings
 * String, integers Long or BigInteger, fractions Double, and literals Boolean or null. parse
 * drives the table-driven lexer one token at a time and feeds each token to a pushdown state
 * machine. Two stacks, states and values, hold the open containers and pending object keys. The
 * result is returned once a complete top-level value is followed by end of input, and lexical and
 * grammar errors raise TQ0. parse resets lexer, currentToken and state, so one instance runs one
 * parse at a time.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class JsonParser {

    /**
     * parse resets this lexer's positions and points it at the new reader, but keeps its char
     * buffer Z at whatever size it has grown to.
     */
    public final qF1 lexer;
    public rF1 currentToken;
    /**
     * Grammar state of the current parse, using the codes listed at the state switch inside parse.
     */
    public int state;

    public JsonParser() {
        qF1 lex = new qF1();
        lex.I = 0;
        // Initial 16384-char buffer, which the scan doubles when a single token fills it.
        lex.Z = new char[16384];
        // Collects the characters of the string literal being scanned.
        lex.a = new StringBuilder();
        lex.Code = null;
        lexer = lex;
        currentToken = null;
        state = 0;
    }

    public final Object parse(StringReader reader) throws IOException, TQ0 {
        qF1 lex = lexer;
        // Zeroing the positions discards any chars left over from a previous input, and clearing L
        // means end of input has not been seen yet.
        lex.Code = reader;
        lex.L = false;
        lex.S = 0;
        lex.F = 0;
        lex.B = 0;
        lex.C = 0;
        lex.D = 0;
        lex.I = 0;
        currentToken = null;
        state = 0;

        // states holds one grammar state per open value and values the matching containers, with
        // an object key pushed above its map while that key's value is pending.
        LinkedList<Integer> states = new LinkedList<Integer>();
        LinkedList<Object> values = new LinkedList<Object>();

        while (true) {
            qF1 scan = lexer;
            // endRead and buffer are cached locally and reloaded after each refill, because a
            // refill can shift or replace the buffer.
            int endRead = scan.F;
            char[] buffer = scan.Z;
            while (true) {
                // Scan the next token with the lexer's DFA tables
                int pos = scan.B;
                // D accumulates the length of the previous token, so it holds the absolute char
                // offset of the token about to be scanned, which TQ0 errors report. S marks where
                // that token starts in the buffer.
                int charCount = scan.D;
                scan.D = pos - scan.S + charCount;
                scan.S = pos;
                scan.C = pos;
                // V starts at the DFA start state that b gives for lexical state I: 0 outside
                // string literals and 2 inside them.
                scan.V = qF1.b[scan.I];
                int markedPos = pos;
                // action stays -1 until an accepting DFA state is reached, and markedPos keeps the
                // end of the longest match so far.
                int action = -1;
                int input;
                while (true) {
                    int next;
                    if (pos < endRead) {
                        next = pos + 1;
                        input = buffer[pos];
                    } else {
                        // Once end of input has been seen, the scan stops with input -1 without
                        // reading again.
                        if (scan.L) {
                            input = -1;
                            break;
                        }
                        // Refill the buffer from the reader
                        scan.C = pos;
                        scan.B = markedPos;
                        int startRead = scan.S;
                        // Chars before the token start S are no longer needed, so the rest moves
                        // to the front and C, B and F shift by the same amount. For example, with
                        // S at 16000 and F at 16384, the 384 remaining chars move to index 0 and F
                        // becomes 384.
                        if (startRead > 0) {
                            char[] oldBuffer = scan.Z;
                            System.arraycopy(oldBuffer, startRead, oldBuffer, 0, scan.F - startRead);
                            int oldEnd = scan.F;
                            int shift = scan.S;
                            scan.F = oldEnd - shift;
                            scan.C -= shift;
                            scan.B -= shift;
                            scan.S = 0;
                        }
                        int currentPos = scan.C;
                        char[] current = scan.Z;
                        // The buffer grows only when the current token alone still fills it after
                        // compaction. A 16384-char token at position 0 gets a new 32768-char
                        // buffer with its chars copied over.
                        if (currentPos >= current.length) {
                            char[] grown = new char[currentPos * 2];
                            System.arraycopy(current, 0, grown, 0, current.length);
                            scan.Z = grown;
                        }
                        Reader source = scan.Code;
                        char[] target = scan.Z;
                        int offset = scan.F;
                        int read = source.read(target, offset, target.length - offset);
                        int eof;
                        if (read <= 0) {
                            // A read of 0 chars is retried as a one-char read, so a reader
                            // returning 0 does not end the input.
                            if (read == 0) {
                                int single = scan.Code.read();
                                if (single != -1) {
                                    scan.Z[scan.F++] = (char) single;
                                    eof = 0;
                                } else {
                                    eof = 1;
                                }
                            } else {
                                eof = 1;
                            }
                        } else {
                            scan.F += read;
                            eof = 0;
                        }
                        int resumePos = scan.C;
                        markedPos = scan.B;
                        buffer = scan.Z;
                        endRead = scan.F;
                        if (eof != 0) {
                            input = -1;
                            break;
                        }
                        char c = buffer[resumePos];
                        next = resumePos + 1;
                        input = c;
                    }
                    int dfaState = scan.V;
                    // Transitions are packed in f, with e giving the row offset of a state and c
                    // the column of the char. A -1 entry means no transition, so the longest match
                    // recorded so far stands.
                    int row = qF1.e[dfaState] + qF1.c[input];
                    int nextState = qF1.f[row];
                    if (nextState == -1) {
                        break;
                    }
                    scan.V = nextState;
                    int attributes = qF1.h[nextState];
                    // Bit 1 of h marks an accepting state: its action and end position are
                    // recorded and the scan goes on for a longer match, unless bit 8 is also set,
                    // which stops it at once.
                    if ((attributes & 1) == 1) {
                        if ((attributes & 8) == 8) {
                            action = nextState;
                            markedPos = next;
                            break;
                        }
                        action = nextState;
                        markedPos = next;
                    }
                    pos = next;
                }
                // The next token starts right after the longest accepted match, so chars read
                // beyond it are scanned again.
                scan.B = markedPos;
                if (action >= 0) {
                    // d maps the accepting DFA state to the action number the switch below
                    // handles.
                    action = qF1.d[action];
                }
                rF1 token;
                switch (action) {
                    case 1:
                        // An unmatched char raises TQ0 with the token offset, code 0 and that
                        // char.
                        throw new TQ0(scan.D, 0, scan.Z[scan.S]);
                    case 2:
                        {
                            String text = scan.Code();
                            try {
                                // Integers beyond the long range, such as 9223372036854775808,
                                // make Long.valueOf throw and are kept as BigInteger.
                                Long number = Long.valueOf(text);
                                token = new rF1(0, number);
                                break;
                            } catch (NumberFormatException e) {
                                BigInteger bigNumber = new BigInteger(text);
                                token = new rF1(0, bigNumber);
                                break;
                            }
                        }
                    case 3:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        // These actions drop the matched text and go on to scan the next token.
                        continue;
                    case 4:
                        // Each string literal gets a fresh builder, and lexical state 2 selects
                        // the DFA rows for string contents.
                        scan.a = null;
                        scan.a = new StringBuilder();
                        scan.I = 2;
                        continue;
                    case 5:
                        token = new rF1(1, null);
                        break;
                    case 6:
                        token = new rF1(2, null);
                        break;
                    case 7:
                        token = new rF1(3, null);
                        break;
                    case 8:
                        token = new rF1(4, null);
                        break;
                    case 9:
                        token = new rF1(5, null);
                        break;
                    case 10:
                        token = new rF1(6, null);
                        break;
                    case 11:
                        {
                            // A run of plain chars inside a string is appended as matched.
                            scan.a.append(scan.Code());
                            continue;
                        }
                    case 12:
                        {
                            // Each escape action appends the single char it stands for and keeps
                            // scanning the literal.
                            scan.a.append('\\');
                            continue;
                        }
                    case 13:
                        // Ending the literal returns the lexer to state 0 and yields a code-0
                        // token carrying the collected text.
                        scan.I = 0;
                        token = new rF1(0, scan.a.toString());
                        break;
                    case 14:
                        {
                            scan.a.append('"');
                            continue;
                        }
                    case 15:
                        {
                            scan.a.append('/');
                            continue;
                        }
                    case 16:
                        {
                            scan.a.append('\b');
                            continue;
                        }
                    case 17:
                        {
                            scan.a.append('\f');
                            continue;
                        }
                    case 18:
                        {
                            scan.a.append('\n');
                            continue;
                        }
                    case 19:
                        {
                            scan.a.append('\r');
                            continue;
                        }
                    case 20:
                        {
                            scan.a.append('\t');
                            continue;
                        }
                    case 21:
                        {
                            Double number = Double.valueOf(scan.Code());
                            token = new rF1(0, number);
                            break;
                        }
                    case 22:
                        // A code-0 token with a null value counts as a JSON value, so null is
                        // stored in the container.
                        token = new rF1(0, null);
                        break;
                    case 23:
                        {
                            // Boolean.valueOf yields true only for "true" in any letter case, and
                            // false for any other text.
                            Boolean flag = Boolean.valueOf(scan.Code());
                            token = new rF1(0, flag);
                            break;
                        }
                    case 24:
                        try {
                            int codePoint = Integer.parseInt(scan.Code().substring(2), 16);
                            scan.a.append((char) codePoint);
                            continue;
                        } catch (Exception e) {
                            throw new TQ0(scan.D, 2, e);
                        }
                    default:
                        {
                            // No match at the very start of a token with input -1 is a clean end
                            // of input: L is set and a null token returned. Any other case throws
                            // Error with a message taken from g.
                            if (input == -1 && scan.S == scan.C) {
                                scan.L = true;
                                token = null;
                                break;
                            }
                            String[] messages = qF1.g;
                            String message;
                            try {
                                message = messages[1];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                message = messages[0];
                            }
                            throw new Error(message);
                        }
                }
                currentToken = token;
                if (token == null) {
                    // A null token becomes code -1, the end-of-input token for the grammar below.
                    currentToken = new rF1(-1, null);
                }

                // States: 0 start, 1 value complete, 2 inside object, 3 inside array, 4 after object key, -1 error
                switch (state) {
                    case -1:
                        throw new TQ0(lex.D, 1, currentToken);
                    case 0:
                        // Token codes in the grammar: 0 carries a value, 1 opens an object and 2
                        // closes it, 3 opens an array and 4 closes it. Codes 5 and 6 are accepted
                        // without effect inside containers and after a key, and -1 ends input.
                        switch (currentToken.Code) {
                            case 0:
                                state = 1;
                                // A top-level scalar goes straight to state 1, so the text 42
                                // returns Long 42 at the following end of input.
                                states.addFirst(state);
                                values.addFirst(currentToken.V);
                                break;
                            case 1:
                                state = 2;
                                states.addFirst(state);
                                values.addFirst(new Fr0.V());
                                break;
                            case 3:
                                state = 3;
                                states.addFirst(state);
                                values.addFirst(new ArrayList<Object>());
                                break;
                            default:
                                state = -1;
                        }
                        break;
                    case 1:
                        if (currentToken.Code != -1) {
                            // After a complete value only end of input is accepted, so for 1 2 the
                            // second token fails.
                            throw new TQ0(lex.D, 1, currentToken);
                        }
                        return values.removeFirst();
                    case 2:
                        switch (currentToken.Code) {
                            case 0: {
                                Object value = currentToken.V;
                                // Inside an object only a string value may start an entry. It is
                                // pushed as the pending key, and state 4 waits for its value.
                                if (value instanceof String) {
                                    values.addFirst((String) value);
                                    state = 4;
                                    states.addFirst(state);
                                } else {
                                    state = -1;
                                }
                                break;
                            }
                            case 2:
                                // Closing a nested object pops it and resumes the parent's state
                                // from states. Closing the outermost one, when values holds only
                                // it, moves to state 1 and leaves it there to be returned.
                                if (values.size() > 1) {
                                    states.removeFirst();
                                    values.removeFirst();
                                    state = states.size() == 0 ? -1 : states.getFirst();
                                } else {
                                    state = 1;
                                }
                                break;
                            case 5:
                                break;
                            default:
                                state = -1;
                        }
                        break;
                    case 3:
                        switch (currentToken.Code) {
                            case 0:
                                ((List<Object>) values.getFirst()).add(currentToken.V);
                                break;
                            case 1: {
                                List<Object> array = (List<Object>) values.getFirst();
                                // Nested containers are attached to their parent at once and then
                                // pushed, so later tokens fill them in place.
                                Fr0.V object = new Fr0.V();
                                array.add(object);
                                state = 2;
                                states.addFirst(state);
                                values.addFirst(object);
                                break;
                            }
                            case 3: {
                                List<Object> array = (List<Object>) values.getFirst();
                                List<Object> newlist = new ArrayList<Object>();
                                array.add(newlist);
                                state = 3;
                                states.addFirst(state);
                                values.addFirst(newlist);
                                break;
                            }
                            case 4:
                                // For {"a":[1]}, closing the array pops it, leaving values holding
                                // just the map and state back at 2. The closing brace then finds
                                // one value left and moves to state 1.
                                if (values.size() > 1) {
                                    states.removeFirst();
                                    values.removeFirst();
                                    state = states.size() == 0 ? -1 : states.getFirst();
                                } else {
                                    state = 1;
                                }
                                break;
                            case 5:
                                break;
                            default:
                                state = -1;
                        }
                        break;
                    case 4:
                        switch (currentToken.Code) {
                            case 0: {
                                // The key pushed in state 2 is popped, the value is stored under
                                // it in the map below, and the map's state 2 resumes from states.
                                states.removeFirst();
                                String key = (String) values.removeFirst();
                                ((Map<String, Object>) values.getFirst()).put(key, currentToken.V);
                                state = states.size() == 0 ? -1 : states.getFirst();
                                break;
                            }
                            case 1: {
                                states.removeFirst();
                                String key = (String) values.removeFirst();
                                Map<String, Object> map = (Map<String, Object>) values.getFirst();
                                Fr0.V object = new Fr0.V();
                                map.put(key, object);
                                state = 2;
                                states.addFirst(state);
                                values.addFirst(object);
                                break;
                            }
                            case 3: {
                                states.removeFirst();
                                String key = (String) values.removeFirst();
                                Map<String, Object> map = (Map<String, Object>) values.getFirst();
                                List<Object> list = new ArrayList<Object>();
                                map.put(key, list);
                                state = 3;
                                states.addFirst(state);
                                values.addFirst(list);
                                break;
                            }
                            case 6:
                                break;
                            default:
                                state = -1;
                        }
                        break;
                }
                // Any state set to -1 above, including end of input before the value is complete
                // as in [1, ends the parse with TQ0 at the current token offset.
                if (state == -1) {
                    throw new TQ0(lex.D, 1, currentToken);
                }
                if (currentToken.Code == -1) {
                    throw new TQ0(lex.D, 1, currentToken);
                }
                // Only one token is handled per pass, and the outer loop reloads the buffer fields
                // from the lexer before scanning the next.
                break;
            }
        }
    }

    /**
     * Parses from a StringReader, and any IOException from parse is rethrown as TQ0 with offset -1
     * and code 2.
     */
    public final Object parseString(String stringJson) throws TQ0 {
        StringReader reader = new StringReader(stringJson);
        try {
            return parse(reader);
        } catch (IOException e) {
            throw new TQ0(-1, 2, e);
        }
    }

}
