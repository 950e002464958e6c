package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;

/**
 * BoxWithConstraints content. It fits a media item into the measured space while keeping its
 * aspect ratio, then builds an outer box node and an inner box node holding the preview surface.
 */
public final class BoxWithConstraintsContent2 implements MenuContent {
    public final MediaItem item;
    public final ItemAction layoutMode;
    public final LayoutDensity density;
    public final Function1 onItemClick;
    public final float spacing;
    public final Function0 header;
    public final Function0 footer;
    public final float padding;
    public final Function0 placeholder;
    public final Function1 onEvent;
    public final boolean isSelectable;
    public final FloatState horizontalArrangement;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final FloatState verticalArrangement;
    public final FloatState contentPadding;
    public final ValueHolder5 leadingIcon;
    public final ValueHolder5 trailingIcon;
    public final ValueHolder5 supportingText;
    public final ValueHolder5 overlineText;
    public final float elevation;
    public final ExoPlayer player;
    public final ImageLoader imageLoader;
    public final ImageLoader fallbackImageLoader;
    public final float scale;
    public final long delayMs;
    public final float alpha;
    public final long durationMs;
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
        LayoutDensity density,
        Function1 onItemClick,
        float spacing,
        Function0 header,
        Function0 footer,
        float padding,
        Function0 placeholder,
        Function1 onEvent,
        boolean isSelectable,
        FloatState horizontalArrangement,
        MutableState selectedState,
        MutableState expandedState,
        FloatState verticalArrangement,
        FloatState contentPadding,
        ValueHolder5 leadingIcon,
        ValueHolder5 trailingIcon,
        ValueHolder5 supportingText,
        ValueHolder5 overlineText,
        float elevation,
        ExoPlayer player,
        ImageLoader imageLoader,
        ImageLoader fallbackImageLoader,
        float scale,
        long delayMs,
        float alpha,
        long durationMs,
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
        this.spacing = spacing;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.placeholder = placeholder;
        this.onEvent = onEvent;
        this.isSelectable = isSelectable;
        this.horizontalArrangement = horizontalArrangement;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.overlineText = overlineText;
        this.elevation = elevation;
        this.player = player;
        this.imageLoader = imageLoader;
        this.fallbackImageLoader = fallbackImageLoader;
        this.scale = scale;
        this.delayMs = delayMs;
        this.alpha = alpha;
        this.durationMs = durationMs;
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
        BoxScope boxScope = (BoxScope)o;
        Composer composer = (Composer)o2;
        int dirty = (Integer)o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 are clear the scope's change state is unknown, so it is compared and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((dirty & 6) == 0) {
            dirty |= ((Composer)composer).changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when nothing changed and the composer permits skipping.
        boolean shouldRun = (dirty & 19) != 18;
        int skipFlag = dirty & 1;
        Composer impl = (Composer)composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl)boxScope;
            LayoutDensity scopeDensity = scopeImpl.density;
            long constraints = scopeImpl.constraints;
            // Uses the max width constraint converted to dp, times 0.98. When the width is
            // unbounded it uses infinity instead.
            float availableHeight = (Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDpFromPxInt(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.98F;
            // 90% of the scope's max width.
            float availableWidth = scopeImpl.getMaxWidth() * 0.9F;
            MediaItem item = this.item;
            int width = item.width;
            int height;
            float aspectRatio;
            // The ratio is height over width. A zero or negative width or height falls back to 1.
            if (width > 0 && (height = item.height) > 0) {
                aspectRatio = (float)height / width;
            } else {
                aspectRatio = 1.0F;
            }
            // Example: width 360 and ratio 1.5 give 540. If the other limit is 500, the height
            // side wins and the width becomes 500 / 1.5 ≈ 333.3.
            float widthBasedHeight = availableWidth * aspectRatio;
            float heightBasedWidth = availableHeight / aspectRatio;
            // Fit the item inside the available area while keeping its aspect ratio
            Pair dimensions;
            // Width-limited when the scaled height fits, otherwise height-limited. With an
            // infinite limit the width always decides. In the pair, first holds the height and
            // second the width.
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
            LayoutDensity density = this.density;
            boolean densityChanged = impl.changed(density);
            Function1 onItemClick = this.onItemClick;
            // Non-short-circuit | makes every changed call run, so each input keeps its composer
            // slot. Any change rebuilds the handler.
            boolean handlerInvalid = densityChanged | impl.changed(onItemClick) | impl.changedFloat(finalMaxHeight) | impl.changedFloat(finalMaxWidth);
            ItemAction layoutMode = this.layoutMode;
            handlerInvalid = handlerInvalid | impl.changedInt(layoutMode.ordinal());
            float spacing = this.spacing;
            handlerInvalid = handlerInvalid | impl.changedFloat(spacing);
            Function0 header = this.header;
            handlerInvalid = handlerInvalid | impl.changed(header);
            Function0 footer = this.footer;
            handlerInvalid = handlerInvalid | impl.changed(footer);
            float padding = this.padding;
            handlerInvalid = handlerInvalid | impl.changedFloat(padding);
            Function0 placeholder = this.placeholder;
            handlerInvalid = handlerInvalid | impl.changed(placeholder);
            Function1 onEvent = this.onEvent;
            handlerInvalid = handlerInvalid | impl.changed(onEvent) | impl.changedInstance(item);
            Object rememberedHandler = impl.rememberedValue();
            MutableState expandedState = this.expandedState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object handlerValue;
            // Reuse needs both no change and an existing remembered value. EMPTY marks a value
            // that has not been stored yet.
            if (!handlerInvalid && rememberedHandler != empty) {
                handlerValue = rememberedHandler;
            } else {
                handlerValue = new MediaItemCardArgs(finalMaxHeight, finalMaxWidth, layoutMode, spacing, header, footer, padding, placeholder, onEvent,
                        item, density, onItemClick, this.horizontalArrangement, selectedState, expandedState, verticalArrangement, contentPadding);
                impl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            InputConfig inputConfig = InputDefaults.config;
            // One pointer modifier, attached to either the outer box or the inner box depending on
            // isSelectable.
            ActionImpl pointerModifier = new ActionImpl(itemId, layoutMode, null, handler, 4);
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            boolean selectable = this.isSelectable;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Selectable items take pointer input on the full-size outer box. Otherwise it goes on
            // the sized inner box below.
            Modifier outerModifier = fillModifier.then(selectable ? pointerModifier : emptyModifier);
            BoxAlignment topStart = Alignments.topStart;
            MeasureRule outerPolicy = Painters.boxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap outerLocals = impl.currentCompositionLocalScope();
            Modifier outerMaterialized = ComposeUi.materialize(impl, outerModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node setup order is: start or reuse the node, then measure policy, locals, key hash,
            // deactivated check and modifier. The inner box repeats the same sequence.
            impl.startReusableNode();
            // Inserting creates a new node. Otherwise the existing node is reused.
            if (impl.inserting) {
                impl.startNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerHelper.update(impl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerHelper.update(impl, setLocals, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposerHelper.updateKeyHash(impl, keyHash, setKeyHash);
            NodeCheck deactivatedCheck = UiNodeSetters.deactivatedCheck;
            ComposerHelper.applyCheck(impl, deactivatedCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerHelper.update(impl, setModifier, outerMaterialized);
            Modifier sizedModifier = SizeModifiers.width(SizeModifiers.height(emptyModifier, finalMaxHeight), finalMaxWidth);
            BoxAlignment center = Alignments.center;
            BoxAligner aligner = BoxAligner.INSTANCE;
            Modifier centeredModifier = aligner.align(sizedModifier, center);
            Object sizeCallback = impl.rememberedValue();
            // Remembered with no keys, so the callback keeps writing to the expandedState it
            // captured first.
            if (sizeCallback == empty) {
                sizeCallback = new StateLambda(expandedState, 16);
                impl.updateRememberedValue(sizeCallback);
            }
            Modifier innerModifier = SpecProvider.onSizeChanged(centeredModifier, (Function1)sizeCallback).then(!selectable ? pointerModifier : emptyModifier);
            ValueHolder5 leadingIcon = this.leadingIcon;
            boolean leadingChanged = impl.changed(leadingIcon);
            ValueHolder5 trailingIcon = this.trailingIcon;
            boolean layerInvalid = leadingChanged | impl.changed(trailingIcon);
            ValueHolder5 supportingText = this.supportingText;
            layerInvalid = layerInvalid | impl.changed(supportingText);
            ValueHolder5 overlineText = this.overlineText;
            layerInvalid = layerInvalid | impl.changed(overlineText);
            float elevation = this.elevation;
            layerInvalid = layerInvalid | impl.changedFloat(elevation);
            Object layerBlock = impl.rememberedValue();
            // The layer block is rebuilt when any of its five inputs changes.
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new LayerTransform(elevation, leadingIcon, trailingIcon, supportingText, overlineText);
                impl.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = LayerModifiers.graphicsLayer(innerModifier, (Function1)layerBlock);
            MeasureRule innerPolicy = Painters.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap innerLocals = impl.currentCompositionLocalScope();
            Modifier innerMaterialized = ComposeUi.materialize(impl, layeredModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.startNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerHelper.update(impl, setMeasurePolicy, innerPolicy);
            ComposerHelper.update(impl, setLocals, innerLocals);
            FloatHashCombiner.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, deactivatedCheck);
            ComposerHelper.update(impl, setModifier, innerMaterialized);
            // The surface fills the inner box, centered, using the medium shape from the local and
            // the base color at 20% alpha.
            SpecProvider.surface(aligner.align(fillModifier, center), ((ShapeSet)impl.consume(ShapeLocals.current)).medium,
                    SharedUtils.resolveColor(ColorValues.withAlpha(ColorValues.base, 0.2F), impl, 6), null, null,
                    ComposableLambda2.composableLambda(-1654126353,
                    new MediaPreviewContent(item, player, imageLoader, fallbackImageLoader, scale, delayMs, alpha, durationMs, enabled,
                    showBadge, visible, this.action, cornerRadius, onDismiss, this.dismissible), impl), impl, 196608, 24);
            // These two calls close the inner node and then the outer node. They must stay paired
            // with the two startReusableNode calls.
            impl.endNode(true);
            impl.endNode(true);
        } else {
            // A skipped recomposition leaves the previously emitted nodes as they are.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
