/*
 * Merges three composable bodies into one Function2, and the kind fixed by the constructor picks
 * which body invoke runs. Kind 0 emits a layout node whose modifier carries dismiss and
 * sheet-gesture semantics, then composes the drag handle inside it. Kind 1 emits a column node for
 * the sheet body, with insets padding, a remembered layer block and a sheet-state modifier. When a
 * drag handle is present it builds a kind 0 instance for it, then composes the sheet content. Kind
 * 2 interpolates every span and paragraph property between two text styles by an animated fraction
 * and provides the result, with a content color, to a slot. All three kinds share the same untyped
 * fields, so each constructor and its branch must agree on what each field holds.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.oblalio.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Merged composable lambdas: the drag handle slot with its sheet semantics (kind 0), the sheet body column (kind 1)
 * and the animated text style provider (kind 2).
 */
public final class BottomSheetLambda implements Function2 {
    /**
     * Set to 1, 0 or 2 by the three constructors. Invoke's switch sends 0 and 1 to their own cases
     * and every other value, including 2, to the default case.
     */
    public final int kind;
    /**
     * Holds the window insets provider for kind 1, the drag handle for kind 0 and the slot content
     * lambda for kind 2. The remaining untyped fields are reused in the same per-kind way, and
     * invoke casts them back without checks, so a mismatch fails with ClassCastException at
     * composition time.
     */
    public final Object content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds gestures-enabled for kinds 0 and 1, and for kind 2 it decides whether the animated
     * text color overrides the interpolated style color.
     */
    public final boolean flag;

    /**
     * Builds the kind 1 sheet body. Field slots follow the parameter order: insets, animatable,
     * state, handle, content, dismiss callback, scope.
     */
    public BottomSheetLambda(Function2 windowInsets, Animatable animatable, SheetState sheetState, Function2 dragHandle,
            Function3 sheetContent, Function0 onDismiss, CoroutineScope scope, boolean gesturesEnabled) {
        kind = 1;
        this.content = windowInsets;
        this.first = animatable;
        this.second = sheetState;
        this.third = dragHandle;
        this.fourth = sheetContent;
        this.fifth = onDismiss;
        this.sixth = scope;
        this.flag = gesturesEnabled;
    }

    /**
     * Builds the kind 0 drag-handle wrapper. The assignments do not follow the parameter order:
     * the three descriptions go to first, third and fourth, and the handle goes to content. These
     * are exactly the slots the kind 0 branch reads.
     */
    public BottomSheetLambda(SheetState sheetState, Function0 onDismiss, CoroutineScope scope, boolean gesturesEnabled,
            String dismissDescription, String expandDescription, String collapseDescription, Function2 dragHandle) {
        kind = 0;
        this.second = sheetState;
        this.fifth = onDismiss;
        this.sixth = scope;
        this.flag = gesturesEnabled;
        this.first = dismissDescription;
        this.third = expandDescription;
        this.fourth = collapseDescription;
        this.content = dragHandle;
    }

