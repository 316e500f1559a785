/*
 * Runs one editing command against the SearchInput passed to execute; the command is chosen by the
 * ordinal given at construction. Most cases only move or collapse the selection through
 * SearchInput helpers, and the cases from 26 to 41 then also call extendSelection. Clipboard,
 * deletion, newline, tab, undo and redo cases go through the TextKeyHandler instead, either by
 * calling its selectionManager or by sending edit commands or a restored value to it. The
 * BooleanHolder is shared with whoever builds this object, and only the tab case writes to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import kotlin.Unit;

/**
 * One instance is built per command, so the same handler and holder can back many executors that
 * differ only in ordinal.
 */
public final class ActionExecutor extends ArityLambda implements Transform {
    /**
     * Raw command id; it is converted before the switch, so it is not itself the case number.
     */
    public final int ordinal;
    /**
     * Target for everything that changes text or the clipboard: apply, selectionManager,
     * onValueChange, undoHistory, singleLine and the IME action.
     */
    public final TextKeyHandler handler;
    /**
     * Holder shared with the creator; it is set to false only when tab is pressed in a single-line
     * field.
     */
    public final BooleanHolder handled;

    public ActionExecutor(int i, TextKeyHandler textKeyHandler, BooleanHolder booleanHolder) {
        // Passes 1 to ArityLambda, matching the single argument that execute takes.
        super(1);
        this.ordinal = i;
        this.handler = textKeyHandler;
        this.handled = booleanHolder;
    }

