/*
 * Wraps an InputConnection and forwards each editor call to it until the wrapper is disposed.
 * After disposal, the wrapped reference is null and calls fall back to defaults. Boolean calls
 * return false, getCursorCapsMode returns 0, and the handler and cursor-text getters return null.
 * getExtractedText returns a new empty ExtractedText and getSelectedText returns an empty string.
 * closeConnection disposes the delegate and then notifies the callback with this wrapper, while
 * disposeDelegate only disposes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class SafeInputConnectionWrapper implements DelegatingInputConnection {
    /**
     * The callback receives this wrapper when closeConnection finds a live connection.
     */
    public final ConnectionCallback callback;
    /**
     * A null value here marks the wrapper as closed. Each method reads the field into a local
     * once, so its check and its call use the same reference.
     */
    public InputConnection connection;

    public SafeInputConnectionWrapper(InputConnection inputConnection, ConnectionCallback connectionCallback) {
        this.callback = connectionCallback;
        this.connection = inputConnection;
    }

    @Override
    public final void disposeDelegate() {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.closeConnection();
            this.connection = null;
        }
    }

    @Override
    public final boolean beginBatchEdit() {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.beginBatchEdit();
        }
        return false;
    }

    @Override
    public final boolean clearMetaKeyStates(int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.clearMetaKeyStates(i);
        }
        return false;
    }

    @Override
    public final void closeConnection() {
        if (this.connection != null) {
            disposeDelegate();
            this.callback.invoke(this);
        }
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.commitCompletion(completionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.commitCorrection(correctionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.commitText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.deleteSurroundingText(i, i2);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override
    public final boolean endBatchEdit() {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.endBatchEdit();
        }
        return false;
    }

    @Override
    public final boolean finishComposingText() {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.finishComposingText();
        }
        return false;
    }

    @Override
    public final int getCursorCapsMode(int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.getCursorCapsMode(i);
        }
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        ExtractedText extractedTextGetExtractedText;
        InputConnection inputConnection = this.connection;
        return (inputConnection == null || (extractedTextGetExtractedText = inputConnection.getExtractedText(extractedTextRequest, i)) == null) ? new ExtractedText() : extractedTextGetExtractedText;
    }

    @Override
    public final Handler getHandler() {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.getHandler();
        }
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        CharSequence selectedText;
        InputConnection inputConnection = this.connection;
        return (inputConnection == null || (selectedText = inputConnection.getSelectedText(i)) == null) ? "" : selectedText;
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.getTextAfterCursor(i, i2);
        }
        return null;
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override
    public final boolean performContextMenuAction(int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.performContextMenuAction(i);
        }
        return false;
    }

    @Override
    public final boolean performEditorAction(int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.performEditorAction(i);
        }
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.performPrivateCommand(str, bundle);
        }
        return false;
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.reportFullscreenMode(z);
        }
        return false;
    }

    @Override
    public final boolean requestCursorUpdates(int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.requestCursorUpdates(i);
        }
        return false;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.sendKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public final boolean setComposingRegion(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.setComposingRegion(i, i2);
        }
        return false;
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.setComposingText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean setSelection(int i, int i2) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.setSelection(i, i2);
        }
        return false;
    }
}
