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

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;

import com.oblalio.data.model.MediaItem;

/**
 * Card body for one media item: a player or image layer, up to two border overlays, a mute control
 * and pending-conversion badge for videos, and a footer column with a chip and info surface.
 */
public final class MediaItemCardContent implements MenuContent {
    public final MediaItem $item;
    public final ExoPlayer $player;
    public final ImageLoader $imageLoader;
    public final ImageLoader $fallbackImageLoader;
    public final float $firstBorderWidth;
    public final long $firstBorderColor;
    public final float $secondBorderWidth;
    public final long $secondBorderColor;
    public final boolean $isMuted;
    public final boolean $pendingConversion;
    public final boolean $hideConversionBadge;
    public final Function0 $onToggleMute;
    public final float $chipValue;
    public final ValueTransform $onChipClick;
    public final boolean $hideInfo;

    public MediaItemCardContent(MediaItem item, ExoPlayer player, ImageLoader imageLoader, ImageLoader fallbackImageLoader,
            float firstBorderWidth, long firstBorderColor, float secondBorderWidth, long secondBorderColor,
            boolean isMuted, boolean pendingConversion, boolean hideConversionBadge, Function0 onToggleMute,
            float chipValue, ValueTransform onChipClick, boolean hideInfo) {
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
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only the low bits of the third argument decide whether this pass can be skipped;
        // shouldExecute makes the final call.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            FractionElement fillSize = SizeModifiersKt.fillSize;
            long backdrop = ColorValues.backdrop;
            ShapeType defaultShape = Modifiers.defaultShape;
            Modifier boxModifier = Modifiers.clip(Decorations.background(fillSize, backdrop, defaultShape),
                    ((Shapes) composerImpl.consume(ShapeLocals.localShapes)).medium);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = InternalUtils.materializeModifier(composerImpl, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creates the outer box node on first composition and reuses it afterwards; the
            // setters below must run in this order on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            Updaters.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = UiNodeOps.deactivationCheck;
            Updaters.applyCheck(composerImpl, deactivationCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composerImpl, setModifier, materialized);
            MediaItem item = this.$item;
            boolean isVideo = item.isVideo;
            if (isVideo) {
                // Video and image use different group keys, so switching media type replaces the
                // content instead of reusing mismatched slots.
                composerImpl.startReplaceGroup(-90453442);
                PlayerViews.playerView(this.$player, fillSize, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-90217036);
                // GIFs go through their own loader
                ImageLoader loader = Intrinsics.areEqual(item.mimeType, "image/gif") ? this.$imageLoader : this.$fallbackImageLoader;
                AsyncImageKt.AsyncImage_QgsmV_s(new ImageRequest.Builder((Context) composerImpl.consume(AndroidLocals.localContext))
                        .data(item.uri).crossfade(true).build(), item.displayName, loader, fillSize, null, null,
                        Alignments.center, ContentScales.mediaScale, 0.0F, null, 0, false, null, composerImpl, 14158848, 0, 7984);
                composerImpl.end(false);
            }
            float firstWidth = this.$firstBorderWidth;
            EmptyValue empty = ComposerSentinels.EMPTY;
            // A width of zero or less draws nothing; the else branch opens an empty group so both
            // paths close with the single end(false) below.
            if (firstWidth > 0.0F) {
                composerImpl.startReplaceGroup(-89530138);
                // The drawer is remembered and rebuilt only when width or color changes, keeping
                // the same instance across recompositions otherwise.
                boolean widthChanged = composerImpl.changed(firstWidth);
                long firstColor = this.$firstBorderColor;
                boolean invalid = widthChanged | composerImpl.changed(firstColor);
                Object drawer = composerImpl.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new BorderDraw(firstWidth, 1, firstColor);
                    composerImpl.updateRememberedValue(drawer);
                }
                Canvases.canvas(fillSize, (ValueTransform) drawer, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-155439207);
            }
            composerImpl.end(false);
            float secondWidth = this.$secondBorderWidth;
            // The second border follows the same rules as the first but is drawn after it, so it
            // paints on top.
            if (secondWidth > 0.0F) {
                composerImpl.startReplaceGroup(-88951430);
                boolean widthChanged = composerImpl.changed(secondWidth);
                long secondColor = this.$secondBorderColor;
                boolean invalid = widthChanged | composerImpl.changed(secondColor);
                Object drawer = composerImpl.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new BorderDraw(secondWidth, 2, secondColor);
                    composerImpl.updateRememberedValue(drawer);
                }
                Canvases.canvas(fillSize, (ValueTransform) drawer, composerImpl, 6);
            } else {
                // Both border else branches share one key; each is closed by its own end(false).
                composerImpl.startReplaceGroup(-155439207);
            }
            composerImpl.end(false);
            // An overlay box fills the card above the media and borders to hold the controls and
            // badge.
            MeasurePolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier overlayModifier = InternalUtils.materializeModifier(composerImpl, fillSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, overlayPolicy);
            Updaters.set(composerImpl, setCompositionLocals, overlayLocals);
            NodeUpdates.updateKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            Updaters.set(composerImpl, setModifier, overlayModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The mute control and conversion badge exist only for videos.
            if (isVideo) {
                composerImpl.startReplaceGroup(-741719008);
                boolean muted = this.$isMuted;
                String label;
                // The label names what a tap will do, so a muted video shows "Unmute video"; the
                // same text serves the tooltip and the button.
                if (muted) {
                    label = "Unmute video";
                } else {
                    label = "Mute video";
                }
                TooltipBox.show(ControlsDefaults.rememberControlsSize(composerImpl),
                        ComposableLambdas.remember(-1236031213, new StringContent(label, 7), composerImpl),
                        TooltipBox.rememberState(composerImpl), null, false,
                        ComposableLambdas.remember(-221467861, new MuteButtonContent(this.$onToggleMute, muted, label), composerImpl),
                        composerImpl, 100663344);
                // The badge appears only while a conversion is pending and the caller has not
                // asked to hide it.
                if (this.$pendingConversion && !this.$hideConversionBadge) {
                    composerImpl.startReplaceGroup(-740455262);
                    Modifier aligned = boxScope.align(modifier, topStart);
                    // The same 8 is used as padding outside the clip and again inside the
                    // background, spacing the badge from the corner and the icon from its edge.
                    float f = 8;
                    Modifier clipped = Modifiers.clip(Layouts.padding(aligned, f), ShapeConstants.badgeShape);
                    long black = ColorValues.black;
                    // The badge background is black at 50 percent alpha.
                    Modifier badgeModifier = Layouts.padding(Decorations.background(clipped, ColorValues.withAlpha(black, 0.5F), defaultShape), f);
                    MeasurePolicy badgePolicy = Boxes.measurePolicy(topStart, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = InternalUtils.materializeModifier(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, badgePolicy);
                    Updaters.set(composerImpl, setCompositionLocals, badgeLocals);
                    NodeUpdates.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                    Updaters.set(composerImpl, setModifier, badgeMaterialized);
                    // The "Filled.Photo" vector is built once and cached
                    ImageVector photo = FilledIcons.photo;
                    if (photo == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(0);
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
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        photo = builder.build();
                        FilledIcons.photo = photo;
                    }
                    long foreground = ColorValues.foreground;
                    IconViews.icon(photo, "Pending conversion to image", SizeModifiersKt.size(modifier, 24), foreground, composerImpl, 3504, 0);
                    // end(true) closes the badge node; the end(false) after it closes the replace
                    // group.
                    composerImpl.end(true);
                } else {
                    composerImpl.startReplaceGroup(-808911105);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-808911105);
            }
            // Closes the video-only group opened at the start of this branch.
            composerImpl.end(false);
            // The footer column spans the full width and sits at the footer alignment inside the
            // overlay box.
            Modifier columnModifier = SizeModifiersKt.fillMaxWidth(boxScope.align(modifier, Alignments.footerAlignment), 1.0F);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = InternalUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, setCompositionLocals, columnLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            if (isVideo) {
                composerImpl.startReplaceGroup(1923477175);
                Insets defaultPadding = ChipDefaults.contentPadding;
                long foreground = ColorValues.foreground;
                long transparent = ColorValues.transparent;
                ChipColors colors = ChipDefaults.colors((ThemeColors) composerImpl.consume(ThemeLocals.localColors))
                        .copy(transparent, foreground, transparent, transparent);
                float f = 4;
                Insets padding = new Insets(f, f, f, f);
                HorizontalAlignment chipAlignment = Alignments.chipAlignment;
                Modifier chipModifier = Layouts.paddingDefault(new AlignElement(chipAlignment), 0.0F, 0.0F, 8, 0.0F, 11);
                // The click handler is remembered and rebuilt when the chip value changes or a
                // different onChipClick instance arrives.
                float chipValue = this.$chipValue;
                boolean valueChanged = composerImpl.changed(chipValue);
                ValueTransform onChipClick = this.$onChipClick;
                boolean invalid = valueChanged | composerImpl.changedInstance(onChipClick);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ChipClick(chipValue, onChipClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                Decorations.chip((Function0) onClick, chipModifier, false, null, colors, padding,
                        ComposableLambdas.remember(-336856747, new ChipLabel(chipValue), composerImpl), composerImpl, 817889280, 364);
            } else {
                composerImpl.startReplaceGroup(1853622581);
            }
            composerImpl.end(false);
            // The info surface is left out when hideInfo is set; otherwise it uses the theme
            // surface color at 80 percent alpha.
            if (!this.$hideInfo) {
                composerImpl.startReplaceGroup(1924822079);
                Surfaces.surface(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), null,
                        ColorValues.withAlpha(((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).surface, 0.8F), 0L, 0.0F, 0.0F,
                        null, ComposableLambdas.remember(1508442912, new MediaInfoContent(item, 1), composerImpl), composerImpl, 12582918, 122);
            } else {
                composerImpl.startReplaceGroup(1853622581);
            }
            composerImpl.end(false);
            // These three end(true) calls close, in reverse order of opening, the column, the
            // overlay box and the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipped, the composer jumps over the whole group so slot positions stay
            // aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
