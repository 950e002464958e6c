/*
 * Draws a timeline anchor icon and an arrow pointer, and lays out a selectable icon button, all as
 * composable functions. drawIcon remembers a path, a progress value derived from anchorState and
 * two draw callbacks. It animates that progress and hands the padded draw element and its callback
 * to IconCanvas.drawCanvas. drawPointer rebuilds a supplied path as a triangle, places it above
 * the given bounds and strokes it on a saved canvas. rememberIconState and showIconButton provide
 * the LayoutSpec and the box node that hosts the button content, and the static constants size
 * these drawings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimelineIcons {

    public static final float STROKE_WIDTH;
    public static final float INNER_SPACING;

    /**
     * Padding placed around the draw-behind element in drawIcon.
     */
    public static final float ICON_PADDING;
    public static final float ICON_SIZE;
    public static final float ARROW_WIDTH;

    public static final float ARROW_HEIGHT;

    public static final void drawIcon(AnchorState anchorState, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1353562852);
        int dirty = (composerImpl.changed(anchorState) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        // anchorState adds 4 when changed and 2 when not, and color adds 32 or 16. The body is
        // skipped only when both report unchanged: 2 | 16 gives 18 under mask 0x13.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedPath = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // The path is created once per composition slot with fill type 1, so recompositions
            // reuse the same instance.
            if (rememberedPath == empty) {
                IconPath created = IconPaths.create();
                rememberedPath = created;
                created.setFillType(1);
                composerImpl.updateRememberedValue(rememberedPath);
            }
            IconPath path = (IconPath) rememberedPath;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                // The progress holder is built only once, and its value is computed from
                // anchorState inside the FloatCalculation.
                rememberedProgress = androidx.compose.runtime.d.switch_(new FloatCalculation(anchorState, 29));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            // Animates towards the current progress value with the default-effects motion spec, so
            // changes in progress are shown smoothly.
            ObservedState animated = FloatAnimations.animateFloat(
                    ((Number) ((ObservedState) rememberedProgress).getValue()).floatValue(),
                    MotionSchemes.motionSpec(MotionTokens.DefaultEffects, composerImpl), null, composerImpl, 0, 28);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object rememberedBackground = composerImpl.rememberedValue();
            // The background callback captures anchorState, so it is rebuilt whenever anchorState
            // was reported changed (stateBits 4).
            if (stateChanged != 0 || rememberedBackground == empty) {
                rememberedBackground = new DrawBehindLambda(anchorState, 8);
                composerImpl.updateRememberedValue(rememberedBackground);
            }
            DrawCallback background = (DrawCallback) rememberedBackground;
            // Reading the counter makes sure the modifier counter class is initialised
            AtomicInteger counter = ModifierCounters.COUNTER;
            Modifier modifier = PaddingModifiers.padding(new DrawElement(background), ICON_PADDING);
            // The draw callback is recreated if color changed (0x70 equals 32), anchorState
            // changed, the animated state changed or the path instance changed; otherwise the
            // remembered one is reused.
            boolean invalid = (dirty & 0x70) == 32 | (stateBits == 4 | composerImpl.changed(animated))
                    | composerImpl.changedInstance(path);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                IconDrawLambda onDraw = new IconDrawLambda(anchorState, animated, color, path, 2);
                composerImpl.updateRememberedValue(onDraw);
                rememberedDraw = onDraw;
            }
            IconCanvas.drawCanvas(modifier, (DrawCallback) rememberedDraw, composerImpl, 0);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls drawIcon again with the same arguments.
            scope.updateBlock = new DrawIconRestart(anchorState, color, changed);
        }
    }

    public static final void drawPointer(PaintScope scope, IconPath path, BoundsRect bounds, long color, float alpha,
            PointerSpec spec) {
        // The caller's path is reused: it is cleared and rebuilt on every call.
        path.reset();
        path.internalPath.moveTo(0.0F, 0.0F);
        float arrowWidth = TimelineIcons.ARROW_WIDTH;
        float widthPx = scope.toPx(arrowWidth);
        float scale = spec.scale;
        // With toPx giving 10 and 5 and a scale of 1, the triangle runs through (0,0), (5,5) and
        // (10,0), pointing downward.
        path.lineTo(widthPx * scale / 2, scope.toPx(ARROW_HEIGHT) * scale);
        path.lineTo(scope.toPx(arrowWidth) * scale, 0.0F);
        // Half the shorter side of the bounds; the arrow is centred at that distance from the left
        // edge.
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = scope.toPx(arrowWidth) * scale / 2.0F;
        // The x of topLeft sits in the high 32 bits. For a left of 0, a radius of 15 and a
        // halfWidth of 5, x is 10.
        float x = Float.intBitsToFloat((int) (bounds.getTopLeft() >> 32)) + radius - halfWidth;
        float top = Float.intBitsToFloat((int) (bounds.getTopLeft() & 0xffffffffL));
        float strokeWidth = TimelineIcons.STROKE_WIDTH;
        // Shifts the arrow up by one stroke width so it sits just above the top of the bounds.
        float y = top - scope.toPx(strokeWidth);
        // Offset packed as x in the high and y in the low 32 bits
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // The extent handed to the transform is reduced by the stroke width.
        float extent = spec.extent - scope.toPx(strokeWidth);
        long center = scope.getCenter();
        PaintContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The save and the restore in finally are paired, so the canvas state and size are put
        // back even if drawing throws.
        context.getCanvas().save();
        try {
            ((PaintTransform) context.transform).transform(center, extent);
            PaintScope.drawPathDefault(scope, path, color, alpha, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 0, 0, 30), 48);
        } finally {
            ComposeSupport.restore(context, previousSize);
        }
    }

    public static final LayoutSpec rememberIconState(Composer composer) {
        Object[] inputs = new Object[0];
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeMarkers.EMPTY) {
            // The factory is remembered, so the same init action is passed to rememberSaveable on
            // each recomposition.
            remembered = new SpecFactory(24);
            composerImpl.updateRememberedValue(remembered);
        }
        Action init = (Action) remembered;
        // Uses no keys and restores the LayoutSpec through LayoutSpec.SAVER.
        return (LayoutSpec) ComposeCalls.rememberSaveable(inputs, LayoutSpec.SAVER, init, composerImpl, 384);
    }

    public static final void showIconButton(boolean selected, Action onClick, Modifier modifier, LayoutSpec stateSpec,
            BoxAlignment contentAlignment, ButtonContent content, ButtonLayer colors, Composer composer, int changed) {
        // Passed as the changed flags to both the colors and the content lambdas.
        Integer contentChanged = 54;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-532332839);
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(stateSpec) ? 2048 : 1024) | 0x6000;
        BoxAlignment alignment;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // contentAlignment is kept only when bit 0 of changed is set and the defaults are
            // still valid; otherwise BoxAlignments.DEFAULT is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                alignment = contentAlignment;
            } else {
                alignment = BoxAlignments.DEFAULT;
            }
            composerImpl.endDefaults();
            float size = ButtonDimensions.SIZE;
            // The button element wraps the selection, the click action, the state and the fixed
            // size onto the caller's modifier.
            Modifier buttonModifier = modifier.then(new IconButtonElement(selected, onClick, stateSpec, size));
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.setNodeValue(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeCalls.setNodeValue(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value no longer
            // matches, which avoids redundant updates.
            if (composerImpl.getInserting() || !KeyHashCheck.matches(composerImpl.rememberedValue(), hashCode)) {
                ComposeSupport.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ComposeCalls.setNodeValue(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            // colors is invoked before content within the same box scope, so whatever it emits
            // comes first in the node.
            colors.invoke(scope, composerImpl, contentChanged);
            content.invoke(scope, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            alignment = contentAlignment;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved alignment, not the raw argument.
            restartScope.updateBlock = new ShowIconButtonRestart(selected, onClick, modifier, stateSpec, alignment, content,
                    colors, changed);
        }
    }

    static {
        // STROKE_WIDTH is also the offset that drawPointer applies above the bounds and subtracts
        // from spec.extent.
        float f = 2.5f * 1.0f;
        STROKE_WIDTH = f;
        float f2 = 5.5f * 1.0f;
        INNER_SPACING = f2;
        float f3 = 16.0f * 1.0f;
        ICON_PADDING = f3;
        float f4 = 40.0f * 1.0f;
        ICON_SIZE = f4;
        float f5 = 10.0f * 1.0f;
        ARROW_WIDTH = f5;
        ARROW_HEIGHT = 5.0f * 1.0f;
    }
}
