/*
 * A static initializer builds arrays that map an enum ordinal to a 1-based case number. Each entry
 * is set inside its own NoSuchFieldError guard, so a missing constant leaves its slot at 0.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;

public abstract class TextFieldWhenMappings {
    public static final int[] $SwitchMap$unnamed$TextFieldVariant;

    static {
        // This table is filled but never stored in a field.
        int[] variantMap = new int[TextFieldType.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextFieldType filled = TextFieldType.Filled;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] focusMap = new int[InputFocusState.values().length];
        try {
            focusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputFocusState focused = InputFocusState.Focused;
            focusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputFocusState focused = InputFocusState.Focused;
            focusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published field holds the focus-state table, with ordinals 0, 1 and 2 mapped to 1, 2
        // and 3.
        $SwitchMap$unnamed$TextFieldVariant = focusMap;
    }
}
