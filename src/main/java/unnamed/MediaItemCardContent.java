/*
 * Renders one media item as the content of a Material Card. A clipped black box holds the video
 * player or an async image, up to two border canvases, and then a full-size overlay box. For
 * videos the overlay carries a mute tooltip button and, while a conversion is pending, a photo
 * badge. A bottom column holds a value chip for videos and an info surface unless hidden. Every
 * field is captured at construction and read during invoke, which the composer calls with the
 * card's column scope, itself and a change bitmask.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;

public final class MediaItemCardContent implements Function3 {
    public final MediaItem $item;
    public final ExoPlayer $player;
    public final ImageLoader $imageLoader;
    public final ImageLoader $fallbackImageLoader;
    /**
     * Each border is drawn only when its width is greater than zero, using its packed color. The
     * second border's canvas comes later in the box, so it paints over the first.
     */
    public final float $firstBorderWidth;
    public final long $firstBorderColor;
    public final float $secondBorderWidth;
    public final long $secondBorderColor;
    /**
     * isMuted only picks the tooltip label and is handed to the toggle button; it does not touch
     * the player here.
     */
    public final boolean $isMuted;
    public final boolean $pendingConversion;
    public final boolean $hideConversionBadge;
    public final Function0 $onToggleMute;
    /**
     * chipValue feeds both the chip's label and its remembered click action, which also captures
     * onChipClick.
     */
    public final float $chipValue;
    public final Function1 $onChipClick;
    public final boolean $hideInfo;

    public MediaItemCardContent(MediaItem item, ExoPlayer player, ImageLoader imageLoader, ImageLoader fallbackImageLoader,
            float firstBorderWidth, long firstBorderColor, float secondBorderWidth, long secondBorderColor,
            boolean isMuted, boolean pendingConversion, boolean hideConversionBadge, Function0 onToggleMute,
            float chipValue, Function1 onChipClick, boolean hideInfo) {
        this.$item = item;
        this.$player = player;
        this.$imageLoader = imageLoader;
        this.$fallbackImageLoader = fallbackImageLoader;
        this.$firstBorderWidth = firstBorderWidth;
        this.$firstBorderColor = firstBorderColor;
        this.$secondBorderWidth = secondBorderWidth;
        this.$secondBorderColor = secondBorderColor;
        this.$isMuted = isMuted;
        this.$pendingConversion = pendingConversion;
        this.$hideConversionBadge = hideConversionBadge;
        this.$onToggleMute = onToggleMute;
        this.$chipValue = chipValue;
        this.$onChipClick = onChipClick;
        this.$hideInfo = hideInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the composer's change bitmask. Both 16 and 18 masked with 17 give
        // 16, so changed is false and shouldExecute may skip. 17 stays 17, so changed is true and
        // the body runs.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long backdrop = AppuiColorBridge.blackColor();
            Shape defaultShape = RectangleShapeKt.getRectangleShape();
            // The outer box fills the card, paints a black rectangle behind the media, and clips
            // everything drawn inside it, borders and overlay included, to the theme's medium
            // shape.
            Modifier boxModifier = ClipKt.clip(SwiperPartsBridge.background(fillSize, backdrop, defaultShape),
                    ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Follows Compose's Layout steps in order. It opens a reusable node, creates it only
            // while inserting and otherwise reuses the existing one, then sets measure policy,
            // composition locals, key hash and modifier. Each startReusableNode needs a matching
            // endNode, and the constructor and setter references fetched here are reused for every
            // node below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridge.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(composerImpl, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(composerImpl, keyHashValue, setKeyHash);
            Function1 deactivationCheck = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composerImpl, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(composerImpl, materialized, setModifier);
            MediaItem item = this.$item;
            boolean isVideo = item.isVideo;
            if (isVideo) {
                // Distinct replace-group keys for the video and image branches keep each branch's
                // remembered slots apart. An item switching between video and image therefore
                // never reuses state from the other branch.
                composerImpl.startReplaceGroup(-90453442);
                SwiperComponentsKt.VideoPlayerView(this.$player, fillSize, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-90217036);
                // GIFs go through their own loader
                ImageLoader loader = Intrinsics.areEqual(item.mimeType, "image/gif") ? this.$imageLoader : this.$fallbackImageLoader;
                // The image loads item.uri with a crossfade, scales to fit, centered in the full
                // box, and uses displayName as its content description. The mime type check is an
                // exact string match, so only the lowercase "image/gif" picks the first loader.
                SwiperPartsBridge.asyncImage(new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(item.uri).crossfade(true).build(), item.displayName, loader, fillSize, null, null,
                        Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 0.0F, null, 0, false, null, composerImpl, 14158848, 0, 7984);
                composerImpl.endReplaceGroup();
            }
            float firstWidth = this.$firstBorderWidth;
            Object empty = Composer.Companion.getEmpty();
            // A width of zero or less draws nothing; the else branch opens an empty group so both
            // paths close with the single endReplaceGroup() below.
            if (firstWidth > 0.0F) {
                composerImpl.startReplaceGroup(-89530138);
                // The draw lambda is remembered and rebuilt only when the width or color changed
                // since the last composition. Otherwise the same CanvasDrawTask instance is passed
                // to Canvas.
                boolean widthChanged = composerImpl.changed(firstWidth);
                long firstColor = this.$firstBorderColor;
                boolean invalid = widthChanged | composerImpl.changed(firstColor);
                Object drawer = composerImpl.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new CanvasDrawTask(firstWidth, 1, firstColor);
                    composerImpl.updateRememberedValue(drawer);
                }
                CanvasKt.Canvas(fillSize, (Function1) drawer, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-155439207);
            }
            composerImpl.endReplaceGroup();
            float secondWidth = this.$secondBorderWidth;
            if (secondWidth > 0.0F) {
                composerImpl.startReplaceGroup(-88951430);
                // Same caching as the first border, but in its own slot keyed on the second width
                // and color.
                boolean widthChanged = composerImpl.changed(secondWidth);
                long secondColor = this.$secondBorderColor;
                boolean invalid = widthChanged | composerImpl.changed(secondColor);
                Object drawer = composerImpl.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new CanvasDrawTask(secondWidth, 2, secondColor);
                    composerImpl.updateRememberedValue(drawer);
                }
                CanvasKt.Canvas(fillSize, (Function1) drawer, composerImpl, 6);
            } else {
                // Both border else branches share one key; each is closed by its own endReplaceGroup().
                composerImpl.startReplaceGroup(-155439207);
            }
            composerImpl.endReplaceGroup();
            // The overlay box spans the whole card above the media and borders, and its children
            // are placed with BoxScope alignment.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier overlayModifier = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, overlayPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, overlayLocals, setCompositionLocals);
            SessionSetupBridge.updateKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeBridge.setNodeValue(composerImpl, overlayModifier, setModifier);
            // EmptyModifier is the starting point for the overlay's child modifiers, and
            // boxScope.align positions them within the overlay box.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (isVideo) {
                composerImpl.startReplaceGroup(-741719008);
                // The label names the action the button will take: a muted video offers "Unmute
                // video", an unmuted one "Mute video". The same label goes to the tooltip content
                // and to the anchor button.
                boolean muted = this.$isMuted;
                String label;
                if (muted) {
                    label = "Unmute video";
                } else {
                    label = "Mute video";
                }
                // The tooltip is placed using the remembered pixel spacing from ControlsDefaults
                // and starts hidden, since rememberTooltipState gets false. The anchor lambda
                // receives onToggleMute, the mute flag and the label.
                TooltipKt.TooltipBox(ControlsDefaults.rememberControlsSize(composerImpl),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1236031213, true, new ButtonContent(label, 7), composerImpl, 54),
                        TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7), null, null, false, false, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-221467861, true, new ComposeLambda4(this.$onToggleMute, muted, label), composerImpl, 54),
                        composerImpl, 100663344, 216);
                // This check sits inside the video branch, so an image item never shows the badge
                // whatever its flags. A video shows it only while a conversion is pending and the
                // badge is not hidden.
                if (this.$pendingConversion && !this.$hideConversionBadge) {
                    composerImpl.startReplaceGroup(-740455262);
                    Modifier aligned = boxScope.align(modifier, topStart);
                    float f = 8;
                    Modifier clipped = ClipKt.clip(SwiperPartsBridge.padding(aligned, f), RoundedCornerShapeKt.getCircleShape());
                    long black = AppuiColorBridge.blackColor();
                    // The badge is padded 8 from the top-start corner, clipped to a circle and
                    // filled with black at half alpha. It is then padded 8 again inside, so the
                    // 24-unit icon sits in a 40-unit circle.
                    Modifier badgeModifier = SwiperPartsBridge.padding(SwiperPartsBridge.background(clipped, ThemeColorBridge.withAlpha(black, 0.5F), defaultShape), f);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeBridge.setNodeValue(composerImpl, badgePolicy, setMeasurePolicy);
                    NodeBridge.setNodeValue(composerImpl, badgeLocals, setCompositionLocals);
                    SessionSetupBridge.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                    NodeBridge.setNodeValue(composerImpl, badgeMaterialized, setModifier);
                    // The "Filled.Photo" vector is built once and cached
                    ImageVector photo = SwiperPartsBridge.photo;
                    // The vector is stored in a static field on first use, so every later badge
                    // reuses the same instance. Its 24 by 24 path is a rectangle from 3 to 21 with
                    // 2-unit curved corners plus a second closed shape inside it.
                    if (photo == null) {
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SwiperPartsBridge.defaultFillType();
                        SolidColor fill = SwiperPartsBridge.solidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                        photo = builder.build();
                        SwiperPartsBridge.photo = photo;
                    }
                    long foreground = WidgetsRenameBridge.whiteColor();
                    // The icon is 24 units with a white foreground, and its text is given as the
                    // content description.
                    SwiperPartsBridge.icon(photo, "Pending conversion to image", SwiperPartsBridge.size(modifier, 24), foreground, composerImpl, 3504, 0);
                    // endNode() closes the badge node; the endReplaceGroup() after it closes the replace
                    // group.
                    composerImpl.endNode();
                } else {
                    // This empty branch and the non-video branch below use the same key, and each
                    // is closed by its own endReplaceGroup().
                    composerImpl.startReplaceGroup(-808911105);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-808911105);
            }
            // Closes either the video group or the non-video empty group, after the inner badge
            // group was closed just above.
            composerImpl.endReplaceGroup();
            // The bottom column spans the overlay's width at its bottom center, top-arranged and
            // start-aligned, and stacks the chip above the info surface.
            Modifier columnModifier = SizeKt.fillMaxWidth(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeBridge.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composerImpl, columnLocals, setCompositionLocals);
            SessionSetupBridge.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeBridge.setNodeValue(composerImpl, columnMaterialized, setModifier);
            if (isVideo) {
                composerImpl.startReplaceGroup(1923477175);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                long foreground = WidgetsRenameBridge.whiteColor();
                long transparent = WidgetsRenameBridge.transparentColor();
                // The chip starts from the default text-button colors of the current color scheme,
                // with transparent and white replacements. It has 4 units of content padding on
                // every side and is aligned to the column's end.
                ButtonColors colors = SwiperPartsBridge.copyButtonColors(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                        transparent, foreground, transparent, transparent);
                float f = 4;
                PaddingValues padding = WidgetBridge.paddingValues(f, f, f, f);
                Alignment.Horizontal chipAlignment = Alignment.Companion.getEnd();
                Modifier chipModifier = SwiperPartsBridge.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, chipAlignment), 0.0F, 0.0F, 8, 0.0F, 11);
                float chipValue = this.$chipValue;
                boolean valueChanged = composerImpl.changed(chipValue);
                Function1 onChipClick = this.$onChipClick;
                // The click action is remembered and rebuilt when chipValue changes or a different
                // onChipClick instance arrives. A new lambda object with identical behavior still
                // counts as changed.
                boolean invalid = valueChanged | composerImpl.changedInstance(onChipClick);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AnimatedValueAction(chipValue, onChipClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, chipModifier, false, null, colors, null, null, padding, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-336856747, true, SwiperPartsBridge.chipLabel(chipValue), composerImpl, 54), composerImpl, 817889280, 364);
            } else {
                composerImpl.startReplaceGroup(1853622581);
            }
            composerImpl.endReplaceGroup();
            // The info surface does not depend on isVideo: images and videos both show it unless
            // hideInfo is set. It is drawn in the scheme's surface color at 0.8 alpha, with the
            // item passed to its content lambda.
            if (!this.$hideInfo) {
                composerImpl.startReplaceGroup(1924822079);
                SwiperPartsBridge.surface(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                        ThemeColorBridge.withAlpha(SwiperPartsBridge.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.8F), 0L, 0.0F, 0.0F,
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(1508442912, true, new MediaItemInfoRenderer(item, 1), composerImpl, 54), composerImpl, 12582918, 122);
            } else {
                composerImpl.startReplaceGroup(1853622581);
            }
            composerImpl.endReplaceGroup();
            // These three endNode() calls close, in reverse order of opening, the column, the
            // overlay box and the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When shouldExecute returns false, skipToGroupEnd leaves the previously emitted nodes
            // as they were, and the method still returns Unit.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
