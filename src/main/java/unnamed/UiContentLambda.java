/*
 * Supplies the content drawn inside buttons as one Compose lambda class. The variant field, fixed
 * at construction, picks what is drawn. Each handled variant casts its three arguments to a row
 * scope, a composer and the changed-flags integer, and null-checks the scope. It then either emits
 * its label through AppUiBridge.Text or tells the composer to skip the group. Several variants
 * draw identical content, so one label can be reached through different variant numbers, and
 * unhandled numbers draw nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function3, so callers go through the generic three-argument invoke.
 * Arguments arrive as Object, and every path returns Unit.INSTANCE.
 */
public final class UiContentLambda implements Function3 {
    /**
     * Chooses the switch case in invoke. Only 2 through 20, 24 and 28 produce content; any other
     * value returns Unit without emitting anything.
     */
    public final int variant;

    public UiContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Each branch ends in the same Unit return as the fall-through after the switch. The lambda
     * matters only for what it emits into the composition.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            // Variant 2 checks its scope under the TextButton name and draws "Cancel". The same
            // text and call are repeated in variants 6, 14, 17 and 19.
            case 2:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The flags argument is unboxed straight from Integer, so a null here throws
                    // before any drawing happens.
                    int intValue = (Integer) flagsArg;
                    // Fails at once if the receiver scope is null. The string only names the
                    // parameter in the error message.
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // The call counts as changed unless bit 0x10 is set and bit 0x01 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0
                    // gives 0, so true.
                    boolean changed = (intValue & 0x11) != 16;
                    // The lowest bit is handed to shouldExecute separately, next to the changed
                    // result.
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When this returns false, the previous output of this group is kept instead
                    // of emitting the text again.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Plain label: every other argument is null or zero, and the trailing
                        // integers 262142, 6, 0 are the ones shared by every unstyled variant in
                        // this class.
                        AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        // Moves the composer past the rest of this group, so the skipped branch
                        // leaves the earlier text in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3 draws "Open Settings" in a Button row, the same output as variant 8.
            case 3:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4 draws "Close App" in an OutlinedButton row; variant 9 emits the same text.
            case 4:
                {
                    RowScope outlinedButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // The checked name changes with the button kind, but every branch casts to
                    // RowScope. A receiver of the wrong type fails at the cast above, while a null
                    // one fails here.
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Close App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5 draws "Close" in a Button row, duplicated by variant 15.
            case 5:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 draws the same "Cancel" text as variant 2, but checks its receiver under
            // the Button name instead of TextButton.
            case 6:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7 is the first styled variant. It reads the theme's typography and draws
            // "Skip" in semi-bold using the labelLarge style.
            case 7:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Reading LocalTypography through consume ties this content to the current
                        // theme, so it recomposes when the provided typography changes.
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        // Unlike the plain variants, this call passes a font weight and a text
                        // style. Its trailing integers 131006, 1572870, 0 are the ones shared by
                        // every styled variant: 7 and 10 through 13.
                        AppUiBridge.Text("Skip", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, 131006, composerImpl, 1572870, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8 draws "Open Settings" in a Button row, the same output as variant 3.
            case 8:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9 draws "Close App" in an OutlinedButton row, the same output as variant 4.
            case 9:
                {
                    RowScope outlinedButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Close App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10 draws a styled "Previous" label. It is the only styled variant checked
            // under the OutlinedButton name rather than Button or TextButton.
            case 10:
                {
                    RowScope outlinedButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The typography lookup sits inside the execute branch, so a skipped
                        // recomposition never reads the theme.
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        AppUiBridge.Text("Previous", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, 131006, composerImpl, 1572870, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11 draws a styled "Next" label with the same semi-bold weight and labelLarge
            // style as "Previous" in variant 10.
            case 11:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        AppUiBridge.Text("Next", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, 131006, composerImpl, 1572870, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12 draws the styled label "Grant All Files Access" in a Button row.
            case 12:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        AppUiBridge.Text("Grant All Files Access", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, 131006, composerImpl, 1572870, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13 draws a styled "Get Started" label, the last of the semi-bold labelLarge
            // variants.
            case 13:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        AppUiBridge.Text("Get Started", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, 131006, composerImpl, 1572870, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 14 draws plain "Cancel" in a TextButton row, the same output as variants 2,
            // 17 and 19.
            case 14:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 15 draws plain "Close" in a Button row, matching variant 5.
            case 15:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 16 draws plain "OK" in a TextButton row; no other variant uses this label.
            case 16:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 17 draws another plain "Cancel" in a TextButton row.
            case 17:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 18 draws plain "Rename" in a Button row.
            case 18:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 19 draws plain "Cancel" in a TextButton row, the same output as 2, 14 and
            // 17.
            case 19:
                {
                    RowScope textButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 20 draws plain "Confirm" in a Button row. Numbers 21 to 23 have no case and
            // fall through to the final return.
            case 20:
                {
                    RowScope button = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUiBridge.Text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 24 draws three children in order into an ExtendedFloatingActionButton row:
            // an icon, a spacer, then the "Start Session" text.
            case 24:
                {
                    RowScope extendedFloatingActionButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // The scope is checked under the ExtendedFloatingActionButton name but typed
                    // as RowScope, so the three children are placed side by side along a row.
                    Intrinsics.checkNotNullParameter(extendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Draws the icon returned by StartSessionLabels.defaultIcon. It is emitted
                        // before the text, so it comes first in the row.
                        ImageKt.icon(StartSessionLabels.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
                        // A spacer, with its width set by SwiperPartsBridge.width from
                        // Modifier.Companion and 8, separates the icon from the label.
                        SpacerKt.Spacer(SwiperPartsBridge.width(Modifier.Companion, 8), composerImpl, 0);
                        AppUiBridge.Text("Start Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 28 matches variant 24 exactly, drawing the same icon, spacer and "Start
            // Session" label. Numbers 25 to 27 have no case.
            case 28:
                {
                    RowScope extendedFloatingActionButton = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(extendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ImageKt.icon(StartSessionLabels.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
                        SpacerKt.Spacer(SwiperPartsBridge.width(Modifier.Companion, 8), composerImpl, 0);
                        AppUiBridge.Text("Start Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached for any variant without a case, so such an instance composes nothing and still
        // returns Unit.
        return Unit.INSTANCE;
    }
}
