/*
 * Composable body that runs inside BoxWithConstraints, fits a media item into the space it is
 * given and draws it as a card. It reads the scope constraints and the local Density, then fits
 * the item's aspect ratio into 90% of the max width and 98% of the max height. It emits an outer
 * full-size box and an inner centred box of the fitted size. A remembered pointer handler gets the
 * gesture states, the inner box reports its size into cardSize, and a remembered layer transform
 * reads the animated states and rotation. The three remembered values are read in a fixed order on
 * each composition, and the two nodes close inner first.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;

/**
 * Holds every value the body captures. The constructor only stores them, and all work happens in
 * invoke on each composition.
 */
public final class BoxWithConstraintsContent2 implements Function3 {
    public final MediaItem item;
    public final ItemAction layoutMode;
    public final Density density;
    public final Function1 onItemClick;
    public final float threshold;
    public final Function0 header;
    public final Function0 footer;
    public final float commitThreshold;
    public final Function0 placeholder;
    public final Function1 onEvent;
    public final boolean isSelectable;
    /**
     * Gesture state handed to the pointer handler. cardSize is also written by the size callback
     * on the inner box.
     */
    public final MutableFloatState scale;
    public final MutableState panOffset;
    public final MutableState cardSize;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    /**
     * Animated values read only by the layer transform, not by the pointer handler.
     */
    public final State animatedScale;
    public final State animatedPanOffset;
    public final State animatedOffsetX;
    public final State animatedOffsetY;
    public final float rotation;
    public final ExoPlayer player;
    public final ImageLoader imageLoader;
    public final ImageLoader fallbackImageLoader;
    public final float leftProgress;
    public final long leftColor;
    public final float rightProgress;
    public final long rightColor;
    public final boolean enabled;
    public final boolean showBadge;
    public final boolean visible;
    public final Function0 action;
    public final float cornerRadius;
    public final Function1 onDismiss;
    public final boolean dismissible;
    public BoxWithConstraintsContent2(
        MediaItem item,
        ItemAction layoutMode,
        Density density,
        Function1 onItemClick,
        float threshold,
        Function0 header,
        Function0 footer,
        float commitThreshold,
        Function0 placeholder,
        Function1 onEvent,
        boolean isSelectable,
        MutableFloatState scale,
        MutableState panOffset,
        MutableState cardSize,
        MutableFloatState offsetX,
        MutableFloatState offsetY,
        State animatedScale,
        State animatedPanOffset,
        State animatedOffsetX,
        State animatedOffsetY,
        float rotation,
        ExoPlayer player,
        ImageLoader imageLoader,
        ImageLoader fallbackImageLoader,
        float leftProgress,
        long leftColor,
        float rightProgress,
        long rightColor,
        boolean enabled,
        boolean showBadge,
        boolean visible,
        Function0 action,
        float cornerRadius,
        Function1 onDismiss,
        boolean dismissible
    )
    {
        super();
        this.item = item;
        this.layoutMode = layoutMode;
        this.density = density;
        this.onItemClick = onItemClick;
        this.threshold = threshold;
        this.header = header;
        this.footer = footer;
        this.commitThreshold = commitThreshold;
        this.placeholder = placeholder;
        this.onEvent = onEvent;
        this.isSelectable = isSelectable;
        this.scale = scale;
        this.panOffset = panOffset;
        this.cardSize = cardSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.animatedScale = animatedScale;
        this.animatedPanOffset = animatedPanOffset;
        this.animatedOffsetX = animatedOffsetX;
        this.animatedOffsetY = animatedOffsetY;
        this.rotation = rotation;
        this.player = player;
        this.imageLoader = imageLoader;
        this.fallbackImageLoader = fallbackImageLoader;
        this.leftProgress = leftProgress;
        this.leftColor = leftColor;
        this.rightProgress = rightProgress;
        this.rightColor = rightColor;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.visible = visible;
        this.action = action;
        this.cornerRadius = cornerRadius;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)o;
        Composer composer = (Composer)o2;
        int dirty = (Integer)o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of dirty record whether boxScope is known to have changed. When both are
        // clear, the composer is asked: 4 marks it changed and 2 marks it the same.
        if ((dirty & 6) == 0) {
            dirty |= ((Composer)composer).changed(boxScope) ? 4 : 2;
        }
        // Execution may be skipped only when dirty masked with 19 equals 18, meaning bits 16 and 2
        // are set and bit 1 is clear. Bit 1 also goes to shouldExecute as the force flag.
        boolean shouldRun = (dirty & 19) != 18;
        int skipFlag = dirty & 1;
        Composer impl = (Composer)composer;
        if (impl.shouldExecute(shouldRun, skipFlag)) {
            BoxWithConstraintsScope scopeImpl = (BoxWithConstraintsScope)boxScope;
            Density scopeDensity = (Density) ((Composer)composer).consume(CompositionLocalsKt.getLocalDensity());
            long constraints = SwiperPartsBridge.constraintsOf(scopeImpl);
            // Uses the max height constraint converted to dp, times 0.98. When the height is
            // unbounded it uses infinity instead.
            float availableHeight = (SwiperPartsBridge.hasBoundedHeight(constraints) ? SwiperPartsBridge.pxToDp(scopeDensity, SwiperPartsBridge.maxHeightOf(constraints)) : Float.POSITIVE_INFINITY) * 0.98F;
            float availableWidth = SwiperPartsBridge.maxWidthOf(scopeImpl) * 0.9F;
            MediaItem item = this.item;
            int width = item.width;
            int height;
            float aspectRatio;
            // The aspect ratio is height over width. A zero or negative width or height falls back
            // to 1, and height is read only when width is positive. A 1080 by 1920 item gives
            // about 1.778.
            if (width > 0 && (height = item.height) > 0) {
                aspectRatio = (float)height / width;
            } else {
                aspectRatio = 1.0F;
            }
            float widthBasedHeight = availableWidth * aspectRatio;
            float heightBasedWidth = availableHeight / aspectRatio;
            // Fit the item inside the available area while keeping its aspect ratio
            Pair dimensions;
            // Uses the full width when the width-based height fits, otherwise the full height.
            // Example: a max width of 400 gives 360 and a max height of 600 gives 588. With a
            // ratio of 1.778, widthBasedHeight is 640, which exceeds 588, so the pair becomes
            // height 588 and width 330.75. With unbounded height, the width branch always wins.
            // The Pair holds height first and width second.
            if (Dp.compare(widthBasedHeight, availableHeight) <= 0) {
                Dp heightDp = new Dp(widthBasedHeight);
                Dp widthDp = new Dp(availableWidth);
                dimensions = new Pair(heightDp, widthDp);
            } else {
                Dp heightDp = new Dp(availableHeight);
                Dp widthDp = new Dp(heightBasedWidth);
                dimensions = new Pair(heightDp, widthDp);
            }
            float finalMaxHeight = ((Dp)dimensions.getFirst()).value;
            float finalMaxWidth = ((Dp)dimensions.getSecond()).value;
            String itemId = item.id;
            Density density = this.density;
            boolean densityChanged = impl.changed(density);
            Function1 onItemClick = this.onItemClick;
            // The handler is rebuilt when density, onItemClick, the fitted size, layoutMode
            // (compared by ordinal), either threshold, header, footer, placeholder, onEvent or the
            // item instance changes. The non-short-circuit | makes every changed call run on each
            // composition, which keeps the composer's slots aligned. The gesture state objects are
            // not part of this check.
            boolean handlerInvalid = densityChanged | impl.changed(onItemClick) | impl.changed(finalMaxHeight) | impl.changed(finalMaxWidth);
            ItemAction layoutMode = this.layoutMode;
            handlerInvalid = handlerInvalid | impl.changed(layoutMode.ordinal());
            float threshold = this.threshold;
            handlerInvalid = handlerInvalid | impl.changed(threshold);
            Function0 header = this.header;
            handlerInvalid = handlerInvalid | impl.changed(header);
            Function0 footer = this.footer;
            handlerInvalid = handlerInvalid | impl.changed(footer);
            float commitThreshold = this.commitThreshold;
            handlerInvalid = handlerInvalid | impl.changed(commitThreshold);
            Function0 placeholder = this.placeholder;
            handlerInvalid = handlerInvalid | impl.changed(placeholder);
            Function1 onEvent = this.onEvent;
            handlerInvalid = handlerInvalid | impl.changed(onEvent) | impl.changedInstance(item);
            // Remembered slots are read in the same order on every composition: this handler, then
            // the size callback, then the layer block. Reordering them or making one conditional
            // would mismatch the slots.
            Object rememberedHandler = impl.rememberedValue();
            MutableState cardSize = this.cardSize;
            Object empty = Composer.Companion.getEmpty();
            Object handlerValue;
            // Reuses the stored handler unless an input changed or nothing is stored yet. In
            // either of those cases a new one is built and written back to the same slot.
            if (!handlerInvalid && rememberedHandler != empty) {
                handlerValue = rememberedHandler;
            } else {
                handlerValue = new PointerInputLambda2(finalMaxHeight, finalMaxWidth, layoutMode, threshold, header, footer, commitThreshold, placeholder, onEvent,
                        item, density, onItemClick, this.scale, panOffset, cardSize, offsetX, offsetY);
                impl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            Modifier.Companion inputConfig = Modifier.Companion;
            // pointerInput takes itemId and layoutMode as keys alongside the handler, so a change
            // in either key restarts the pointer input.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(inputConfig, itemId, layoutMode, handler);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean selectable = this.isSelectable;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When the item is selectable, the pointer modifier goes on this full-size outer box
            // and the inner box gets the empty modifier. Otherwise it is the reverse, so exactly
            // one box handles gestures.
            Modifier outerModifier = fillModifier.then(selectable ? pointerModifier : emptyModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Box measure policy with top-start alignment and without propagating min constraints.
            // The same policy is requested again for the inner box.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the outer layout node. A node is created only while the composer is
            // inserting; on recomposition the existing node is reused. Its matching endNode is the
            // last call of the body.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy, composition locals, key hash and modifier into the
            // current node, with the modifier set last, after reconcileNode.
            NodeBridge.setNodeValue(impl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(impl, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(impl, keyHash, setKeyHash);
            Function1 deactivatedCheck = TypeKeys.privateKey;
            NodeBridge.reconcileNode(impl, deactivatedCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(impl, outerMaterialized, setModifier);
            // The inner box takes the fitted height and width and is centred in the outer box by
            // BoxScopeInstance.align.
            Modifier sizedModifier = SwiperPartsBridge.width(SwiperPartsBridge.height(emptyModifier, finalMaxHeight), finalMaxWidth);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance aligner = BoxScopeInstance.INSTANCE;
            Modifier centeredModifier = aligner.align(sizedModifier, center);
            Object sizeCallback = impl.rememberedValue();
            // Remembered with no keys, so the callback keeps writing to the cardSize it
            // captured first.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter(cardSize, 16);
                impl.updateRememberedValue(sizeCallback);
            }
            // onGloballyPositioned comes before graphicsLayer in the chain, so the size written to
            // cardSize is the laid-out fitted size, not the scaled or rotated drawing.
            Modifier innerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(centeredModifier, (Function1)sizeCallback).then(!selectable ? pointerModifier : emptyModifier);
            State animatedScale = this.animatedScale;
            // The layer block is rebuilt when any animated state object or rotation changes.
            // Again, every changed call runs because of the non-short-circuit |.
            boolean leadingChanged = impl.changed(animatedScale);
            State animatedPanOffset = this.animatedPanOffset;
            boolean layerInvalid = leadingChanged | impl.changed(animatedPanOffset);
            State animatedOffsetX = this.animatedOffsetX;
            layerInvalid = layerInvalid | impl.changed(animatedOffsetX);
            State animatedOffsetY = this.animatedOffsetY;
            layerInvalid = layerInvalid | impl.changed(animatedOffsetY);
            float rotation = this.rotation;
            layerInvalid = layerInvalid | impl.changed(rotation);
            Object layerBlock = impl.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new LayerTransform(rotation, animatedScale, animatedPanOffset, animatedOffsetX, animatedOffsetY);
                impl.updateRememberedValue(layerBlock);
            }
            // The transform applies to the inner box and the card inside it, never to the outer
            // box. When the item is selectable, gestures are still caught over the whole
            // untransformed area.
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(innerModifier, (Function1)layerBlock);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, layeredModifier);
            // Starts the inner node nested inside the outer one, using the same create-or-reuse
            // rule.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeBridge.setNodeValue(impl, innerPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(impl, innerLocals, setLocals);
            SessionSetupBridge.updateKeyHash(innerKeyHash, impl, setKeyHash, impl, deactivatedCheck);
            NodeBridge.setNodeValue(impl, innerMaterialized, setModifier);
            // The card fills the inner box, centered, using the medium shape from the local and
            // black at 20% alpha as its container colour.
            CardKt.Card(aligner.align(fillModifier, center), ((Shapes)impl.consume(ShapesKt.getLocalShapes())).getMedium(),
                    SwiperPartsBridge.cardColors(ThemeColorBridge.withAlpha(AppuiColorBridge.blackColor(), 0.2F), impl, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1654126353, true,
                    new MediaItemCardContent(item, player, imageLoader, fallbackImageLoader, leftProgress, leftColor, rightProgress, rightColor, enabled,
                    showBadge, visible, this.action, cornerRadius, onDismiss, this.dismissible), impl, 54), impl, 196608, 24);
            // Closes the inner node first and the outer one on the next line, which matches the
            // two startReusableNode calls in reverse.
            impl.endNode();
            impl.endNode();
        } else {
            // A skipped composition leaves both boxes and the card exactly as they were.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
