package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Delegate used by a {@link TextView} to render emoji.
 */
public final class EmojiTextViewHelper {

    public final HelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new HelperApi(textView);
    }

    @SuppressWarnings("unused")
    public static class HelperBase {
        public void setEnabled(boolean enabled) {
            throw null;
        }
        public void setEnabledInternal(boolean enabled) {
            throw null;
        }
        public InputFilter[] filter(InputFilter[] filters) {
            throw null;
        }
    }

    public static final class InternalHelper extends HelperBase {

        public final TextView textView;
        public boolean enabled;

        public final EmojiInputFilter inputFilter;

        public InternalHelper(final TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.inputFilter = new EmojiInputFilter(textView);
        }

        /**
         * If disabled, returns the given filters without any {@link EmojiInputFilter}; if enabled,
         * returns them with this helper's {@link EmojiInputFilter} appended when it is missing.
         *
         * @param filter result from the {@link TextView#getFilters()}
         * @return the adjusted filters
         */
        @Override
        public final InputFilter[] filter(final InputFilter[] filter) {
            if (!this.enabled) { // remove the EmojiInputFilter
                final SparseArray<InputFilter> emojiInputFilters = new SparseArray<>(1);
                for (int i = 0; i < filter.length; ++i) {
                    if (filter[i] instanceof EmojiInputFilter) {
                        emojiInputFilters.put(i, filter[i]);
                    }
                }
                if (emojiInputFilters.size() == 0) {
                    return filter;
                }
                final int origLength = filter.length;
                final InputFilter[] newInputFilters = new InputFilter[filter.length - emojiInputFilters.size()];
                int newInputFiltersIndex = 0;
                for (int i = 0; i < origLength; ++i) {
                    if (emojiInputFilters.indexOfKey(i) < 0) {
                        newInputFilters[newInputFiltersIndex] =
                                filter[i];
                        ++newInputFiltersIndex;
                    }
                }
                return newInputFilters;
            } else { // add the EmojiInputFilter if it does not exist
                final int length = filter.length;
                for (int i = 0; i < length; ++i) {
                    if (filter[i] == this.inputFilter) {
                        return filter;
                    }
                }

                final InputFilter[] newInputFilters = new InputFilter[filter.length + 1];
                System.arraycopy(filter, 0, newInputFilters, 0, length);
                newInputFilters[length] = this.inputFilter;
                return newInputFilters;
            }
        }

        @Override
        public final void setEnabledInternal(final boolean enabled) {
            if (enabled) {
                updateTransformationMethod();
            }
        }

        /**
         * Stores the enabled state and updates the transformation method and the filters of the
         * {@link TextView}.
         *
         * @param enabled new value for enabled state
         */
        @Override
        public final void setEnabled(final boolean enabled) {
            this.enabled = enabled;

            updateTransformationMethod();

            this.textView.setFilters(filter(this.textView.getFilters()));
        }

        /**
         * Sets the proper {@link TransformationMethod} for the {@link TextView}. If enabled, wraps the
         * current method in an {@link EmojiTransformationMethod} unless it already is one or is a
         * password method; if disabled, restores the wrapped method.
         */
        public final void updateTransformationMethod() {
            TransformationMethod transformationMethod =
                    this.textView.getTransformationMethod();
            if (this.enabled) {
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).originalMethod;
            }
            this.textView.setTransformationMethod(transformationMethod);
        }
    }

    public static final class HelperApi extends HelperBase {

        public final InternalHelper delegate;

        public HelperApi(final TextView textView) {
            this.delegate = new InternalHelper(textView);
        }

        @Override
        public final InputFilter[] filter(final InputFilter[] filters) {
            if (!androidx.emoji2.text.I.I()) { // do nothing if emoji support is not configured
                return filters;
            }
            return this.delegate.filter(filters);
        }

        @Override
        public final void setEnabledInternal(final boolean enabled) {
            if (!androidx.emoji2.text.I.I()) { // do nothing if emoji support is not configured
                return;
            }
            this.delegate.setEnabledInternal(enabled);
        }

        @Override
        public final void setEnabled(final boolean enabled) {
            if (!androidx.emoji2.text.I.I()) {
                this.delegate.enabled = enabled;
            } else {
                this.delegate.setEnabled(enabled);
            }
        }
    }
}
