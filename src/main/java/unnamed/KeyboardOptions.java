/*
 * An immutable pair of capitalization and IME action codes, where -1 means unset. Equality, hash
 * and toString use both codes, and toString also prints fixed placeholder values for the other
 * options.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1 and 8 set, so Default holds -1 in both fields.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final int imeAction;

    // Bits in defaultMask mark values left unset (-1).
    public KeyboardOptions(int imeAction, int defaultMask) {
        // With bit 1 clear, capitalization becomes 3, and with bit 8 clear, imeAction is kept. For
        // example, mask 0 with action 5 gives (3, 5).
        int capitalization = (defaultMask & 1) != 0 ? -1 : 3;
        int action = (defaultMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        int hash = Effects.hashStep(0, Integer.hashCode(this.capitalization) * 961, 31);
        return Effects.hashStep(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        int capitalization = this.capitalization;
        String capitalizationName = Capitalizations.name(capitalization);
        int action = this.imeAction;
        // The keyboard type always prints the name for code 0, because no field stores a keyboard
        // type.
        String keyboardType = KeyboardTypes.name(0);
        String imeAction = ImeActions.name(action);
        return "KeyboardOptions(capitalization=" + capitalizationName + ", autoCorrectEnabled=null, keyboardType=" + keyboardType + ", imeAction=" + imeAction + ", platformImeOptions=null, " + "showKeyboardOnFocus=null, hintLocales=null)";
    }
}
