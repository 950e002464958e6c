/*
 * Builds the decoration around a text field. commonDecorationBox turns the field's state into
 * animated label, placeholder, content and color values, wraps each optional slot in a composable
 * lambda, and hands them to the filled or the outlined layout chosen by fillState. Smaller helpers
 * read half a supporting-text line height and half the surplus of a minimum size from the
 * composition, provide a content color or a color plus text style to their content, and resolve an
 * alignment. The three functions that open restart groups follow the same sequence: start the
 * group, fold parameter changes into dirty flags, run or skip the body, then register a callback
 * for recomposition.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.Transition;

public abstract class TextFieldComponents {
    /**
     * START_PADDING and END_PADDING are both defined through LARGE_PADDING, so all three equal 16
     * and change together.
     */
    public static final float LARGE_PADDING = 16;
    public static final float SMALL_PADDING = 4;
    public static final float TINY_PADDING = 2;

    public static final float EXTRA_LARGE_PADDING = 24;
    public static final float START_PADDING = LARGE_PADDING;
    public static final float END_PADDING = START_PADDING;

    /**
     * Returns half the bodySmall line height of the current typography, converted to Dp with the
     * composition's density.
     */
    public static final float halfSupportingLineHeight(Composer composer) {
        ComposeStateHolder typographyKey = TypographyLocal.LOCAL;
        Composer composer2 = (Composer) composer;
        long lineHeight = ((Typography) composer2.consume(typographyKey)).bodySmall.lineHeight.packedValue;
        // With Compose's TextUnit packing, where 1 in these bits marks sp, an em or unspecified
        // line height falls back to this default.
        long defaultLineHeight = TextUnitDefaults.DEFAULT_LINE_HEIGHT;
        // the default line height is used unless the packed unit bits equal 1
        long resolved = (0xff00000000L & lineHeight) != 4294967296L ? defaultLineHeight : lineHeight;
        // Halves after conversion; for example, a resolved height that toDp turns into 16 returns
        // 8.
        return ((LayoutDensity) composer2.consume(Dimensions.LOCAL_DENSITY)).toDp(resolved) / 2;
    }

    /**
     * Returns how far the minimum-size local exceeds IconDimensions.DEFAULT_SIZE, halved and never
     * negative.
     */
    public static final float halfSizeSurplus(Composer composer) {
        ComposeStateHolder sizeKey = Icons2.LOCAL_MINIMUM_SIZE;
        float size = ((DensityHolder) ((Composer) composer).consume(sizeKey)).value;
        // NaN counts as 0. For example, a size 10 above DEFAULT_SIZE gives 5, and any size at or
        // below it ends at 0 through the clamp.
        float half = ((Float.isNaN(size) ? 0 : size) - IconDimensions.DEFAULT_SIZE) / 2;
        float zero = 0;
        if (half < zero) {
            return zero;
        }
        return half;
    }

    /**
     * Derives the input state from focus and text, and animates label progress, placeholder alpha,
     * content alpha and colors over one Transition. Each non-null slot is wrapped in a composable
     * lambda, then everything goes to FilledFieldLayout (fillState ordinal 0) or
     * OutlinedFieldLayout (ordinal 1).
     */
    public static final void commonDecorationBox(FillState fillState, CharSequence text, Function2 innerTextField, AttachedAlignment alignment,
            Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean singleLine, boolean enabled, MutableInteractionSource interactionSource, FlingInfo flingInfo,
            PlaybackController colors, Function2 container, Composer composer, int changed, int changed1) {
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        // Color-to-vector half of the two color converters built below; the other half depends on
        // the color space.
        KeywordFunction colorToVector = KeywordFunction.INSTANCE;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(546805032);
        int bits4 = 4;
        int dirtyFlags;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot 0, the composer compares the argument with its last value and sets 4 (changed) or 2
        // (same) for fillState, doubling per later slot, e.g. 32/16 for text and 256/128 for
        // innerTextField.
        if ((changed & 6) == 0) {
            // fillState is compared by ordinal, so only a switch to another enum constant counts
            // as a change.
            dirtyFlags = (composer2.changed(fillState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        int bits16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer2.changed(text) ? 32 : 16;
        }
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer2.changed(innerTextField) ? 256 : 128;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by identity rather than equals.
            dirtyFlags |= composer2.changedInstance(alignment) ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer2.changed(label) ? 16384 : 8192;
        }
        int bits65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer2.changed(placeholder) ? 131072 : 65536;
        }
        int bits524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer2.changed(leadingIcon) ? 1048576 : 524288;
        }
        int bits4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer2.changed(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer2.changed(null) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyFlags | (composer2.changed(null) ? 536870912 : 268435456) : dirtyFlags;
        int dirty1Flags;
        // Parameters past the tenth slot go into changed1, whose slots restart at bit 1:
        // supportingText uses 4/2, singleLine 32/16, and so on up to container at 8388608/4194304.
        if ((changed1 & 6) == 0) {
            dirty1Flags = changed1 | (!composer2.changed(supportingText) ? 2 : bits4);
        } else {
            dirty1Flags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Flags |= composer2.changed(singleLine) ? 32 : bits16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Flags |= composer2.changed(enabled) ? 256 : bits128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Flags |= composer2.changed(false) ? 2048 : bits1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Flags |= composer2.changedInstance(interactionSource) ? 16384 : bits8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Flags |= composer2.changedInstance(flingInfo) ? 131072 : bits65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Flags |= composer2.changedInstance(colors) ? 1048576 : bits524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0 ? dirty1Flags | (composer2.changed(container) ? 8388608 : bits4194304) : dirty1Flags;
        // The body runs unless two conditions both hold: every slot in both flag words reports its
        // value unchanged, and bit 0 of dirty, passed as the force flag, is clear. The masks keep
        // each slot's low bit, and 0x12492492 / 0x492492 is that bit set in every slot. Skipping
        // keeps the previous output through skipToGroupEnd.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            // dirty1 >> 12 & 0xe moves interactionSource's slot (bits 13-15 of dirty1) into the
            // lowest slot of the callee's flags.
            boolean focused = (Boolean) ContinuationCallback.collectAsState(interactionSource, composer2, dirty1 >> 12 & 0xe).getValue();
            // Focus wins over text: a focused field is Focused even with text, and only an
            // unfocused field is split by whether text is empty.
            FocusState inputState = focused ? FocusState.Focused : text.length() == 0 ? FocusState.UnfocusedEmpty : FocusState.UnfocusedNotEmpty;
            long labelColor;
            // Disabled takes priority over focus, so a disabled field that still reports focus
            // uses disabledLabelColor. The placeholder, icon and supporting-text colors below
            // follow the same order.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            Typography typography = (Typography) composer2.consume(TypographyLocal.LOCAL);
            TextStyle largeStyle = typography.labelLarge;
            TextStyle smallStyle = typography.bodySmall;
            long largeStyleColor = largeStyle.color();
            long unspecified = ColorKt.UnspecifiedColor;
            // true when exactly one of the two styles has an unspecified color
            boolean oneColorUnspecified;
            if ((largeStyleColor == unspecified) && !(smallStyle.color() == unspecified)
                    || !(largeStyle.color() == unspecified) && (smallStyle.color() == unspecified)) {
                oneColorUnspecified = true;
            } else {
                oneColorUnspecified = false;
            }
            long smallColor = smallStyle.color();
            // smallColor and largeColor are replaced by labelColor only when exactly one style
            // color is unspecified and that color equals 16L; otherwise each keeps its style's
            // color.
            if (oneColorUnspecified && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = largeStyle.color();
            if (oneColorUnspecified && largeColor == 16L) {
                largeColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            // This one Transition on inputState drives every animation below; its current and
            // target states give each animated value its start and end.
            Transition transition = TransitionFactory.updateTransition(inputState, "TextFieldInputState", composer2, 48, 0);
            MeasurePolicy currentStateHolder = transition.currentStateHolder;
            SpecHolder spatialSpec = ButtonHelper.motionSpec(SpatialTheme.FastSpatial, composer2);
            TwoWayConverter floatConverter = VectorConverters.FLOAT;
            FocusState progressCurrentState = (FocusState) currentStateHolder.currentValue();
            composer2.startReplaceableGroup(-1436405362);
            int progressStartOrdinal = progressCurrentState.ordinal();
            // Starts at 0 and is only overwritten by the content target switch below, so target
            // ordinal 1 with a label keeps 0.
            float contentAlphaEnd = 0.0F;
            float progressStart;
            // Label progress by state ordinal: 0 and 2 give 1, ordinal 1 gives 0 with a label and
            // 1 without, and any other ordinal throws. The target switch repeats this mapping, so
            // with a label a move from ordinal 1 to 0 animates 0 to 1.
            if (progressStartOrdinal != 0) {
                if (progressStartOrdinal != 1) {
                    if (progressStartOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressStart = 1.0F;
                } else if (hasLabel != 0) {
                    progressStart = 0.0F;
                } else {
                    progressStart = 1.0F;
                }
            } else {
                progressStart = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float progressStartValue = progressStart;
            FocusState progressTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-1436405362);
            int progressEndOrdinal = progressTargetState.ordinal();
            float progressEnd;
            if (progressEndOrdinal != 0) {
                if (progressEndOrdinal != 1) {
                    if (progressEndOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    progressEnd = 1.0F;
                } else if (hasLabel != 0) {
                    progressEnd = 0.0F;
                } else {
                    progressEnd = 1.0F;
                }
            } else {
                progressEnd = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float progressEndValue = progressEnd;
            transition.segment();
            composer2.startReplaceableGroup(-709912974);
            composer2.endReplaceableGroup(false);
            // Interpolates between the values computed for the current and target states, using
            // the fast spatial spec.
            ColorAnimation labelProgress = TransitionFactory.animateValue(transition, progressStartValue, progressEndValue, spatialSpec, floatConverter, composer2, 196608);
            SpatialTheme fastEffects = SpatialTheme.FastEffects;
            SpecHolder fastEffectsSpec = ButtonHelper.motionSpec(fastEffects, composer2);
            SpecHolder slowEffectsSpec = ButtonHelper.motionSpec(SpatialTheme.SlowEffects, composer2);
            FocusState placeholderCurrentState = (FocusState) currentStateHolder.currentValue();
            composer2.startReplaceableGroup(-1093194547);
            int placeholderStartOrdinal = placeholderCurrentState.ordinal();
            float placeholderAlphaStart;
            // Placeholder alpha: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1 only
            // without a label, so a labelled field hides its placeholder in that state.
            if (placeholderStartOrdinal != 0) {
                if (placeholderStartOrdinal != 1) {
                    if (placeholderStartOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderAlphaStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderAlphaStart = 1.0F;
                } else {
                    placeholderAlphaStart = 0.0F;
                }
            } else {
                placeholderAlphaStart = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float placeholderAlphaStartValue = placeholderAlphaStart;
            FocusState placeholderTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-1093194547);
            int placeholderEndOrdinal = placeholderTargetState.ordinal();
            float placeholderAlphaEnd;
            if (placeholderEndOrdinal != 0) {
                if (placeholderEndOrdinal != 1) {
                    if (placeholderEndOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholderAlphaEnd = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderAlphaEnd = 1.0F;
                } else {
                    placeholderAlphaEnd = 0.0F;
                }
            } else {
                placeholderAlphaEnd = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float placeholderAlphaEndValue = placeholderAlphaEnd;
            TransitionSpec segment = transition.segment();
            composer2.startReplaceableGroup(-984009111);
            FocusState focusedState = FocusState.Focused;
            FocusState unfocusedEmptyState = FocusState.UnfocusedEmpty;
            // Only the segments UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty
            // get the slow effects spec. The first test keeps Focused to UnfocusedEmpty on the
            // fast one, as every other segment is.
            SpecHolder placeholderSpec = segment.isTransition(focusedState, unfocusedEmptyState) || !segment.isTransition(unfocusedEmptyState, focusedState) && !segment.isTransition(FocusState.UnfocusedNotEmpty, unfocusedEmptyState) ? fastEffectsSpec : slowEffectsSpec;
            composer2.endReplaceableGroup(false);
            ColorAnimation placeholderAlpha = TransitionFactory.animateValue(transition, placeholderAlphaStartValue, placeholderAlphaEndValue, placeholderSpec, floatConverter, composer2, 196608);
            FocusState contentCurrentState = (FocusState) currentStateHolder.currentValue();
            composer2.startReplaceableGroup(-1258455321);
            int contentStartOrdinal = contentCurrentState.ordinal();
            float contentAlphaStart;
            // Content alpha uses the same ordinal mapping as label progress but always animates
            // with the fast effects spec.
            if (contentStartOrdinal != 0) {
                if (contentStartOrdinal != 1) {
                    if (contentStartOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    contentAlphaStart = 1.0F;
                } else if (hasLabel != 0) {
                    contentAlphaStart = 0.0F;
                } else {
                    contentAlphaStart = 1.0F;
                }
            } else {
                contentAlphaStart = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float contentAlphaStartValue = contentAlphaStart;
            FocusState contentTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-1258455321);
            int contentEndOrdinal = contentTargetState.ordinal();
            if (contentEndOrdinal != 0) {
                if (contentEndOrdinal != 1) {
                    if (contentEndOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    contentAlphaEnd = 1.0F;
                } else if (hasLabel == 0) {
                    contentAlphaEnd = 1.0F;
                }
            } else {
                contentAlphaEnd = 1.0F;
            }
            composer2.endReplaceableGroup(false);
            Float contentAlphaEndValue = contentAlphaEnd;
            transition.segment();
            composer2.startReplaceableGroup(2126293195);
            composer2.endReplaceableGroup(false);
            ColorAnimation contentAlpha = TransitionFactory.animateValue(transition, contentAlphaStartValue, contentAlphaEndValue, fastEffectsSpec, floatConverter, composer2, 196608);
            SpecHolder colorSpec = ButtonHelper.motionSpec(fastEffects, composer2);
            FocusState colorTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-12973394);
            // States the table maps to 1 take smallColor, and all others take largeColor. The same
            // lookup is repeated for the target, the current and the latest target state.
            int[] stateMap = EnumOrdinalMap.$SwitchMap$unnamed$Dr0;
            long targetColor;
            switch (stateMap[colorTargetState.ordinal()]) {
                case 1:
                    targetColor = smallColor;
                    break;
                default:
                    targetColor = largeColor;
                    break;
            }
            composer2.endReplaceableGroup(false);
            // The converter's color space follows the target color. The converter is remembered
            // and rebuilt only when that color-space instance changes or nothing has been
            // remembered yet.
            ColorSpaceInfo colorSpace = WidgetsRenameBridge.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composer2.changedInstance(colorSpace);
            Object converterValue = composer2.rememberedValue();
            EmptyMarker2 empty = Composer.Companion.getEmpty();
            if (colorSpaceChanged || converterValue == empty) {
                TypedCallback vectorToColor = new TypedCallback(colorSpace, 10);
                TwoWayConverter newConverter = VectorConvertersKt.TwoWayConverter(colorToVector, vectorToColor);
                composer2.updateRememberedValue(newConverter);
                converterValue = newConverter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) converterValue;
            FocusState colorCurrentState = (FocusState) currentStateHolder.currentValue();
            composer2.startReplaceableGroup(-12973394);
            long currentColor;
            switch (stateMap[colorCurrentState.ordinal()]) {
                case 1:
                    currentColor = smallColor;
                    break;
                default:
                    currentColor = largeColor;
                    break;
            }
            composer2.endReplaceableGroup(false);
            Object currentColorValue = WidgetsRenameBridge.boxColor(currentColor);
            FocusState colorLatestTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-12973394);
            // smallColor is reused to hold the target color and is overwritten by largeColor
            // unless the table maps the state to 1. It isn't read afterwards; later steps use
            // smallStyle instead.
            switch (stateMap[colorLatestTargetState.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composer2.endReplaceableGroup(false);
            Object targetColorValue = WidgetsRenameBridge.boxColor(smallColor);
            transition.segment();
            composer2.startReplaceableGroup(1954111929);
            composer2.endReplaceableGroup(false);
            // Animates from the current state's color to the latest target's color in the
            // converter's color space.
            ColorAnimation textColor = TransitionFactory.animateValue(transition, currentColorValue, targetColorValue, colorSpec, colorConverter, composer2, 196608);
            FocusState labelTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-464752477);
            composer2.endReplaceableGroup(false);
            ColorSpaceInfo labelColorSpace = WidgetsRenameBridge.colorSpaceOf(labelColor);
            boolean labelColorSpaceChanged = composer2.changedInstance(labelColorSpace);
            Object labelConverterValue = composer2.rememberedValue();
            if (labelColorSpaceChanged || labelConverterValue == empty) {
                TypedCallback vectorToColor = new TypedCallback(labelColorSpace, 10);
                TwoWayConverter newLabelConverter = VectorConvertersKt.TwoWayConverter(colorToVector, vectorToColor);
                composer2.updateRememberedValue(newLabelConverter);
                labelConverterValue = newLabelConverter;
            }
            TwoWayConverter labelConverter = (TwoWayConverter) labelConverterValue;
            FocusState labelCurrentState = (FocusState) currentStateHolder.currentValue();
            composer2.startReplaceableGroup(-464752477);
            composer2.endReplaceableGroup(false);
            Object labelColorFrom = WidgetsRenameBridge.boxColor(labelColor);
            FocusState labelLatestTargetState = (FocusState) transition.targetState();
            composer2.startReplaceableGroup(-464752477);
            composer2.endReplaceableGroup(false);
            // Both ends are labelColor, so this animation's endpoints are the same for every input
            // state.
            Object labelColorTo = WidgetsRenameBridge.boxColor(labelColor);
            transition.segment();
            composer2.startReplaceableGroup(1190923886);
            composer2.endReplaceableGroup(false);
            ColorAnimation animatedLabelColor = TransitionFactory.animateValue(transition, labelColorFrom, labelColorTo, colorSpec, labelConverter, composer2, 196608);
            // Has no keys, so it is created only on the first composition and then shared with the
            // label lambda.
            Object labelSizeValue = composer2.rememberedValue();
            if (labelSizeValue == empty) {
                labelSizeValue = new LabelSizeState();
                composer2.updateRememberedValue(labelSizeValue);
            }
            LabelSizeState labelSizeState = (LabelSizeState) labelSizeValue;
            TextStyle style;
            ColorScheme labelContent;
            if (label == null) {
                composer2.startReplaceableGroup(-1891724857);
                composer2.endReplaceableGroup(false);
                style = largeStyle;
                labelContent = null;
            } else {
                composer2.startReplaceableGroup(-1891724856);
                // style is assigned inside the argument list, so it is largeStyle in both
                // branches, and the placeholder below uses it.
                labelContent = ComposableLambda2.composableLambda(-1076580032, new BottomSheetLambda(style = largeStyle, smallStyle, labelProgress, animatedLabelColor, oneColorUnspecified, textColor, label, labelSizeState), composer2);
                composer2.endReplaceableGroup(false);
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object showPlaceholderValue = composer2.rememberedValue();
            if (showPlaceholderValue == empty) {
                // Remembered once from placeholderAlpha with the structural equality policy. Its
                // Boolean value gates the placeholder lambda together with a non-null placeholder
                // and empty text; otherwise null goes to the layout.
                showPlaceholderValue = androidx.compose.runtime.d.case_(new AnimationValueCheck(placeholderAlpha, 3), equalityPolicy);
                composer2.updateRememberedValue(showPlaceholderValue);
            }
            ValueHolder5 showPlaceholder = (ValueHolder5) showPlaceholderValue;
            ColorScheme placeholderContent;
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer2.startReplaceableGroup(-1890614312);
                placeholderContent = ComposableLambda2.composableLambda(1405547205, new PlaceholderContent(placeholderAlpha, placeholderColor, style, placeholder), composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1890217110);
                composer2.endReplaceableGroup(false);
                placeholderContent = null;
            }
            Object showContentValue = composer2.rememberedValue();
            if (showContentValue == empty) {
                showContentValue = androidx.compose.runtime.d.case_(new AnimationValueCheck(contentAlpha, 4), equalityPolicy);
                composer2.updateRememberedValue(showContentValue);
            }
            ValueHolder5 showContent = (ValueHolder5) showContentValue;
            composer2.startReplaceableGroup(-1889500886);
            composer2.endReplaceableGroup(false);
            composer2.startReplaceableGroup(-1888924534);
            composer2.endReplaceableGroup(false);
            long leadingIconColor = !enabled ? colors.disabledLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ColorScheme leadingContent;
            if (leadingIcon == null) {
                composer2.startReplaceableGroup(-1888749663);
                composer2.endReplaceableGroup(false);
                leadingContent = null;
            } else {
                composer2.startReplaceableGroup(-1888749662);
                // Both icon lambdas use ComposableBlock and are told apart by the last argument: 0
                // here, 1 for the trailing icon.
                leadingContent = ComposableLambda2.composableLambda(-1736293487, new ComposableBlock(leadingIconColor, leadingIcon, 0), composer2);
                composer2.endReplaceableGroup(false);
            }
            long trailingIconColor = !enabled ? colors.disabledTrailingIconColor : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            ColorScheme trailingContent;
            if (trailingIcon == null) {
                composer2.startReplaceableGroup(-1888469888);
                composer2.endReplaceableGroup(false);
                trailingContent = null;
            } else {
                composer2.startReplaceableGroup(-1888469887);
                trailingContent = ComposableLambda2.composableLambda(1334518521, new ComposableBlock(trailingIconColor, trailingIcon, 1), composer2);
                composer2.endReplaceableGroup(false);
            }
            long supportingTextColor = !enabled ? colors.disabledSupportingTextColor : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ColorScheme supportingContent;
            if (supportingText == null) {
                composer2.startReplaceableGroup(-1888176380);
                composer2.endReplaceableGroup(false);
                supportingContent = null;
            } else {
                composer2.startReplaceableGroup(-1888176379);
                // Supporting text uses smallStyle with the disabled, focused or unfocused color
                // chosen just above.
                supportingContent = ComposableLambda2.composableLambda(837168720, new ColoredTextContent(supportingTextColor, smallStyle, supportingText, 1), composer2);
                composer2.endReplaceableGroup(false);
            }
            // Ordinal 0 goes to FilledFieldLayout and ordinal 1 to OutlinedFieldLayout; any other
            // ordinal throws after closing an empty group.
            int fillOrdinal = fillState.ordinal();
            if (fillOrdinal != 0) {
                if (fillOrdinal != 1) {
                    composer2.startReplaceableGroup(493292232);
                    composer2.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceableGroup(-1886778186);
                Object labelSizeStateValue = composer2.rememberedValue();
                if (labelSizeStateValue == empty) {
                    // Starts at PackedSize(0L) and is the same state object passed to both the
                    // container lambda and the size callback built below.
                    labelSizeStateValue = androidx.compose.runtime.d.else_(new PackedSize(0L));
                    composer2.updateRememberedValue(labelSizeStateValue);
                }
                MutableState labelSize = (MutableState) labelSizeStateValue;
                ColorScheme containerContent = ComposableLambda2.composableLambda(528115858, new OutlinedContainerContent(labelSize, alignment, flingInfo, container), composer2);
                PropertyValueGetter progressGetter = new PropertyValueGetter(0, 7, ValueHolder5.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
                FunctionDelegateWrapper progressProvider = new FunctionDelegateWrapper(progressGetter);
                // The single | evaluates both checks on every composition, which keeps the
                // composer's comparisons in the same order each time. A value of 2048 in the
                // alignment slot (0x1c00) means alignment changed.
                boolean inputsChanged = (dirty & 0x1c00) == 2048 | composer2.changedInstance(labelProgress);
                Object sizeCallback = composer2.rememberedValue();
                if (inputsChanged || sizeCallback == empty) {
                    sizeCallback = new DispatchAction2(alignment, labelProgress, labelSize);
                    composer2.updateRememberedValue(sizeCallback);
                }
                // The outlined layout takes placeholder before label, while the filled one takes
                // label first. Flags are regrouped into the callee's slots: a constant 6 goes in
                // the lowest slot, innerTextField moves from 0x380 to 0x70, singleLine from dirty1
                // 0x70 to 0xe000000, alignment from 0x1c00 to 0x70000000, and flingInfo from
                // dirty1 0x70000 to 0xe000 of the second word.
                OutlinedFieldLayout.layout(innerTextField, placeholderContent, labelContent, leadingContent, trailingContent, null, null, singleLine, alignment, progressProvider, (Function1) sizeCallback, containerContent, supportingContent, flingInfo, composer2,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1887830698);
                ColorScheme containerContent = ComposableLambda2.composableLambda(-1729858187, new ContentWrapper(6, container), composer2);
                PropertyValueGetter progressGetter = new PropertyValueGetter(0, 6, ValueHolder5.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
                // Same regrouping as the outlined call, except flingInfo lands at 0x1c00 of the
                // second word, because this layout takes no size callback before it.
                FilledFieldLayout.layout(innerTextField, labelContent, placeholderContent, leadingContent, trailingContent, null, null, singleLine, alignment, new FunctionDelegateWrapper(progressGetter), containerContent, supportingContent, flingInfo, composer2,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty1 >> 6 & 0x1c00 | 0x30);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When the group can be restarted, the scope gets a block holding all arguments and the
        // caller's original changed flags, so this function alone can be recomposed later.
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeBlock(fillState, text, innerTextField, alignment, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, interactionSource, flingInfo, colors, container, changed, changed1);
        }
    }

    /**
     * Provides color as the content color local to content. Both parameters are always compared,
     * and the body is skipped when both report unchanged (2 + 16 = 18 under mask 0x13) and bit 0
     * is clear.
     */
    public static final void provideContentColor(long color, Function2 content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(590397809);
        int dirty = (composer2.changed(color) ? 4 : 2) | changed | (composer2.changed(content) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x70 passes content's change slot on to the provider.
            LocalProvider.provide(Factories.LOCAL_CONTENT_COLOR.provides(WidgetsRenameBridge.boxColor(color)), content, composer2, dirty & 0x70 | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProvideContentColorRestart(color, content, changed);
        }
    }

    /**
     * The parameter type already satisfies the instanceof test, so it fails only on null, which
     * throws IllegalArgumentException.
     */
    public static final IndexResolver3 alignmentOf(AttachedAlignment position) {
        if (!(position instanceof AttachedAlignment)) {
            throw new IllegalArgumentException("Unknown position: " + position);
        }
        return position.alignment;
    }

    /**
     * Provides color and style together to content. Color and style are always compared, content
     * only when the caller left its slot 0, and the body is skipped when all three report
     * unchanged (0x92 under mask 0x93) and bit 0 is clear.
     */
    public static final void provideContentColorTextStyle(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(396611577);
        int dirty = (composer2.changed(color) ? 4 : 2) | changed | (composer2.changedInstance(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(content) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3fe forwards all three slots, bits 1 through 9, without the force bit.
            SpannedTextUtils.provideStyled(color, style, content, composer2, dirty & 0x3fe);
        } else {
            composer2.skipToGroupEnd();
        }
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchingLambdaInvoker(color, style, content, changed, 1);
        }
    }
}
