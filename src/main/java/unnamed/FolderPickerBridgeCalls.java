/*
 * Static Java entry points that take the picker's library-shaped argument lists, with the composer
 * and flag ints after the ordinary arguments. They hand these to the Kotlin wrappers in
 * FolderPickerBridge.kt, which pick the actual library parameters. Only values the wrappers read
 * go through, and every changed int is replaced by 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library calls of FolderPickerDialog in the decompiled argument order (composer before the flags), forwarded to
 * FolderPickerBridge.kt, which names the library's parameters.
 */
public abstract class FolderPickerBridgeCalls {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return FolderPickerBridgeKt.folderPickerScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Java calls a @Composable function by appending the composer and a changed value. 0 is
        // passed here.
        return FolderPickerBridgeKt.rememberFolderPickerScroll(composer, 0);
    }

    /**
     * material3's OutlinedTextField with trailingIcon, prefix, suffix, isError and the interaction source dropped:
     * value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, supportingText,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 supportingText,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Of the received values, only value, onValueChange, modifier, label, placeholder,
        // supportingText, keyboardOptions, singleLine, colors and the defaults mask reach the
        // field. The mask goes through unchanged, so its bits must follow the 23-parameter layout
        // the wrapper reads.
        FolderPickerBridgeKt.FolderPickerTextField(value, onValueChange, modifier, label, placeholder, supportingText, keyboardOptions, singleLine,
                colors, defaults, composer, 0);
    }

    /** material3's OutlinedTextFieldDefaults.colors with the ten colours the calls give (FolderPickerBridge.kt names them). */
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            Composer composer, int defaults, int defaults1) {
        // Both default masks pass through as received. The two trailing zeros are the wrapper's
        // changed values.
        return FolderPickerBridgeKt.folderNameFieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, defaults, defaults1, composer, 0, 0);
    }
}
