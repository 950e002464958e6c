/*
 * Compose functions that build a clickable item in three layers. Item fills in a default modifier,
 * shape and elevation and wraps the content. ItemCore adds the label style and width from tokens.
 * ItemWithIcon sets up focus and an animated elevation and draws a clickable surface. Each follows
 * the Compose changed-flag scheme: an int holds three bits per parameter recording whether the
 * value matched the last composition, so the body can be skipped. Each also registers a restart
 * block so it can recompose alone.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ItemLayouts {
    public static final float LargeSpacing;
    public static final float SmallSpacing;

    static {
        int extendedValue = ExtendedTokens.value;
        TypographyKey bodyLarge = TypographyKey.BodyLarge;
        int iconValue = ExtendedIconTokens.value;
        SmallSpacing = 20;
        LargeSpacing = 80;
    }

    /**
     * Bit 2 of defaultMask marks modifier as omitted. Whenever defaults are computed, shape and
     * elevation come from tokens, not from the arguments.
     */
    public static final void Item(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatQuad elevation, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1039585610);
        // changedInstance gives 4 when onClick differs from the last composition and 2 when it is
        // the same; that pair lands in onClick's slot of the caller's flags.
        int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        int dirty1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30 in its slot rather than a comparison, because its
            // value is replaced during the defaults step.
            dirty1 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer2.changed(modifier) ? 32 : 16);
        }
        // Shape, elevation and content get fixed bits, 0x80 and 0x190000, instead of comparisons,
        // while both colours are compared with changedLong.
        int dirty2 = dirty1 | 0x80 | (composer2.changedLong(containerColor) ? 2048 : 1024) | (composer2.changedLong(contentColor) ? 16384 : 8192) | 0x190000;
        Shape currentShape;
        FloatQuad currentElevation;
        // 0x492493 picks the lowest bit plus one bit from each of eight slots. The result equals
        // 0x492492 only when every slot reports "same" and the lowest bit is clear, and only then
        // may the composer skip the body.
        if (composer2.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            composer2.startDefaults();
            int dirty3;
            // On a recomposition with the lowest bit set and the defaults still valid, the
            // defaults group is skipped. The shape and elevation passed in are kept; the restart
            // block filled them from the previous run.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                // ~0x70380 clears shape's bits (0x380) and elevation's bits (0x70000), since those
                // values no longer come from the caller.
                dirty3 = dirty2 & ~0x70380;
                currentElevation = elevation;
                currentShape = shape;
            } else {
                // Fill in the defaults for the parameters the caller left out.
                if (modifierDefault != 0) {
                    currentModifier = Modifier3Companion.INSTANCE;
                }
                currentShape = ShapeLookup.fromToken(ItemTokens.ContainerShape, composer2);
                float defaultElevation = ElevationTokens.Default;
                float pressedElevation = ElevationTokens.Pressed;
                float focusedElevation = ElevationTokens.Focused;
                float hoveredElevation = ElevationTokens.Hovered;
                currentElevation = new FloatQuad(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                dirty3 = dirty2 & ~0x70380;
            }
            composer2.endDefaults();
            // onClick, modifier, containerColor and contentColor keep their slots, because
            // ItemCore takes them in the same positions. Shape and elevation go without flags.
            // 0x180000 and 0xc00000 fill the slots that ItemCore compares against null and against
            // content.
            ItemCore(onClick, currentModifier, currentShape, containerColor, contentColor, currentElevation,
                    ComposableLambda2.rememberLambda(-1233936436, new ContentLambda(content, 1), composer2), composer2,
                    dirty3 & 0xe000 | (dirty3 & 0xe | 0xc00000 | dirty3 & 0x70 | dirty3 & 0x1c00) | 0x180000);
        } else {
            composer2.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
        }
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, shape and elevation with the original flags, so a
            // restart reruns Item with them.
            scope.block = new Item_(onClick, currentModifier, currentShape, containerColor, contentColor, currentElevation, content, changed, defaultMask);
        }
    }

    public static final void ItemWithIcon(Function0 onClick, TextStyle textStyle, float minWidth, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatQuad elevation, ComposableLambda content, Composer composer, int changed, int changed1) {
        // minHeight is a token value, not a parameter, yet it still has its own flag slot at
        // 0xc00.
        float minHeight = ItemSizeTokens.ContainerHeight;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(121669932);
        int instanceFlag = 4;
        int dirty;
        // Each slot is compared only when the caller left its bits at zero. ItemCore's 0xd80, for
        // example, fills the minWidth and minHeight slots, so those two comparisons are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedFloat(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedFloat(minHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changed(elevation) ? 67108864 : 33554432;
        }
        // A tenth slot, at 0x30000000, is compared against null.
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changed(null) ? 536870912 : 268435456;
        }
        // content's flags live in changed1, and only its lowest slot (mask 6) is used.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer2.changedInstance(content) ? 2 : instanceFlag) : changed1;
        boolean flag = true;
        // The body runs when any of the ten slots in dirty or content's slot in dirty1 is not
        // "same", or when the lowest bit of dirty is set.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            composer2.startReplaceableGroup(-282833393);
            Object remembered = composer2.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // Created on first composition and kept afterwards; the same holder reaches
            // InteractionEffect and clickableSurface.
            if (remembered == empty) {
                remembered = new FocusRequesterHolder();
                composer2.updateRememberedValue(remembered);
            }
            FocusRequesterHolder interactionHolder = (FocusRequesterHolder) remembered;
            composer2.endReplaceableGroup(false);
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new CacheQueryFunction(11);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier itemModifier = Modifiers2.focusTarget(modifier, false, (Function1) semanticsBlock);
            float baseElevation = elevation.first;
            // dirty >> 21 moves elevation's slot from bits 25 to 27 down to bits 4 to 6, which the
            // mask 0x70 selects.
            int shiftedDirty = dirty >> 21;
            int elevationBits = shiftedDirty & 0x70;
            boolean holderChanged = composer2.changed(interactionHolder);
            Object animatorValue = composer2.rememberedValue();
            // The animator is rebuilt from all four elevation values on first composition or when
            // the holder changes; otherwise the existing one keeps its animation state.
            if (holderChanged || animatorValue == empty) {
                animatorValue = new ElevationAnimator(elevation.first, elevation.second, elevation.third, elevation.fourth);
                composer2.updateRememberedValue(animatorValue);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorValue;
            // True when the animator instance changed, or when elevation was already recorded as
            // different (0x4000000 shifts to 0x20, so shiftedDirty & 0x30 is 32). It is also true
            // when elevationBits is 0 or includes 0x40 and a fresh changed(elevation) reports a
            // difference.
            boolean targetChanged = composer2.changedInstance(animator) | (((elevationBits ^ 0x30) <= 32 || !composer2.changed(elevation)) && (shiftedDirty & 0x30) != 32 ? false : flag);
            Object targetEffect = composer2.rememberedValue();
            if (targetChanged || targetEffect == empty) {
                targetEffect = new ElevationTargetEffect(animator, elevation, null);
                composer2.updateRememberedValue(targetEffect);
            }
            // The target effect is launched with elevation as its key argument; the interaction
            // effect below uses the holder.
            RuntimeHelpers.LaunchedEffect(composer2, (Function2) targetEffect, elevation);
            boolean interactionChanged = composer2.changed(interactionHolder) | composer2.changedInstance(animator);
            Object interactionEffect = composer2.rememberedValue();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new InteractionEffect(interactionHolder, animator, null);
                composer2.updateRememberedValue(interactionEffect);
            }
            RuntimeHelpers.LaunchedEffect(composer2, (Function2) interactionEffect, interactionHolder);
            // The animatable's current state value, read during composition, gives the animated
            // elevation in Dp. Its float becomes the surface's shadow elevation, and the read ties
            // this function to later changes of that value.
            float shadowElevation = ((Dp) ((MutableState) animator.animatable.internalState.valueState).getValue()).value;
            ComposableLambda itemContent = ComposableLambda2.rememberLambda(-1779603465, new LambdaWithArity2(contentColor, textStyle, minWidth, content), composer2);
            int shiftedDirty1 = dirty >> 6;
            // dirty >> 6 moves shape, containerColor and contentColor from slots 5 to 7 down to
            // slots 3 to 5, where clickableSurface takes them. onClick keeps bits 0xe, and the
            // focus modifier and false get no flags.
            SurfaceLayouts.clickableSurface(onClick, itemModifier, false, shape, containerColor, contentColor, baseElevation, shadowElevation, null, interactionHolder, itemContent, composer2,
                    dirty & 0xe | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000, 260);
        } else {
            composer2.skipToGroupEnd();
        }
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemWithIcon_(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, changed, changed1);
        }
    }

    public static final void ItemCore(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatQuad elevation, ComposableLambda content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer2.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Label style and width both come from tokens here, so callers of ItemCore cannot set
            // them.
            TextStyle textStyle = TypographyLookup.fromToken(ItemTokens.LabelTextFont, composer2);
            float minWidth = ItemSizeTokens.ContainerWidth;
            // dirty << 9 moves each slot up three places, because textStyle, minWidth and
            // minHeight come before modifier in ItemWithIcon's flags. 0xd80 fills the new minWidth
            // and minHeight slots. dirty >> 21 & 0xe carries content's slot, bits 22 to 24, into
            // changed1.
            int shiftedDirty = dirty << 9;
            ItemWithIcon(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, composer2,
                    dirty & 0xe | 0xd80 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000
                    | shiftedDirty & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ObserverHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new Item_(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed);
        }
    }
}
