package unnamed;

/**
 * A single class serves many content slots. The variant given at construction picks the body that
 * invoke runs. Adding a body means adding a case with a new number, because changing an existing
 * one changes every caller that passes that number.
 */
public final class UiContentLambda implements TernaryFunction {
    public final int variant;

    public UiContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every case casts its three arguments without checks. A wrong argument type for the
        // chosen variant throws ClassCastException, and a null flags argument throws
        // NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Throws before anything is rendered if the scope is null.
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    // Keeps only bits 1 to 3 of the incoming flags and ORs in a fixed high
                    // constant. For example, flags 0x1f give 0xe | 0x30000000 = 0x3000000e. The
                    // tooltip cases all use this same expression and differ only in the content
                    // they pass.
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, TooltipContents.variant0, composer, intValue & 0xe | 0x30000000);
                    // The tooltip cases break out of the switch and return the unit value after
                    // it, while the button cases return directly.
                    break;
                }
            case 1:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, TooltipContents.variant1, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 2:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    // False only when bit 4 is set and bit 0 is clear. For example, 16 gives
                    // false, while 17 and 0 both give true.
                    boolean changed = (intValue & 0x11) != 16;
                    // Only the lowest bit of the flags is passed on, alongside the changed result.
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldRender refuses, skipToGroupEnd is called instead of emitting
                    // text. Every button case keeps this pairing, so a new case needs both
                    // branches.
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Plain-label cases pass no style or weight and use 6, 0, 262142 as the
                        // trailing integers.
                        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ButtonRowScope outlinedButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Close App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Same body as case 2 under a different variant number. Cases 14, 17 and
                        // 19 repeat it too, so editing one label leaves the others unchanged.
                        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // The label style is read from the composer only when text is actually
                        // emitted.
                        TextStyleSpec labelStyle = ((TypeScale) composerImpl.consume(ThemeLocals.TYPE_SCALE)).labelStyle;
                        // Every case that passes an emphasis weight and a label style uses
                        // 1572870, 0, 131006 instead of 6, 0, 262142. Keep that pairing when
                        // adding such a case.
                        TextComposables.text("Skip", null, 0L, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Same label and arguments as case 3, under its own variant number.
                        TextComposables.text("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ButtonRowScope outlinedButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Same body as case 4, under its own variant number.
                        TextComposables.text("Close App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ButtonRowScope outlinedButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextStyleSpec labelStyle = ((TypeScale) composerImpl.consume(ThemeLocals.TYPE_SCALE)).labelStyle;
                        TextComposables.text("Previous", null, 0L, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextStyleSpec labelStyle = ((TypeScale) composerImpl.consume(ThemeLocals.TYPE_SCALE)).labelStyle;
                        TextComposables.text("Next", null, 0L, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextStyleSpec labelStyle = ((TypeScale) composerImpl.consume(ThemeLocals.TYPE_SCALE)).labelStyle;
                        TextComposables.text("Grant All Files Access", null, 0L, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextStyleSpec labelStyle = ((TypeScale) composerImpl.consume(ThemeLocals.TYPE_SCALE)).labelStyle;
                        TextComposables.text("Get Started", null, 0L, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Same body as case 5, under its own variant number.
                        TextComposables.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ButtonRowScope textButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(textButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ButtonRowScope button = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        TextComposables.text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant21, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 22:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant22, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 23:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant23, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 24:
                {
                    ButtonRowScope extendedFloatingActionButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(extendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // The icon, an 8-unit-wide spacer and the text are emitted in that order
                        // inside one render branch. Skipping leaves out all three together.
                        IconComposables.icon(SharedUtils.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
                        SpacerComposables.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 8));
                        TextComposables.text("Start Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant25, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 26:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant26, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 27:
                {
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variant27, composer, intValue & 0xe | 0x30000000);
                    break;
                }
            case 28:
                {
                    ButtonRowScope extendedFloatingActionButton = (ButtonRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(extendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(flags, changed)) {
                        // Same body as case 24, under its own variant number.
                        IconComposables.icon(SharedUtils.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
                        SpacerComposables.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 8));
                        TextComposables.text("Start Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Any variant outside 0 to 28, including negative values, ends here and shows
                    // the default tooltip content.
                    TooltipBoxScope scope = (TooltipBoxScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NullChecks.checkNotNullParameter(scope, "$this$TooltipBox");
                    Tooltips.plainTooltip(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, MoreTooltipContents.variantDefault, composer, intValue & 0xe | 0x30000000);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
