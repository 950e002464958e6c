/*
 * Compose drawing code for progress indicators. RenderTrack resolves its defaults, drives three
 * values from one remembered InfiniteTransition, and hands them with a shared stroke to a
 * remembered draw block on a canvas. drawPointer does the same for a progress lambda, adding
 * semantics and a size range to its modifier. drawCircle and drawBar are standalone draw steps
 * that turn fractions and a stroke into pixel coordinates. Both composables follow Compose's
 * restart-group protocol: $dirty bits decide whether the body may be skipped, and a stored
 * callback carries the arguments for a restart.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SizeDefaults2 {
    /**
     * Lower and upper bounds passed to sizeIn for drawPointer's modifier.
     */
    public static final float MinHeight = 240;
    public static final float MaxHeight = ComponentSize.SpeedDialCard;

    public static final float Spacing = 6;
    /**
     * Padding applied around RenderTrack's drawing area.
     */
    public static final float Elevation = ElevationLevels.Level1;

    /**
     * Cubic-bezier easing attached to the 3000 ms keyframe of RenderTrack's progress animation.
     */
    public static final CubicBezierEasing DefaultShape = ShapeTokens.CornerLarge;

    /**
     * Draws an animated indicator from three values on one infinite transition, passed to a
     * remembered ArcSweepFunction drawn on a canvas. Bit 0 of $default defaults the modifier, bit
     * 1 the track color and bit 2 the stroke width.
     */
    public static final void RenderTrack(Modifier modifier, long trackColor,
                                         float strokeWidth, long backgroundColor, int strokeCap,
                                         float pulseMagnitude, Composer $composer, int $changed,
                                         int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(333154241);
        int modifierDefault = $default & 1;
        int $dirty;
        // The modifier's three-bit slot (bits 1-3) gets 6 when defaulted, otherwise 4 if the
        // composer reports a change and 2 if not. A nonzero slot supplied by the caller is kept as
        // is.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Track color slot (bits 4-6): 32 only when the color is supplied and changed, else 16,
        // including when it is defaulted.
        $dirty |= ($default & 2) == 0 && composer.changed(trackColor) ? 32 : 16;
        int strokeWidthDefault = $default & 4;
        // Stroke width slot (bits 7-9): 0x180 when defaulted, otherwise 256 or 128, unless the
        // caller already filled it.
        if (strokeWidthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 sets the low bit of the background color, stroke cap and pulse magnitude slots,
        // plus the next bit for the last two. Those parameters therefore never force the body to
        // run.
        $dirty |= 0x36400;
        // 0x12493 selects bit 0 and the low bit of all six slots, and 74898 is the same mask
        // without bit 0. The body may be skipped only when bit 0 is clear and every low bit is
        // set, as it is for the unchanged and default marks. Any changed mark (4, 32 or 256)
        // clears its low bit and forces execution.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // When a restart reuses earlier defaults (bit 0 of $changed set and defaults still
            // valid), the defaults group is skipped and the parameters keep the values passed in.
            // The track color slot is cleared only if it was defaulted; the background color slot
            // is always cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = (($default & 2) != 0 ? $dirty & ~0x70 : $dirty) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    trackColor = ColorSchemeKt.getValue(ColorSchemeTokens.PrimaryColor, composer);
                    $dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = IndicatorDefaults.strokeWidth;
                }
                // Background color, stroke cap and pulse magnitude are overwritten here, whatever
                // the caller passed.
                backgroundColor = Color.repeat;
                resolvedDirty = $dirty & ~0x1c00;
                strokeCap = IndicatorDefaults.strokeCap;
                pulseMagnitude = IndicatorDefaults.pulseMagnitude;
            }
            composer.endDefaults();
            // The stroke width is converted to pixels with the Density read from the composition,
            // then wrapped in one StrokeStyle that the draw block shares.
            float strokePx = ((Density) composer.consume(Balloon.ComposeImpl)).toPx(strokeWidth);
            StrokeStyle sharedStroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            Object rememberedTransition = composer.rememberedValue();
            EmptyMarker2 empty = Composer.Companion.getEmpty();
            // Comparing with the composer's empty marker creates the InfiniteTransition only on
            // first composition; later passes get the stored instance back.
            if (rememberedTransition == empty) {
                rememberedTransition = new InfiniteTransition();
                composer.updateRememberedValue(rememberedTransition);
            }
            InfiniteTransition infiniteRotation = (InfiniteTransition) rememberedTransition;
            // Runs the transition in this composition; the three animateFloat calls below attach
            // to it.
            infiniteRotation.run(composer, 0);
            // The pulse offset animates from 0 to 1080 on the same transition.
            FloatSupplier pulseOffset = AccessibilityUtils.animateFloat(infiniteRotation, 0.0F, 1080.0F,
                    ChangeReviewUtils.wrapRestart(ChangeReviewUtils.createPadding(6000, 2, StreamEvent.Restart)), composer);
            // IndexedFunction(19) fills rotationConfig before KeyframesSpec is built from it, so
            // the spec sees the filled-in keyframes.
            IndexedFunction rotationKeyframes = new IndexedFunction(19);
            KeyframesConfig rotationConfig = new KeyframesConfig();
            rotationKeyframes.invoke(rotationConfig);
            FloatSupplier rotation = AccessibilityUtils.animateFloat(infiniteRotation, 0.0F, 360.0F,
                    ChangeReviewUtils.wrapRestart(new KeyframesSpec(rotationConfig)), composer);
            // One progress cycle: it starts at 0.1, reaches 0.87 at 3000 ms on the keyframe
            // carrying DefaultShape easing, returns to 0.1 at 6000 ms, then restarts.
            KeyframesConfig progressConfig = new KeyframesConfig();
            progressConfig.durationMillis = 6000;
            progressConfig.at(3000, 0.87F).easing = DefaultShape;
            progressConfig.at(6000, 0.1F);
            FloatSupplier progressAnimation = AccessibilityUtils.animateFloat(infiniteRotation, 0.1F, 0.87F,
                    ChangeReviewUtils.wrapRestart(new KeyframesSpec(progressConfig)), composer);
            // Semantics from IndexedFunction(20) wrap the caller's modifier, and the Elevation
            // padding is chained after them.
            Modifier waveModifier = SizeModifiersKt.padding(
                    WarningMediaWorker.semantics(modifier, true, new IndexedFunction(20)), Elevation);
            // The stroke width counts as changed only when its slot is 256. For trackColor, the
            // composer is asked only when the slot is 0 (0 ^ 0x30 = 48 > 32). A slot of 32 counts
            // as changed outright, while 16 (16 ^ 48 = 32) and 48 count as unchanged. The other
            // inputs are joined with non-short-circuit |, so each of their changed calls runs on
            // every pass.
            boolean invalid = (resolvedDirty & 0x380) == 256 | composer.changed(progressAnimation)
                    | composer.changed(pulseOffset) | composer.changed(rotation) | composer.changed(backgroundColor)
                    | composer.changedInstance(sharedStroke)
                    | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.changed(trackColor) || (resolvedDirty & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when an input changed or nothing is stored yet;
            // otherwise the stored ArcSweepFunction is reused.
            if (invalid || drawBlock == empty) {
                drawBlock = new ArcSweepFunction(progressAnimation, strokeCap, pulseMagnitude, strokeWidth, pulseOffset,
                        rotation, backgroundColor, sharedStroke, trackColor);
                composer.updateRememberedValue(drawBlock);
            }
            CoroutineLauncher.canvas(waveModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup = composer.endRestartGroup();
        // A non-null handle means this group can be restarted. Its callback is a
        // FloatAnimationCaller holding the arguments as resolved above, plus the original $changed
        // and $default.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new FloatAnimationCaller(modifier, trackColor, strokeWidth, backgroundColor,
                    strokeCap, pulseMagnitude, $changed, $default);
        }
    }

    /**
     * Insets by half the stroke width on both axes and sizes a square box from the canvas width
     * minus one stroke width; only the width half of the packed size is read. Example: width 48
     * and stroke 4 give offset (2, 2) and a 44 by 44 box. xFrac and yFrac pass straight to
     * animatePrivate.
     */
    public static final void drawCircle(LayoutScope layoutScope, float xFrac, float yFrac,
                                        long color, StrokeStyle sharedStroke) {
        float strokeWidth = sharedStroke.width;
        float two = 2;
        float radius = strokeWidth / two;
        float arcSize = Float.intBitsToFloat((int) (layoutScope.getSize() >> 32)) - two * radius;
        // Offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits).
        LayoutScope.animatePrivate(layoutScope, color, xFrac, yFrac,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                0.0F, sharedStroke, 832);
    }

    /**
     * Draws a horizontal segment on the vertical center between two fractions of the width. In
     * right-to-left layout the fractions are mirrored and swapped. Example: width 200, xFrac 0.1
     * and yFrac 0.4 give x1 20 and x2 80 in LTR, and 120 and 180 in RTL.
     */
    public static final void drawBar(LayoutScope layoutScope, float xFrac, float yFrac,
                                     long color, float barHeight, int strokeCap) {
        float canvasWidth = Float.intBitsToFloat((int) (layoutScope.getSize() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (layoutScope.getSize() & 0xffffffffL));
        float two = 2;
        float yCenter = canvasHeight / two;
        boolean isLtr = layoutScope.getLayoutDirection() == LayoutDirection.Ltr;
        float x1 = (isLtr ? xFrac : 1.0F - yFrac) * canvasWidth;
        float x2 = (isLtr ? yFrac : 1.0F - xFrac) * canvasWidth;
        // A strokeCap of 0, or a canvas taller than it is wide, draws the segment unclamped and
        // passes 0 as the cap.
        if (strokeCap == 0 || canvasHeight > canvasWidth) {
            LayoutScope.setPublicWithDefaults(layoutScope, color,
                    (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(yCenter) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(yCenter) & 0xffffffffL,
                    barHeight, 0, 496);
            return;
        }
        // Keep the rounded caps inside the canvas.
        float halfHeight = barHeight / two;
        float maxX = canvasWidth - halfHeight;
        // Each end is clamped to [halfHeight, width - halfHeight]. With barHeight 8 and width 200,
        // an end at 0 moves to 4 and one at 200 moves to 196.
        if (x1 < halfHeight) {
            x1 = halfHeight;
        }
        if (x1 > maxX) {
            x1 = maxX;
        }
        if (x2 < halfHeight) {
            x2 = halfHeight;
        }
        if (x2 > maxX) {
            x2 = maxX;
        }
        // Only this capped branch skips equal fractions; ends that merge only through clamping are
        // still drawn.
        if (Math.abs(yFrac - xFrac) > 0.0F) {
            LayoutScope.setPublicWithDefaults(layoutScope, color,
                    (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(yCenter) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(yCenter) & 0xffffffffL,
                    barHeight, strokeCap, 480);
        }
    }

    /**
     * Draws a linear indicator driven by the progress lambda. Unless defaults are reused on a
     * restart, color, trackColor, strokeCap, gap and drawStopIndicator are all replaced by
     * defaults, whatever the caller passed.
     */
    public static final void drawPointer(Function0 progress, Modifier modifier,
                                         long color, long trackColor, int strokeCap, float gap,
                                         Function1 drawStopIndicator, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-339970038);
        // The progress slot gets 4 when changedInstance sees a different lambda and 2 otherwise.
        // 0xb6480 writes fixed marks into the other slots.
        int $dirty = $changed | (composer.changedInstance(progress) ? 4 : 2) | 0xb6480;
        // 599186 is 0x92493 without bit 0. The body may be skipped only when bit 0 is clear and
        // every tested low bit is set, so a changed progress lambda (mark 4, low bit clear) forces
        // execution.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            composer.startDefaults();
            EmptyMarker2 empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            // On a restart with valid defaults, the defaults group is skipped. Either way, mask
            // 0x381f80 clears the color, trackColor and drawStopIndicator slots.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = $dirty & ~0x381f80;
            } else {
                color = ColorSchemeKt.getValue(ColorSchemeTokens.PrimaryColor, composer);
                trackColor = ColorSchemeKt.getValue(ColorSchemeTokens.SecondaryContainerColor, composer);
                strokeCap = IndicatorDefaults.linearStrokeCap;
                gap = IndicatorDefaults.linearGap;
                boolean colorChanged = composer.changed(color);
                Object rememberedStop = composer.rememberedValue();
                // The stop drawer is rebuilt only when the default color changes; strokeCap comes
                // from the default at that moment.
                if (colorChanged || rememberedStop == empty) {
                    rememberedStop = new RtlSegmentDrawer(color, strokeCap);
                    composer.updateRememberedValue(rememberedStop);
                }
                drawStopIndicator = (Function1) rememberedStop;
                resolvedDirty = $dirty & ~0x381f80;
            }
            composer.endDefaults();
            // A 4 in the progress slot means the lambda changed, so the wrapping IndexedProvider
            // is rebuilt; otherwise the stored one is reused.
            boolean progressChanged = (resolvedDirty & 0xe) == 4;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new IndexedProvider(9, progress);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 currentProgress = (Function0) rememberedProgress;
            Modifier baseModifier = modifier.then(CommonModifiers.indicatorBase);
            boolean semanticsChanged = composer.changed(currentProgress);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is keyed on the wrapped progress, so it is rebuilt whenever that
            // wrapper changes.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new IndexedBlock(10, currentProgress);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Semantics wrap the caller's modifier plus indicatorBase, and the result is bounded
            // by MinHeight and MaxHeight.
            Modifier sizedModifier = SizeModifiersKt.sizeIn(
                    WarningMediaWorker.semantics(baseModifier, true, (Function1) rememberedSemantics),
                    MinHeight, MaxHeight);
            // Non-short-circuit | runs all four changed checks on every pass, keeping the
            // composer's recorded values in step.
            boolean invalid = composer.changed(currentProgress) | composer.changed(trackColor)
                    | composer.changed(color) | composer.changed(drawStopIndicator);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new GenericAction(strokeCap, gap, currentProgress, trackColor, color, drawStopIndicator);
                composer.updateRememberedValue(drawBlock);
            }
            CoroutineLauncher.canvas(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup = composer.endRestartGroup();
        // On restart, the PointerCaller holds the resolved arguments and the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PointerCaller(progress, modifier, color, trackColor, strokeCap, gap,
                    drawStopIndicator, $changed);
        }
    }
}
