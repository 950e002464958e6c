/*
 * Composable helpers for an outlined field. AnimatedBorder draws a box whose border width, border
 * color and fill color follow the enabled and focused state. SelectionHandle remembers the shown
 * text, builds an optional label and hands everything to FieldDefaults.DecorationBox. Both follow
 * Compose's composable calling convention: open a restart group, build a dirty mask from
 * changedFlags and Composer.changed checks, skip the body when every parameter reports unchanged,
 * and substitute defaults between startDefaults and endDefaults. Each then stores a restart block
 * in the returned scope so the call can be repeated with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class AnimatedBorderBuilder {

    public static final AnimatedBorderBuilder INSTANCE = new AnimatedBorderBuilder();
    public static final float borderWidthSmall;
    public static final float borderWidthLarge;
    public static final float borderWidthThin;
    public static final float borderWidthMedium;

    static {
        // borderWidthMedium and borderWidthThin supply AnimatedBorder's default focused and
        // unfocused widths.
        borderWidthSmall = 56;
        borderWidthLarge = 280;
        borderWidthThin = 1;
        borderWidthMedium = 2;
    }

    /**
     * After unfocusedWidth come the composer, the caller's packed change bits and a defaults mask.
     * In that mask, 8 marks an omitted modifier, 0x40 an omitted focusedWidth and 0x80 an omitted
     * unfocusedWidth.
     */
    public final void AnimatedBorder(boolean enabled, MutableInteractionSource callbackHolder, Modifier modifier2,
            PlaybackController playbackController, ContentScale contentScale, float focusedWidth, float unfocusedWidth,
            Composer ji, int changedFlags, int defaultFlags) {
        Composer oi = (Composer) ji;
        oi.startRestartGroup(1035477640);
        // Two change bits per parameter: the higher one marks "changed", the lower one "unchanged"
        int dirty = (oi.changed(enabled) ? 4 : 2) | changedFlags | (oi.changed(false) ? 32 : 16)
                | (oi.changed(callbackHolder) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        Modifier modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both of its change bits set, so no changed() call is made
            // for it.
            dirty |= 0xc00;
            modifier = modifier2;
        } else if ((changedFlags & 0xc00) == 0) {
            modifier = modifier2;
            dirty |= oi.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        int dirty1 = dirty | (oi.changed(playbackController) ? 16384 : 8192)
                | (oi.changed(contentScale) ? 131072 : 65536);
        // A width is compared only when the caller left its slot empty; a defaulted width is
        // always recorded as unchanged.
        if ((0x180000 & changedFlags) == 0) {
            int bits;
            if ((defaultFlags & 0x40) == 0 && oi.changed(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty1 |= bits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int bits;
            if ((defaultFlags & 0x80) == 0 && oi.changed(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty1 |= bits;
        }
        // The mask keeps bit 0 and the low "same" bit of each three-bit parameter slot. The first
        // argument is false only when that value equals 38347922, meaning bit 0 is clear and every
        // slot reports same or static.
        if (oi.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            oi.startDefaults();
            // When bit 0 of changedFlags is set and the earlier defaults are still valid, the
            // defaulted widths are not recomputed; only their change bits are cleared.
            if ((changedFlags & 1) != 0 && !oi.getDefaultsInvalid()) {
                oi.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                // Otherwise omitted parameters get their defaults, and the defaulted widths lose
                // their change bits because their values no longer come from the caller.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedWidth = AnimatedBorderBuilder.borderWidthMedium;
                }
                if ((defaultFlags & 0x80) != 0) {
                    unfocusedWidth = borderWidthThin;
                    dirty1 &= 0xfe3fffff;
                }
            }
            oi.endDefaults();
            // Shifting dirty1 right by 6 and masking with 0xe moves callbackHolder's slot (bits
            // 7–9) into the first-parameter position that collectFocusState receives.
            boolean focused = (Boolean) FlowInterop.collectFocusState(callbackHolder, oi, dirty1 >> 6 & 0xe).getValue();
            float contentPadding = FieldDefaults.contentPadding;
            long targetColor = playbackController.borderColor(enabled, focused);
            Effects colorToken = Effects.FastEffects;
            MotionSpec colorSpec = ButtonHelper.motionSpec(colorToken, oi);
            ValueState colorState;
            // Each branch uses its own group key, so the animated and non-animated color states
            // keep separate remembered slots when enabled toggles.
            if (enabled) {
                oi.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animateColor(targetColor, colorSpec, oi);
                oi.endReplaceableGroup(false);
            } else {
                oi.startReplaceableGroup(-1674427244);
                colorState = androidx.compose.runtime.d.catch_(new ColorValue(targetColor), oi);
                oi.endReplaceableGroup(false);
            }
            MotionSpec widthSpec = ButtonHelper.motionSpec(Effects.FastSpatial, oi);
            ValueState widthState;
            if (enabled) {
                oi.startReplaceableGroup(-1674245832);
                // The target width follows focus. Disabled fields go straight to unfocusedWidth
                // without calling animateValue.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                MotionSpec defaultSpec = ValueAnimations.defaultSpec;
                widthState = ValueAnimations.animateValue(new DpValue(targetWidth), Converters.dpConverter, widthSpec, null,
                        "DpAnimation", oi, 0, 8);
                oi.endReplaceableGroup(false);
            } else {
                oi.startReplaceableGroup(-1674063769);
                widthState = androidx.compose.runtime.d.catch_(new DpValue(unfocusedWidth), oi);
                oi.endReplaceableGroup(false);
            }
            float borderWidth = ((DpValue) widthState.getValue()).value;
            long borderColor = ((ColorValue) colorState.getValue()).value;
            // The stroke is rebuilt from the current width and color values on each pass through
            // this body.
            ValueState strokeState = androidx.compose.runtime.d.catch_(
                    new BorderSpec(borderWidth, new SolidBrush(borderColor)), oi);
            // The fill target is disabledColor when disabled, otherwise focusedColor or
            // unfocusedColor, and it uses the same effects spec as the border color.
            ValueState fillState = ColorAnimations.animateColor(!enabled ? playbackController.disabledColor
                    : focused ? playbackController.focusedColor : playbackController.unfocusedColor,
                    ButtonHelper.motionSpec(colorToken, oi), oi);
            BorderSpec stroke = (BorderSpec) strokeState.getValue();
            float strokeWidth = stroke.width;
            SolidBrush strokeBrush = stroke.brush;
            Modifier bordered = modifier.then(new BorderElement(strokeWidth, strokeBrush, contentScale));
            // The draw lambda receives a reference to fillState's value getter rather than a color
            // captured at this point.
            PropertyRef fillRef = new PropertyRef(0, 4, ValueState.class, fillState, "value", "getValue()Ljava/lang/Object;");
            ColorSource fillSource = new ColorSource(fillRef);
            BasicBox.Box(DrawModifiers.drawBehind(bordered, new ShapeFillLambda(0, contentScale, fillSource)), oi, 0);
        } else {
            oi.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier, which may already be
        // Modifier.Companion, together with the original flag words.
        RestartScope scope = oi.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedBorderRestart(this, enabled, callbackHolder, modifier, playbackController,
                    contentScale, focusedWidth, unfocusedWidth, changedFlags, defaultFlags);
        }
    }

    /**
     * Remembers the text paired with an identity offset map, wraps labelBlock when it is present,
     * and forwards to FieldDefaults.DecorationBox as an Outlined field with the default padding if
     * none was resolved from the caller.
     */
    public final void SelectionHandle(String text, ComposableBlock content, boolean enabled, boolean singleLine,
            TextTransform transform, MutableInteractionSource callbackHolder, ComposableBlock labelBlock,
            ComposableBlock placeholderBlock, ComposableBlock startBlock, ComposableBlock endBlock,
            PlaybackController playbackController, Padding padding, ColorScheme colorScheme, Composer ji,
            int changedFlags) {
        Composer oi = (Composer) ji;
        oi.startRestartGroup(-1732281618);
        int dirty;
        // A slot's bits are computed only when the caller left that slot zero; a nonzero slot is
        // taken as already known.
        if ((changedFlags & 6) == 0) {
            dirty = (oi.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= oi.changedInstance(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= oi.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= oi.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedBits = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= oi.changed(transform) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= oi.changed(callbackHolder) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            // The fixed false and null arguments still fill their slots, so every later parameter
            // keeps its bit position.
            dirty |= oi.changed(false) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= oi.changedInstance(labelBlock) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= oi.changedInstance(placeholderBlock) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= oi.changedInstance(null) ? 536870912 : 268435456;
        }
        // The constants preset slots in this second word: 0x10000 marks padding as same, and
        // 0xd80000 marks the last two slots static.
        int dirty1 = 0xd80000 | (oi.changedInstance(startBlock) ? 4 : 2) | (oi.changedInstance(null) ? 32 : 16)
                | (oi.changedInstance(null) ? 256 : 128) | (oi.changedInstance(endBlock) ? 2048 : 1024)
                | (oi.changed(playbackController) ? 16384 : unchangedBits) | 0x10000;
        int one = 1;
        Padding padding1;
        // Skipping needs both words to show only unchanged parameters: dirty against 306783378
        // (0x12492492) and dirty1 against 4793490 (0x492492).
        if (oi.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            oi.startDefaults();
            int dirty2;
            if ((changedFlags & 1) != 0 && !oi.getDefaultsInvalid()) {
                oi.skipToGroupEnd();
                // Padding's slot (0x70000) is cleared in both branches, because its value may come
                // from defaults.
                dirty2 = dirty1 & ~0x70000;
                padding1 = padding;
            } else {
                float contentPadding = FieldDefaults.contentPadding;
                // The default padding uses FieldDefaults.contentPadding on all four sides.
                PaddingSpec defaultPadding = new PaddingSpec(contentPadding, contentPadding, contentPadding, contentPadding);
                dirty2 = dirty1 & ~0x70000;
                padding1 = defaultPadding;
            }
            oi.endDefaults();
            // The transformed text is recomputed only when the text or the transform changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            // The slot holds the TransformedValue from an earlier composition, or the empty marker
            // on the first pass.
            Object slot = oi.rememberedValue();
            if (invalid != 0 || slot == Composer.Companion.getEmpty()) {
                StyledText styled = new StyledText(text);
                transform.getClass();
                // The text is stored as given, paired with OffsetMap.IDENTITY.
                slot = new TransformedValue(styled, OffsetMap.IDENTITY);
                oi.updateRememberedValue(slot);
            }
            String shownText = ((TransformedValue) slot).text.text;
            FieldType fieldType = FieldType.Outlined;
            PlainTransform plainTransform = new PlainTransform();
            ColorScheme label;
            // The null and present label cases use distinct group keys, so a label appearing or
            // disappearing doesn't reuse the other branch's slots.
            if (labelBlock == null) {
                oi.startReplaceableGroup(1927058812);
                oi.endReplaceableGroup(false);
                label = null;
            } else {
                oi.startReplaceableGroup(1927058813);
                label = ComposableLambdas.rememberLambda(-1459717586, new BlockWrapper(labelBlock, 1), oi);
                oi.endReplaceableGroup(false);
            }
            // The two packed ints remap this call's slots onto DecorationBox's parameter order.
            // For example, dirty << 3 & 0x380 moves content's slot (0x70) into DecorationBox's
            // third slot, and the 6 marks fieldType static.
            int shifted = dirty >> 9;
            int shifted1 = dirty2 << 21;
            FieldDefaults.DecorationBox(fieldType, shownText, content, plainTransform, label, placeholderBlock, null,
                    startBlock, endBlock, singleLine, enabled, callbackHolder, padding1, playbackController, colorScheme, oi,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        } else {
            oi.skipToGroupEnd();
            padding1 = padding;
        }
        RestartScope scope = oi.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(this, text, content, enabled, singleLine, transform, callbackHolder,
                    labelBlock, placeholderBlock, startBlock, endBlock, playbackController, padding1, colorScheme,
                    changedFlags);
        }
    }
}