    @Override // unnamed.Transform
    public final Object execute(Object obj) {
        SearchInput searchInput = (SearchInput) obj;
        // The switch runs on what EnumOrdinals.ordinalOf returns for the stored value; any result
        // outside 0 to 46 reaches default and changes nothing.
        int i = EnumOrdinals.ordinalOf(this.ordinal);
        // Stays null except in the undo and redo cases, where it holds the value to hand to
        // onValueChange.
        TextFieldValue restored = null;
        TextKeyHandler handler = this.handler;
        switch (i) {
            case 0:
                // Horizontal moves clear caretMemory first, even when the text is empty. The line
                // and page cases from 10 to 13 leave it untouched.
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // A collapsed selection moves by one step. A non-empty one only collapses onto
                    // its left visual edge: for a selection from 2 to 6 in left-to-right text, the
                    // caret lands at 2, and in right-to-left text it lands at 6.
                    if (SearchConstants.isCollapsed(searchInput.selection)) {
                        searchInput.moveCursorLeft();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    if (searchInput.isLtr()) {
                        int min = SearchConstants.min(searchInput.selection);
                        searchInput.setSelection(min, min);
                        break;
                    }
                    int max = SearchConstants.max(searchInput.selection);
                    searchInput.setSelection(max, max);
                }
                break;
            case 1:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Mirror of case 0: a collapsed caret calls moveCursorRight, and a range
                    // collapses to max in left-to-right text or to min in right-to-left text.
                    if (SearchConstants.isCollapsed(searchInput.selection)) {
                        searchInput.moveCursorRight();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    if (searchInput.isLtr()) {
                        int max = SearchConstants.max(searchInput.selection);
                        searchInput.setSelection(max, max);
                        break;
                    }
                    int min = SearchConstants.min(searchInput.selection);
                    searchInput.setSelection(min, min);
                }
                break;
            case 2: {
                CaretMemory memory = searchInput.caretMemory;
                memory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Direction decides which word helper runs: left-to-right text uses
                    // wordOffsetAfter here, right-to-left uses wordOffsetBefore. A null offset
                    // leaves the selection as it was.
                    if (searchInput.isLtr()) {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number after = searchInput.wordOffsetAfter();
                            if (after != null) {
                                int intValue = after.intValue();
                                searchInput.setSelection(intValue, intValue);
                            }
                        }
                        break;
                    }
                    memory.value = null;
                    if (searchInput.annotatedText.text.length() > 0) {
                        Number before = searchInput.wordOffsetBefore();
                        if (before != null) {
                            int intValue = before.intValue();
                            searchInput.setSelection(intValue, intValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                CaretMemory memory = searchInput.caretMemory;
                memory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Opposite pairing to case 2: wordOffsetBefore for left-to-right text and
                    // wordOffsetAfter for right-to-left text.
                    if (searchInput.isLtr()) {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number before = searchInput.wordOffsetBefore();
                            if (before != null) {
                                int intValue = before.intValue();
                                searchInput.setSelection(intValue, intValue);
                            }
                        }
                        break;
                    }
                    memory.value = null;
                    if (searchInput.annotatedText.text.length() > 0) {
                        Number after = searchInput.wordOffsetAfter();
                        if (after != null) {
                            int intValue = after.intValue();
                            searchInput.setSelection(intValue, intValue);
                        }
                    }
                }
                break;
            }
            case 4:
                searchInput.moveToNextParagraph();
                break;
            case 5:
                searchInput.moveToPreviousParagraph();
                break;
            case 6:
                searchInput.moveToLineStart();
                break;
            case 7:
                searchInput.moveToLineEnd();
                break;
            case 8:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Like case 6 and case 7, but the choice flips with direction: right-to-left
                    // text goes to moveToLineEnd here, and nothing happens on empty text.
                    if (!searchInput.isLtr()) {
                        searchInput.moveToLineEnd();
                    } else {
                        searchInput.moveToLineStart();
                    }
                }
                break;
            case 9:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    if (!searchInput.isLtr()) {
                        searchInput.moveToLineStart();
                    } else {
                        searchInput.moveToLineEnd();
                    }
                }
                break;
            case 10:
                if (searchInput.annotatedText.text.length() > 0) {
                    WebResult webResult = searchInput.webResult;
                    // A vertical move needs webResult; when it is null the key is accepted but the
                    // caret stays. The -1 passed to lineOffset selects the upward move, and case
                    // 11 passes 1.
                    if (webResult != null) {
                        int offset = searchInput.lineOffset(webResult, -1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (searchInput.annotatedText.text.length() > 0) {
                    WebResult webResult = searchInput.webResult;
                    if (webResult != null) {
                        int offset = searchInput.lineOffset(webResult, 1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                break;
            case 12:
                if (searchInput.annotatedText.text.length() > 0) {
                    LayoutProxy layoutProxy = searchInput.layoutProxy;
                    // Page moves need layoutProxy in the same way; -1 and 1 choose the direction
                    // passed to pageOffset.
                    if (layoutProxy != null) {
                        int offset = searchInput.pageOffset(layoutProxy, -1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                break;
            case 13:
                if (searchInput.annotatedText.text.length() > 0) {
                    LayoutProxy layoutProxy = searchInput.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = searchInput.pageOffset(layoutProxy, 1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // On empty text the caret is not reset, since offset 0 would already be the
                    // only position.
                    searchInput.setSelection(0, 0);
                }
                break;
            case 15: {
                searchInput.caretMemory.value = null;
                AnnotatedString annotatedText = searchInput.annotatedText;
                if (annotatedText.text.length() > 0) {
                    // Collapsing at length, not length minus one, places the caret after the last
                    // character, for example at 5 for a five-character string.
                    int length = annotatedText.text.length();
                    searchInput.setSelection(length, length);
                }
                break;
            }
            case 16:
                // Clipboard cases ignore the SearchInput and delegate to selectionManager; copy is
                // given false.
                handler.selectionManager.copy(false);
                break;
            case 17:
                handler.selectionManager.paste();
                break;
            case 18:
                handler.selectionManager.cut();
                break;
            case 19: {
                // Cases 19 to 24 differ only in the range function passed to buildDeletion. A null
                // result means nothing to delete, and then nothing is sent to the handler.
                List<EditCommand> commands = searchInput.buildDeletion(CallbackFunction4.rewinder);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 20: {
                List<EditCommand> commands = searchInput.buildDeletion(ActionFunction.findAction);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 21: {
                List<EditCommand> commands = searchInput.buildDeletion(WordDeletionRange.INSTANCE);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 22: {
                List<EditCommand> commands = searchInput.buildDeletion(MultiStepLambda.indexLambda);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 23: {
                List<EditCommand> commands = searchInput.buildDeletion(LineDeletionRange.INSTANCE);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 24: {
                List<EditCommand> commands = searchInput.buildDeletion(ContextHelperFunction.valueExtractor);
                if (commands != null) {
                    handler.apply(commands);
                }
                break;
            }
            case 25: {
                searchInput.caretMemory.value = null;
                AnnotatedString annotatedText = searchInput.annotatedText;
                if (annotatedText.text.length() > 0) {
                    // Select-all spans from 0 to the full length, for example 0 to 5 for "hello";
                    // empty text is left alone.
                    searchInput.setSelection(0, annotatedText.text.length());
                }
                break;
            }
            case 26:
                // Shift variants perform the plain move and then call extendSelection, so they
                // depend on the move updating the selection first.
                searchInput.moveCursorLeft();
                searchInput.extendSelection();
                break;
            case 27:
                searchInput.moveCursorRight();
                searchInput.extendSelection();
                break;
            case 28:
                if (searchInput.annotatedText.text.length() > 0) {
                    WebResult webResult = searchInput.webResult;
                    if (webResult != null) {
                        int offset = searchInput.lineOffset(webResult, -1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                // Unlike the plain cases, extendSelection runs even when the text is empty or
                // webResult is null.
                searchInput.extendSelection();
                break;
            case 29:
                if (searchInput.annotatedText.text.length() > 0) {
                    WebResult webResult = searchInput.webResult;
                    if (webResult != null) {
                        int offset = searchInput.lineOffset(webResult, 1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                searchInput.extendSelection();
                break;
            case 30:
                if (searchInput.annotatedText.text.length() > 0) {
                    LayoutProxy layoutProxy = searchInput.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = searchInput.pageOffset(layoutProxy, -1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                searchInput.extendSelection();
                break;
            case 31:
                if (searchInput.annotatedText.text.length() > 0) {
                    LayoutProxy layoutProxy = searchInput.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = searchInput.pageOffset(layoutProxy, 1);
                        searchInput.setSelection(offset, offset);
                    }
                }
                searchInput.extendSelection();
                break;
            case 32:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    searchInput.setSelection(0, 0);
                }
                searchInput.extendSelection();
                break;
            case 33: {
                searchInput.caretMemory.value = null;
                AnnotatedString annotatedText = searchInput.annotatedText;
                if (annotatedText.text.length() > 0) {
                    int length = annotatedText.text.length();
                    searchInput.setSelection(length, length);
                }
                searchInput.extendSelection();
                break;
            }
            case 34: {
                CaretMemory memory = searchInput.caretMemory;
                memory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Same word choice as case 3, left-to-right going to wordOffsetBefore;
                    // extendSelection then runs whether or not an offset was found.
                    if (searchInput.isLtr()) {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number before = searchInput.wordOffsetBefore();
                            if (before != null) {
                                int intValue = before.intValue();
                                searchInput.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number after = searchInput.wordOffsetAfter();
                            if (after != null) {
                                int intValue2 = after.intValue();
                                searchInput.setSelection(intValue2, intValue2);
                            }
                        }
                    }
                }
                searchInput.extendSelection();
                break;
            }
            case 35: {
                CaretMemory memory = searchInput.caretMemory;
                memory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Same word choice as case 2, left-to-right going to wordOffsetAfter, followed
                    // by extendSelection.
                    if (searchInput.isLtr()) {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number after = searchInput.wordOffsetAfter();
                            if (after != null) {
                                int intValue3 = after.intValue();
                                searchInput.setSelection(intValue3, intValue3);
                            }
                        }
                    } else {
                        memory.value = null;
                        if (searchInput.annotatedText.text.length() > 0) {
                            Number before = searchInput.wordOffsetBefore();
                            if (before != null) {
                                int intValue4 = before.intValue();
                                searchInput.setSelection(intValue4, intValue4);
                            }
                        }
                    }
                }
                searchInput.extendSelection();
                break;
            }
            case 36:
                searchInput.moveToNextParagraph();
                searchInput.extendSelection();
                break;
            case 37:
                searchInput.moveToPreviousParagraph();
                searchInput.extendSelection();
                break;
            case 38:
                searchInput.moveToLineStart();
                searchInput.extendSelection();
                break;
            case 39:
                searchInput.moveToLineEnd();
                searchInput.extendSelection();
                break;
            case 40:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Shift counterpart of case 8: the line-start or line-end choice flips with
                    // direction, and the selection is then extended.
                    if (!searchInput.isLtr()) {
                        searchInput.moveToLineEnd();
                    } else {
                        searchInput.moveToLineStart();
                    }
                }
                searchInput.extendSelection();
                break;
            case 41:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    // Shift counterpart of case 9, with the same direction flip followed by
                    // extendSelection.
                    if (!searchInput.isLtr()) {
                        searchInput.moveToLineStart();
                    } else {
                        searchInput.moveToLineEnd();
                    }
                }
                searchInput.extendSelection();
                break;
            case 42:
                searchInput.caretMemory.value = null;
                if (searchInput.annotatedText.text.length() > 0) {
                    long selection = searchInput.selection;
                    int zero = SearchConstants.ZERO;
                    // collapse the selection onto the offset held in the low 32 bits
                    int end = (int) (selection & 4294967295L);
                    searchInput.setSelection(end, end);
                }
                break;
            case 43:
                // A multi-line field inserts a newline as a single command. A single-line field
                // sends an ImeActionEvent carrying handler.imeAction to the onImeAction callback
                // instead.
                if (!handler.singleLine) {
                    handler.apply(CommonUtils.singletonList2(new InsertText("\n", 1)));
                    break;
                }
                handler.state.onImeAction.execute(new ImeActionEvent(handler.imeAction));
                break;
            case 44:
                if (!handler.singleLine) {
                    handler.apply(CommonUtils.singletonList2(new InsertText("\t", 1)));
                    break;
                }
                // The only write to the shared holder, so a single-line field reports that tab was
                // not handled here.
                this.handled.value = false;
                break;
            case 45: {
                UndoHistory history = handler.undoHistory;
                if (history != null) {
                    long selection = searchInput.selection;
                    AnnotatedString annotatedText = searchInput.annotatedText;
                    // The current text and selection are recorded before popping, so the state
                    // being left is on the stack first.
                    history.snapshot(TextFieldValue.copyOf(searchInput.originalValue, annotatedText, selection, 4));
                }
                UndoHistory history2 = handler.undoHistory;
                if (history2 != null) {
                    UndoHistory.Entry entry = history2.undoStack;
                    if (entry != null) {
                        UndoHistory.Entry previous = entry.next;
                        // Undo needs at least two entries: the top is discarded back to its next
                        // entry, so with a single entry nothing is restored.
                        if (previous != null) {
                            history2.undoStack = previous;
                            // storedSize tracks the summed text lengths of the undo stack; it
                            // drops by the popped entry's length, for example by 4 for "abcd".
                            history2.storedSize -= entry.value.annotatedText.text.length();
                            TextFieldValue textFieldValue = entry.value;
                            UndoHistory.Entry redoTop = history2.redoStack;
                            // The popped value is pushed onto the redo stack so that case 46 can
                            // bring it back.
                            history2.redoStack = new UndoHistory.Entry(redoTop, textFieldValue);
                            restored = previous.value;
                        }
                    }
                    if (restored != null) {
                        // Only a successful pop notifies the handler; otherwise the snapshot above
                        // is the only change.
                        handler.onValueChange.execute(restored);
                    }
                }
                break;
            }
            case 46: {
                UndoHistory history = handler.undoHistory;
                if (history != null) {
                    UndoHistory.Entry entry = history.redoStack;
                    if (entry != null) {
                        // Redo pops the redo stack and pushes that same value back onto the undo
                        // stack.
                        history.redoStack = entry.next;
                        TextFieldValue textFieldValue2 = entry.value;
                        UndoHistory.Entry undoTop = history.undoStack;
                        history.undoStack = new UndoHistory.Entry(undoTop, textFieldValue2);
                        int size = history.storedSize;
                        // Adds the redone text length to keep storedSize in step with the undo
                        // stack, for example 10 plus 4 gives 14.
                        history.storedSize = textFieldValue2.annotatedText.text.length() + size;
                        restored = entry.value;
                    }
                    if (restored != null) {
                        handler.onValueChange.execute(restored);
                    }
                }
                break;
            }
            default:
                break;
        }
        // Every case, including default, returns Unit; the outcome is seen only through side
        // effects and the shared holder.
        return Unit.INSTANCE;
    }
}
