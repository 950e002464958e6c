/*
 * Immutable set of text-input options: a single-line flag, a capitalization code, an autocorrect
 * flag, a keyboard-type code, an IME-action code and hint locales. equals compares all six fields,
 * and hashCode folds them in declaration order. toString turns the integer codes into names
 * through ComposeUiBridge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {
    /**
     * Shared default: multi-line, capitalization code 0, autocorrect on, keyboard type 1, action 1
     * and an empty locale list.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImeOptions) && this.singleLine == ((ImeOptions) obj).singleLine && this.capitalization == ((ImeOptions) obj).capitalization && this.autoCorrect == ((ImeOptions) obj).autoCorrect && this.keyboardType == ((ImeOptions) obj).keyboardType && this.imeAction == ((ImeOptions) obj).imeAction && Intrinsics.areEqual(this.hintLocales, ((ImeOptions) obj).hintLocales);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = HashMixer.mixBoolean(Effects.hashStep(this.capitalization, hash, 31), 31, this.autoCorrect);
        int withKeyboardType = Effects.hashStep(this.keyboardType, withAutoCorrect, 31);
        // The absent platform options add nothing, hence the extra factor of 31.
        int withImeAction = Effects.hashStep(this.imeAction, withKeyboardType, 961);
        // The locale part of the hash comes from the wrapped list returned by getLocaleList, not
        // from the LocaleList object itself.
        return this.hintLocales.getLocaleList().hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // No field holds platform options, so platformImeOptions is always printed as null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ComposeUiBridge.keyboardCapitalizationString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ComposeUiBridge.keyboardTypeString(this.keyboardType) + ", imeAction=" + ComposeUiBridge.imeActionString(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