    /**
     * Builds the kind 2 text-style animator. The start style goes to second, the end style to
     * fifth, the fraction state to sixth, the content color state to first and the text color
     * state to third.
     */
    public BottomSheetLambda(TextStyle startStyle, TextStyle endStyle, AnimatedValue fraction, AnimatedValue contentColor,
            boolean overrideColor, AnimatedValue textColor, ComposableSlot slot, ComposableLambda slotContent) {
        kind = 2;
        this.second = startStyle;
        this.fifth = endStyle;
        this.sixth = fraction;
        this.first = contentColor;
        this.flag = overrideColor;
        this.third = textColor;
        this.fourth = slot;
        this.content = slotContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet, used below to
        // tell a first composition from a recomposition.
        Object emptyMarker = Composer.Companion.getEmpty();
        EmptyModifier emptyModifier = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object second = this.second;
        boolean forced = false;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CoroutineScope scope = (CoroutineScope) sixth;
                    Function0 onDismiss = (Function0) fifth;
                    SheetState sheetState = (SheetState) second;
                    // Composition is requested unless the low two bits of changed equal 2. For
                    // example, changed 0 gives true and changed 2 gives false; shouldExecute then
                    // weighs this against bit 0 to decide between composing and skipping.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Uses non-short-circuit | so every changed call runs. Each call records
                        // its argument in the composer's slot table, so skipping one would
                        // misalign later slot reads.
                        boolean dismissChanged = composerImpl.changed(sheetState) | composerImpl.changed(onDismiss)
                                | composerImpl.changedInstance(scope);
                        Object dismissAction = composerImpl.rememberedValue();
                        // Reuses the remembered dismiss lambda unless the state, callback or scope
                        // changed, or nothing was stored yet. In either of those cases a new
                        // DraggableLambda is built and stored.
                        if (dismissChanged || dismissAction == emptyMarker) {
                            dismissAction = new DraggableLambda(sheetState, onDismiss, scope);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        Modifier dismissModifier = AccessibilityUtils.dismissSemantics(emptyModifier, (Function0) dismissAction);
                        // These keys cover every value that SheetSemanticsLambda captures below
                        // (flag, state, the three descriptions, dismiss callback and scope). Any
                        // change among them replaces the remembered lambda, so it never acts on
                        // stale values.
                        boolean semanticsChanged = composerImpl.changed(flag) | composerImpl.changed(sheetState)
                                | composerImpl.changed((String) first) | composerImpl.changed(onDismiss)
                                | composerImpl.changed((String) third) | composerImpl.changedInstance(scope)
                                | composerImpl.changed((String) fourth);
                        String dismissDescription = (String) first;
                        String expandDescription = (String) third;
                        String collapseDescription = (String) fourth;
                        Function0 onDismissAction = (Function0) fifth;
                        CoroutineScope coroutineScope = (CoroutineScope) sixth;
                        Object semanticsAction = composerImpl.rememberedValue();
                        if (semanticsChanged || semanticsAction == emptyMarker) {
                            boolean gesturesEnabled = this.flag;
                            semanticsAction = new SheetSemanticsLambda(gesturesEnabled, sheetState, dismissDescription,
                                    expandDescription, collapseDescription, onDismissAction, coroutineScope);
                            composerImpl.updateRememberedValue(semanticsAction);
                        }
                        // Layers the semantics lambda on top of the dismiss modifier, so the final
                        // modifier carries both, in that order.
                        Modifier semanticsModifier = ProvidedValueUtils.withDragHandler(dismissModifier, true,
                                (Function1) semanticsAction);
                        Function2 dragHandle = (Function2) content;
                        // Measure policy for the single-child node built below, created with
                        // zeroKind and false.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ConstantKind.zeroKind, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        AttributeMap providers = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ColorKt.materializeModifier(composerImpl, semanticsModifier);
                        NodeDefaults.defaultValue.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // prepareNode must come first; then a new node is created on insertion, or
                        // the existing one is reused on recomposition. Either path must be closed
                        // by endNode after the children.
                        composerImpl.prepareNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the node's measure policy, composition locals, key hash and
                        // modifier.
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.measurePolicyKey, measurePolicy);
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.localMapKey, providers);
                        Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composerImpl.getInserting() || !KeyUtils.isSameKey(composerImpl.rememberedValue(), keyHash)) {
                            Effects.updateKey(keyHash, composerImpl, keyHash, keyHashKey);
                        }
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.modifierKey, materialized);
                        // The drag handle is the node's only child, composed with a changed value
                        // of 0.
                        dragHandle.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        // Skip path: the group's previous output is left in place.
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    SheetState sheetState = (SheetState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Animatable animatable = (Animatable) first;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Fills the full width first, then pads by the insets that the content
                        // lambda returns. The lambda is invoked again on every composition, so
                        // inset changes are picked up.
                        Modifier paddedModifier = InsetsModifiers.insetsPadding(
                                SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F),
                                (WindowInsets) ((Function2) content).invoke(composerImpl, 0));
                        boolean animatableChanged = composerImpl.changedInstance(animatable);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The layer block is remembered and rebuilt only when a different
                        // animatable instance arrives.
                        if (animatableChanged || layerBlock == emptyMarker) {
                            layerBlock = new ClosureLambda(animatable, 28);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        // Chains padding, then the remembered layer block, then a
                        // SheetStateLambda. The SheetStateLambda is allocated fresh on every
                        // composition, not remembered.
                        Modifier sheetModifier = ContextOps.applyModifier(
                                ContextOps.applyModifier(paddedModifier, (Function1) layerBlock),
                                new SheetStateLambda(sheetState, 1));
                        Function2 dragHandle = (Function2) third;
                        Function3 sheetContent = (Function3) fourth;
                        Function0 onDismiss = (Function0) fifth;
                        CoroutineScope scope = (CoroutineScope) sixth;
                        // Column measure policy built from the default alignment and emptyKind
                        // through RememberedDefaults.remember.
                        ColumnMeasurePolicy measurePolicy = RememberedDefaults.remember(Alignments.defaultAlignment,
                                ConstantKind.emptyKind, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        AttributeMap providers = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ColorKt.materializeModifier(composerImpl, sheetModifier);
                        NodeDefaults.defaultValue.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.prepareNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.measurePolicyKey, measurePolicy);
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.localMapKey, providers);
                        Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !KeyUtils.isSameKey(composerImpl.rememberedValue(), keyHash)) {
                            Effects.updateKey(keyHash, composerImpl, keyHash, keyHashKey);
                        }
                        ComposerHelper.setComposerValue(composerImpl, NodeKeys.modifierKey, materialized);
                        // A null drag handle still opens and closes a replace group, under a
                        // different key from the non-null branch. This keeps the group structure
                        // well formed when the handle appears or disappears between compositions.
                        if (dragHandle != null) {
                            composerImpl.startReplaceGroup(1352934765);
                            // The three accessibility strings are resolved during composition
                            // through string resources, so they follow the current configuration.
                            String collapseDescription = ResultUtils.stringResource(composerImpl,
                                    R.string.m3c_bottom_sheet_collapse_description);
                            String dismissDescription = ResultUtils.stringResource(composerImpl,
                                    R.string.m3c_bottom_sheet_dismiss_description);
                            String expandDescription = ResultUtils.stringResource(composerImpl,
                                    R.string.m3c_bottom_sheet_expand_description);
                            boolean gesturesEnabled = this.flag;
                            // Builds a kind 0 instance with the same state, callback, scope and
                            // flag, plus the resolved descriptions. It is wrapped as a keyed
                            // composable lambda and handed to BottomSheetDragHandle.wrapContent.
                            BottomSheetDragHandle.wrapContent(ComposableLambdas.wrapLambda(2000500644,
                                    new BottomSheetLambda(sheetState, onDismiss, scope, gesturesEnabled, dismissDescription,
                                            expandDescription, collapseDescription, dragHandle),
                                    composerImpl), composerImpl, 54);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1356009965);
                            composerImpl.endReplaceGroup();
                        }
                        Integer integer = 6;
                        // Sheet content runs last inside the column, with ColumnScopeInstance as
                        // its receiver, so it is laid out below the drag handle.
                        sheetContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, integer);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // forced is always false here, so this reduces to the same low-two-bits test
                    // used by the other branches.
                    boolean shouldRun = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        TextStyle startStyle = (TextStyle) second;
                        TextStyle endStyle = (TextStyle) fifth;
                        // The fraction is read from its holder once per composition, and that
                        // single value drives every interpolation below.
                        float fraction = ((Number) ((ValueHolder) sixth).getValue()).floatValue();
                        Object defaultStyle = TextStyle.DEFAULT;
                        SpanStyle startSpan = startStyle.spanStyle;
                        SpanStyle endSpan = endStyle.spanStyle;
                        TextForeground defaultForeground = Lerp.defaultForeground;
                        TextForeground startForeground = startSpan.textForeground;
                        TextForeground endForeground = endSpan.textForeground;
                        boolean startIsBrush = startForeground instanceof BrushForeground;
                        TextForeground foreground = UnspecifiedForeground.INSTANCE;
                        // There are three foreground cases. If neither side is a brush, the two
                        // colors are interpolated. If both are brushes, the brushes and their
                        // alphas are interpolated. If the sides are mixed, the generic Lerp.lerp
                        // chooses between the two foregrounds.
                        if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                            long color = ColorKt.lerpColor(startForeground.brushColor(), endForeground.brushColor(), fraction);
                            // When the interpolated color equals 16L, foreground keeps its
                            // UnspecifiedForeground default instead of wrapping that value.
                            if (color != 16L) {
                                foreground = new ColorForeground(color);
                            }
                        } else if (startIsBrush && endForeground instanceof BrushForeground) {
                            BrushForeground startBrush = (BrushForeground) startForeground;
                            ShaderBrush startShader = startBrush.brush;
                            BrushForeground endBrush = (BrushForeground) endForeground;
                            Brush brush = (Brush) Lerp.lerp(startShader, endBrush.brush, fraction);
                            float alpha = MathUtils.lerpFloat(startBrush.alpha, endBrush.alpha, fraction);
                            // A null interpolated brush leaves the foreground unspecified. A
                            // SolidBrush collapses to a color with the interpolated alpha applied,
                            // and a ShaderBrush keeps the brush with that alpha. Any other Brush
                            // subtype throws NoWhenBranchMatchedException.
                            if (brush != null) {
                                if (brush instanceof SolidBrush) {
                                    long scaled = AnimationUtils.scaleAlpha(((SolidBrush) brush).color, alpha);
                                    if (scaled != 16L) {
                                        foreground = new ColorForeground(scaled);
                                    }
                                } else {
                                    if (!(brush instanceof ShaderBrush)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ShaderBrush shaderBrush = (ShaderBrush) brush;
                                    foreground = new BrushForeground(shaderBrush, alpha);
                                }
                            }
                        } else {
                            foreground = (TextForeground) Lerp.lerp(startForeground, endForeground, fraction);
                        }
                        FontFamily fontFamily = (FontFamily) Lerp.lerp(startSpan.fontFamily, endSpan.fontFamily, fraction);
                        long fontSize = Lerp.lerpLong(startSpan.fontSize, endSpan.fontSize, fraction);
                        FontWeight startWeightValue = startSpan.fontWeight;
                        // A missing font weight on either side counts as FontWeight.NORMAL, so a
                        // style without a weight can still be interpolated.
                        FontWeight startWeight = startWeightValue == null ? FontWeight.NORMAL : startWeightValue;
                        FontWeight endWeightValue = endSpan.fontWeight;
                        FontWeight endWeight = endWeightValue == null ? FontWeight.NORMAL : endWeightValue;
                        // The interpolated weight is clamped to 1..1000 before FontWeight is
                        // built. For example, an interpolated 1100 becomes 1000 and 0 becomes 1.
                        int weight = Ranges.coerceIn(MathUtils.lerpInt(fraction, startWeight.weight, endWeight.weight), 1, 1000);
                        FontWeight fontWeight = new FontWeight(weight);
                        FontStyle fontStyle = (FontStyle) Lerp.lerp(startSpan.fontStyle, endSpan.fontStyle, fraction);
                        FontSynthesis fontSynthesis = (FontSynthesis) Lerp.lerp(startSpan.fontSynthesis, endSpan.fontSynthesis,
                                fraction);
                        String featureSettings = (String) Lerp.lerp(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings,
                                fraction);
                        long letterSpacing = Lerp.lerpLong(startSpan.letterSpacing, endSpan.letterSpacing, fraction);
                        BaselineShift startShift = startSpan.baselineShift;
                        // A missing baseline shift counts as a multiplier of 0.
                        float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
                        BaselineShift endShift = endSpan.baselineShift;
                        float multiplier = MathUtils.lerpFloat(startMultiplier, endShift != null ? endShift.multiplier : 0.0F,
                                fraction);
                        TextGeometricTransform startTransform = startSpan.geometricTransform;
                        // endTransform starts as IDENTITY so that it can first stand in for a null
                        // start transform, before being replaced by the end style's transform when
                        // that is present.
                        TextGeometricTransform endTransform = TextGeometricTransform.IDENTITY;
                        if (startTransform == null) {
                            startTransform = endTransform;
                        }
                        TextGeometricTransform endTransformValue = endSpan.geometricTransform;
                        if (endTransformValue != null) {
                            endTransform = endTransformValue;
                        }
                        float scaleX = MathUtils.lerpFloat(startTransform.scaleX, endTransform.scaleX, fraction);
                        float skewX = MathUtils.lerpFloat(startTransform.skewX, endTransform.skewX, fraction);
                        TextGeometricTransform transform = new TextGeometricTransform(scaleX, skewX);
                        LocaleList localeList = (LocaleList) Lerp.lerp(startSpan.localeList, endSpan.localeList, fraction);
                        long background = ColorKt.lerpColor(startSpan.background, endSpan.background, fraction);
                        TextDecoration decoration = (TextDecoration) Lerp.lerp(startSpan.textDecoration, endSpan.textDecoration,
                                fraction);
                        Shadow startShadow = startSpan.shadow;
                        // Null shadows are replaced by a default Shadow on either side, so color,
                        // offset and blur always have two values to interpolate.
                        if (startShadow == null) {
                            startShadow = new Shadow();
                        }
                        Shadow endShadow = endSpan.shadow;
                        if (endShadow == null) {
                            endShadow = new Shadow();
                        }
                        Object defaultShadow = Shadow.DEFAULT;
                        long shadowColor = ColorKt.lerpColor(startShadow.color, endShadow.color, fraction);
                        long startOffset = startShadow.offset;
                        long endOffset = endShadow.offset;
                        // offsets are packed as two float bit patterns: x in the high word, y in the low word
                        float offsetX = MathUtils.lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)),
                                Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
                        // The low word is masked on unpacking and packing. Without the mask, a
                        // negative y would sign-extend and overwrite the x bits. For example,
                        // -1.0f has bits 0xBF800000, which sign-extends to 0xFFFFFFFFBF800000.
                        float offsetY = MathUtils.lerpFloat(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
                        // Repacks x into the high 32 bits and y into the low 32. For example, x
                        // 3.0f (0x40400000) and y 1.0f (0x3F800000) give 0x404000003F800000.
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float blurRadius = MathUtils.lerpFloat(startShadow.blurRadius, endShadow.blurRadius, fraction);
                        Shadow shadow = new Shadow(shadowColor, offset, blurRadius);
                        PlatformSpanStyle startPlatform = startSpan.platformStyle;
                        PlatformSpanStyle endPlatform = endSpan.platformStyle;
                        // The platform span style is null only when both sides are null. Otherwise
                        // it is the start style, or PlatformSpanStyle.DEFAULT when the start is
                        // null; the end style's value is not used.
                        PlatformSpanStyle platformStyle = startPlatform == null && endPlatform == null ? null
                                : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
                        DrawStyle drawStyle = (DrawStyle) Lerp.lerp(startSpan.drawStyle, endSpan.drawStyle, fraction);
                        BaselineShift baselineShift = new BaselineShift(multiplier);
                        SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                                fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background,
                                decoration, shadow, platformStyle, drawStyle);
                        ParagraphStyle startParagraph = startStyle.paragraphStyle;
                        ParagraphStyle endParagraph = endStyle.paragraphStyle;
                        int unspecified = ParagraphStyles.UNSPECIFIED;
                        int startAlign = startParagraph.textAlign;
                        // Int-valued properties such as alignment, direction, line break and
                        // hyphens are boxed into their wrapper types so the generic Lerp.lerp can
                        // pick between them. The result is then unboxed through value.
                        TextAlign startAlignBox = new TextAlign(startAlign);
                        int endAlign = endParagraph.textAlign;
                        int textAlign = ((TextAlign) Lerp.lerp(startAlignBox, new TextAlign(endAlign), fraction)).value;
                        int startDirection = startParagraph.textDirection;
                        TextDirection startDirectionBox = new TextDirection(startDirection);
                        int endDirection = endParagraph.textDirection;
                        int textDirection = ((TextDirection) Lerp.lerp(startDirectionBox, new TextDirection(endDirection),
                                fraction)).value;
                        long lineHeight = Lerp.lerpLong(startParagraph.lineHeight, endParagraph.lineHeight, fraction);
                        TextIndent startIndent = startParagraph.textIndent;
                        // A null indent on either side becomes TextIndent.NONE before the
                        // first-line and rest-line values are interpolated.
                        if (startIndent == null) {
                            startIndent = TextIndent.NONE;
                        }
                        TextIndent endIndent = endParagraph.textIndent;
                        if (endIndent == null) {
                            endIndent = TextIndent.NONE;
                        }
                        Object noIndent = TextIndent.NONE;
                        long firstLine = Lerp.lerpLong(startIndent.firstLine, endIndent.firstLine, fraction);
                        long restLine = Lerp.lerpLong(startIndent.restLine, endIndent.restLine, fraction);
                        TextIndent textIndent = new TextIndent(firstLine, restLine);
                        PlatformParagraphStyle startPlatformParagraph = startParagraph.platformStyle;
                        PlatformParagraphStyle endPlatformParagraph = endParagraph.platformStyle;
                        // The platform paragraph style stays null when both sides are null.
                        // Otherwise a missing side becomes DEFAULT, and a new style is built only
                        // when includeFontPadding differs between the sides. When the flags match,
                        // the start style (or DEFAULT) is passed through unchanged.
                        if (startPlatformParagraph == null && endPlatformParagraph == null) {
                            startPlatformParagraph = null;
                        } else {
                            PlatformParagraphStyle defaultPlatformParagraph = PlatformParagraphStyle.DEFAULT;
                            if (startPlatformParagraph == null) {
                                startPlatformParagraph = defaultPlatformParagraph;
                            }
                            boolean startPadding = startPlatformParagraph.includeFontPadding;
                            if (endPlatformParagraph == null) {
                                endPlatformParagraph = defaultPlatformParagraph;
                            }
                            boolean endPadding = endPlatformParagraph.includeFontPadding;
                            if (startPadding != endPadding) {
                                int startEmoji = startPlatformParagraph.emojiSupportMatch;
                                EmojiSupportMatch startEmojiBox = new EmojiSupportMatch(startEmoji);
                                int endEmoji = endPlatformParagraph.emojiSupportMatch;
                                int emojiSupportMatch = ((EmojiSupportMatch) Lerp.lerp(startEmojiBox,
                                        new EmojiSupportMatch(endEmoji), fraction)).value;
                                boolean includePadding = (Boolean) Lerp.lerp(startPadding, endPadding, fraction);
                                startPlatformParagraph = new PlatformParagraphStyle(emojiSupportMatch, includePadding);
                            }
                        }
                        LineHeightStyle lineHeightStyle = (LineHeightStyle) Lerp.lerp(startParagraph.lineHeightStyle,
                                endParagraph.lineHeightStyle, fraction);
                        int startLineBreak = startParagraph.lineBreak;
                        LineBreak startLineBreakBox = new LineBreak(startLineBreak);
                        int endLineBreak = endParagraph.lineBreak;
                        int lineBreak = ((LineBreak) Lerp.lerp(startLineBreakBox, new LineBreak(endLineBreak), fraction)).value;
                        int startHyphens = startParagraph.hyphens;
                        Hyphens startHyphensBox = new Hyphens(startHyphens);
                        int endHyphens = endParagraph.hyphens;
                        int hyphens = ((Hyphens) Lerp.lerp(startHyphensBox, new Hyphens(endHyphens), fraction)).value;
                        TextMotion textMotion = (TextMotion) Lerp.lerp(startParagraph.textMotion, endParagraph.textMotion,
                                fraction);
                        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                                startPlatformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                        // The interpolated span and paragraph styles are combined into the style
                        // for this fraction.
                        TextStyle lerpedStyle = new TextStyle(spanStyle, paragraphStyle);
                        ValueHolder textColorState = (ValueHolder) third;
                        // When flag is set, the style is copied with the animated text color
                        // replacing its color; the other copy arguments are filled in as the
                        // trailing mask directs. Otherwise the interpolated style is used as is.
                        TextStyle style = flag
                                ? TextStyle.copy(lerpedStyle, ((ColorValue) textColorState.getValue()).value, 0L, null, null,
                                        0L, 0L, null, null, 16777214)
                                : lerpedStyle;
                        // The content color comes from its own state holder, separate from the
                        // text color used above.
                        long contentColor = ((ColorValue) ((ValueHolder) first).getValue()).value;
                        ComposableSlot slot = (ComposableSlot) fourth;
                        ComposableLambda slotContent = (ComposableLambda) content;
                        // Wraps the slot and its content into a keyed composable and provides it
                        // with the content color and the computed style, so the slot composes
                        // under both.
                        TextStyleProviders.provideContentColorTextStyle(contentColor, style, ComposableLambdas.wrapLambda(
                                1157484991, new ComposableWrapperLambda(5, slot, slotContent), composerImpl), composerImpl, 384);
                    } else {
                        // Skip path: no interpolation runs, and the previously composed output is
                        // kept.
                        composerImpl.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
