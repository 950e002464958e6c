/*
 * Builds a media swipe screen in Compose: SwiperScreen resolves a SwiperViewModel, collects its
 * flows, remembers one ExoPlayer and passes state and callbacks to a Scaffold, while the other
 * functions draw folder buttons, a card stack, a swipeable card, menus, a footer and end messages.
 * Each composable opens a restart group, folds parameter change bits into $dirty, runs its body
 * only when those bits report a change, and registers a restart lambda holding its arguments.
 * Remembered slots are read in a fixed order and layout nodes open and close in strict pairs.
 * Callers forward change bits by shifting slots, so signatures and bit layouts must change
 * together.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import coil.ImageLoader;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composables and one accessor, with no fields, so every value that must survive
 * recomposition lives in the Composer slots of the function that remembers it.
 */
public abstract class SwiperComponentsKt {
    /**
     * Casts the current value of a State to SwiperUiState; a value of any other type throws
     * ClassCastException, and a null value comes back as null.
     */
    public static final SwiperUiState uiStateValue(State state) {
        return (SwiperUiState) state.getValue();
    }

    /**
     * Draws one folder button: a fixed-size column, dimmed to half opacity when disabled, holding
     * a circular icon (the label's first letter or a folder glyph), an optional favorite badge at
     * its top end, and the label text below. Clicks and long clicks arrive through a pointer-input
     * handler, and enabled is passed into ActionButtonPressHandler together with both callbacks.
     * The restart lambda re-invokes it with the same eleven values and $changed.
     */
    public static final void ActionButton(Modifier modifier, String label, Function0 onClick, Function1 onLongClick, boolean isFavorite,
            float width, float height, float iconSize, boolean showInitial, boolean compact, boolean enabled,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // The restart group opened here is closed by endRestartGroup at the end; every path
        // between them, including skipToGroupEnd, must leave groups and nodes balanced.
        composer.startRestartGroup(-1114609694);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. When the caller left a slot at zero,
        // the composer compares the value itself and sets the lower bit (unchanged, here 2) or the
        // higher bit (changed, here 4); a nonzero slot from the caller is taken as is. Example:
        // MediaPreview passes 6 for modifier, so this comparison is skipped for it.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(isFavorite) ? 16384 : 8192;
        }
        // Float and boolean parameters go through composer.changed, which compares by value, while
        // the lambdas above use changedInstance, which compares references; a new lambda instance
        // with the same behaviour still counts as changed.
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(width) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changed(showInitial) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composer.changed(compact) ? 536870912 : 268435456;
        }
        // enabled is the eleventh parameter and ten slots plus bit 0 already fill $dirty, so it
        // gets its own word; no caller bits exist for it, so it is always compared.
        int $dirty1 = composer.changed(enabled) ? 4 : 2;
        // The body runs unless every slot reports unchanged. The mask keeps bit 0 and the lower
        // bit of each slot, and 306783378 is that mask with bit 0 cleared, the all-unchanged
        // pattern. Example: if only label differs, its slot holds 32 instead of 16, bit 4 is
        // missing and the test is true, so the column is rebuilt. Changing just enabled turns
        // $dirty1 & 3 from 2 into 0 and also forces a run.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // A disabled button is still drawn and the pointerInput modifier is attached either
            // way; disabling only dims it to alpha 0.5 through the graphicsLayer below.
            float alpha = enabled ? 1.0F : 0.5F;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Both colors come from the same consumed LocalColorScheme: the container color fills
            // the icon circle and the content color tints the initial or folder glyph.
            long containerColor = SessionSetupBridge.primaryContainerOf((ColorScheme) composer.consume(colorsLocal));
            long contentColor = SessionSetupBridge.onPrimaryContainerOf((ColorScheme) composer.consume(colorsLocal));
            TextStyle labelStyle;
            // The two style branches use distinct replace-group keys so the composer can tell them
            // apart when compact flips; both groups close at the shared endReplaceGroup below.
            if (compact) {
                composer.startReplaceGroup(-1693042196);
                labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            } else {
                composer.startReplaceGroup(-1693040885);
                labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            }
            composer.endReplaceGroup();
            // Width and height are applied before the alpha layer, so the faded layer covers the
            // whole box the caller asked for, e.g. 85 by 100 for a non-compact MediaPreview
            // button.
            Modifier fadedModifier = SwiperMainBridge.graphicsLayer(SwiperPartsBridge.height(SwiperPartsBridge.width(modifier, width), height), alpha, 0.0F, null, 524283);
            // The pointer-input coroutine is keyed on these three values, so changing either
            // callback or enabled cancels the running gesture detector and starts a new one with
            // the current handler.
            Object[] keys = {onClick, onLongClick, enabled};
            // invalid is 1 when the dirty bits report onLongClick, enabled or onClick as changed;
            // 2048, 4 and 256 are the changed bits of those three slots. Then the remembered
            // handler is rebuilt, otherwise the one from the previous composition is reused.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty1 & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            Object cachedHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered slot still holding Composer.Companion.getEmpty() means this is the
            // first composition at this position, so the handler is created even when invalid is
            // 0.
            if (invalid != 0 || cachedHandler == empty) {
                cachedHandler = new ActionButtonPressHandler(onLongClick, enabled, onClick);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            long pointerInputKey = SuspendingPointerInputFilterKt.WITH_TIMEOUT_MICRO_DELAY_MILLIS;
            Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(fadedModifier, keys, handler);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            float spacing = 4;
            // Children of the column are spaced 4 units apart and centred horizontally; the same 4
            // is reused later as the badge offset on both axes.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ChangeReviewBridge.spacedBy(spacing), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed protocol: startReusableNode, then createNode on first
            // insertion or useNode when updating, then measure policy, composition locals,
            // composite key hash, node initialisation and modifier are set, and the matching
            // endNode comes last. This column node is closed by the final endNode of the body,
            // after the label text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridge.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(composer, boxedKeyHash, setCompositeKeyHash);
            // The same constructor, setter functions and initNode are reused for each nested node
            // below, so they are fetched once here.
            Function1 initNode = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(composer, materialized, setModifier);
            Alignment center = Alignment.Companion.getCenter();
            // This outer box holds the icon circle and, when isFavorite, the badge; children are
            // centred unless they align themselves, as the badge does.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Opened here and closed by the endNode just before the label text, so the badge stays
            // inside this box rather than becoming a column child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composer, localMap1, setLocalMap);
            SessionSetupBridge.updateKeyHash(keyHash1, composer, setCompositeKeyHash, composer, initNode);
            NodeBridge.setNodeValue(composer, materialized1, setModifier);
            // The icon area is a circle of iconSize: size first, then clip to CircleShape, then
            // the container background, so the background is painted only inside the circle.
            Modifier iconBoxModifier = SwiperPartsBridge.background(ClipKt.clip(SwiperPartsBridge.size(modifierCompanion, iconSize), RoundedCornerShapeKt.getCircleShape()),
                    containerColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, iconBoxPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composer, localMap2, setLocalMap);
            SessionSetupBridge.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initNode);
            NodeBridge.setNodeValue(composer, materialized2, setModifier);
            // With showInitial the circle shows the first character of label upper-cased with
            // Locale.ROOT, e.g. 'photos' gives 'P'; an empty label gives an empty string and the
            // circle stays blank. Otherwise a folder icon is drawn with label as its content
            // description.
            if (showInitial) {
                composer.startReplaceGroup(2133578401);
                String initial = StringsKt.take(label, 1).toUpperCase(Locale.ROOT);
                SwiperPartsBridge.alignedText(initial, null, contentColor, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 131066, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133878729);
                // The glyph is 60 percent of the circle, e.g. 24 for iconSize 40. $dirty & 0x70
                // forwards label's own change bits unshifted, since label sits in the second slot
                // both here and in the icon call.
                ImageKt.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), label, SwiperPartsBridge.size(modifierCompanion, 0.6F * iconSize), contentColor, composer,
                        $dirty & 0x70, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon circle node; the badge that follows is therefore a sibling of the
            // circle inside the outer box and is drawn on top of it.
            composer.endNode();
            // The badge branch and the empty else branch use different replace-group keys, and
            // both are closed by the endReplaceGroup after the branch.
            if (isFavorite) {
                composer.startReplaceGroup(1864941796);
                Alignment badgeAlignment = Alignment.Companion.getTopEnd();
                // The badge is aligned to the top end of the outer box, shifted by 4 on both axes,
                // and sized iconSize / 2.2, e.g. about 18.2 for iconSize 40 or about 12.7 for the
                // compact 28.
                Modifier badgeModifier = SwiperPartsBridge.size(SwiperMainBridge.offset(BoxScopeInstance.INSTANCE.align(modifierCompanion, badgeAlignment), spacing, spacing),
                        iconSize / 2.2F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeBridge.setNodeValue(composer, badgePolicy, setMeasurePolicy);
                NodeBridge.setNodeValue(composer, localMap3, setLocalMap);
                SessionSetupBridge.updateKeyHash(keyHash3, composer, setCompositeKeyHash, composer, initNode);
                NodeBridge.setNodeValue(composer, materialized3, setModifier);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object cachedDraw = composer.rememberedValue();
                // The draw lambda takes no inputs from this call, so it is remembered once without
                // keys and reused on every recomposition of the badge.
                if (cachedDraw == empty) {
                    cachedDraw = new FavoriteBadgeDraw(22);
                    composer.updateRememberedValue(cachedDraw);
                }
                // The canvas fills the badge box and is emitted before the heart icon, so the icon
                // sits on top of whatever FavoriteBadgeDraw paints.
                CanvasKt.Canvas(fillMaxSize, (Function1) cachedDraw, composer, 54);
                ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                long favoriteTint = SwiperMainBridge.redColor();
                // The heart is iconSize / 3.5, e.g. about 11.4 for iconSize 40, tinted with
                // SwiperMainBridge.redColor().
                ImageKt.icon(favoriteIcon, "Favorite", SwiperPartsBridge.size(modifierCompanion, iconSize / 3.5F), favoriteTint, composer,
                        3120, 0);
                composer.endNode();
            } else {
                // Opening an empty group when there is no badge keeps the group structure balanced
                // with the shared endReplaceGroup below.
                composer.startReplaceGroup(1810407836);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The label text is the second child of the column, below the box. $dirty >> 3 & 0xe
            // moves label's bits from slot 1 (32 or 16) down to slot 0 (4 or 2), where alignedText
            // expects its text argument.
            SwiperPartsBridge.alignedText(label, null, 0L, 0L, null, null, 0L, 3, 0L, 2, false, 2, 0, labelStyle, 109566, composer, $dirty >> 3 & 0xe, 24960);
            composer.endNode();
        } else {
            // When nothing changed, the whole body, including every remembered slot and node, is
            // kept from the previous composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, a ConfigInvoker holding every
        // argument and the incoming $changed is stored so Compose can rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigInvoker(modifier, label, onClick, onLongClick, isFavorite, width, height, iconSize,
                    showInitial, compact, enabled, $changed));
        }
    }

    /**
     * Shows the end-of-queue screen: a centred column with a check icon, a fixed success headline,
     * an optional line counting skipped items, and a stack of full-width buttons. Which buttons
     * appear depends on skippedCount and showShareLink; each button is wired to one callback and
     * its content is a shared label lambda.
     */
    public static final void CompletionMessage(Function0 onGoHome, boolean showShareLink, Function0 onShareLink, Function0 onCopyLink,
            int skippedCount, Function0 onDeleteFolder, Function0 onLoadMore, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1369084725);
        // Unlike ActionButton, every parameter here is compared unconditionally and the caller's
        // bits are OR-ed on top, so prefilling a slot does not skip its comparison.
        int $dirty = $changed | (composer.changedInstance(onGoHome) ? 4 : 2) | (composer.changed(showShareLink) ? 32 : 16)
                | (composer.changedInstance(onShareLink) ? 256 : 128) | (composer.changedInstance(onCopyLink) ? 2048 : 1024)
                | (composer.changed(skippedCount) ? 16384 : 8192) | (composer.changedInstance(onDeleteFolder) ? 131072 : 65536)
                | (composer.changedInstance(onLoadMore) ? 1048576 : 524288);
        // Seven slots plus bit 0 are tested; 599186 (0x92492) is the all-unchanged pattern under
        // mask 0x92493, so any new callback instance, skippedCount or showShareLink reruns the
        // body.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 24 is both the column padding on all sides and the height of the gap below the icon.
            float padding = 24;
            Modifier paddedModifier = SwiperPartsBridge.padding(fillMaxSize, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, columnPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.setNodeValue(composer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LambdaBridge.updateKey(composer, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composer, materialized, (Function2) ComposeUiNode.Companion.getSetModifier());
            ImageVector doneIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = SessionSetupBridge.primaryOf((ColorScheme) composer.consume(colorsLocal));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 56-unit icon has a null description and is tinted with the scheme's primary
            // color.
            ImageKt.icon(doneIcon, null, SwiperPartsBridge.size(modifierCompanion, 56), iconTint, composer, 432, 0);
            SpacerKt.Spacer(SwiperPartsBridge.height(modifierCompanion, padding), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            SwiperPartsBridge.alignedText("All media has been organized. Great job!", null, 0L, 0L, null, null, 0L, 3, 0L, 0,
                    false, 0, 0, titleStyle, 130046, composer, 6, 0);
            // The skipped line appears only for a positive count; zero or a negative count hides
            // it. Example: skippedCount 1 gives 'You skipped 1 item during this session.' and 3
            // gives 'You skipped 3 items during this session.'
            if (skippedCount > 0) {
                composer.startReplaceGroup(864831430);
                SpacerKt.Spacer(SwiperPartsBridge.height(modifierCompanion, 8), composer, 0);
                String skippedText = "You skipped " + skippedCount + " " + (skippedCount == 1 ? "item" : "items")
                        + " during this session.";
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                SwiperPartsBridge.alignedText(skippedText, null, SessionSetupBridge.onSurfaceVariantOf((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, 0, 0L, 0,
                        false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(790039063);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SwiperPartsBridge.height(modifierCompanion, 32), composer, 0);
            // The same positive-count test is repeated here because the 32-unit spacer must sit
            // between the message and the buttons whether or not either optional part appears;
            // this button calls onDeleteFolder.
            if (skippedCount > 0) {
                composer.startReplaceGroup(865282759);
                // $dirty >> 15 & 0xe moves onDeleteFolder's bits (131072 or 65536) down to 4 or 2,
                // Button's first slot, which is its onClick.
                ButtonKt.Button(onDeleteFolder, ChangeReviewBridge.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1), false, null, null, null,
                        null, null, null, (Function3) ChangeReviewUtils.reviewSkippedButtonLabel, composer, $dirty >> 15 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(790039063);
            }
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float verticalPadding = 8;
            // The onGoHome button is always shown; its bits are already in slot 0, so $dirty & 0xe
            // passes them unshifted.
            ButtonKt.Button(onGoHome, ChangeReviewBridge.paddingHV(fullWidth, 0.0F, verticalPadding, 1), false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.backToFoldersButtonLabel, composer, $dirty & 0xe | 0x30000030, 508);
            // The button wired to onCopyLink always shows, independent of showShareLink; $dirty >>
            // 9 & 0xe moves its 2048 or 1024 into Button's onClick slot.
            ButtonKt.Button(onCopyLink, ChangeReviewBridge.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null, null,
                    null, null, null, null, (Function3) ChangeReviewUtils.forgetFolderButtonLabel, composer, $dirty >> 9 & 0xe | 0x30000030, 508);
            // Only this button depends on showShareLink; onShareLink's bits sit at 256 or 128, so
            // $dirty >> 6 & 0xe brings them to slot 0.
            if (showShareLink) {
                composer.startReplaceGroup(866761583);
                ButtonKt.Button(onShareLink, ChangeReviewBridge.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null,
                        null, null, null, null, null, (Function3) ChangeReviewUtils.resetHistoryButtonLabel, composer, $dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(790039063);
            }
            composer.endReplaceGroup();
            // The last entry is a TextButton wired to onLoadMore; $dirty >> 18 & 0xe moves its
            // 1048576 or 524288 into the onClick slot.
            ButtonKt.TextButton(onLoadMore, ChangeReviewBridge.paddingHV(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null,
                    null, null, null, null, null, (Function3) ChangeReviewUtils.closeAppButtonLabel, composer, $dirty >> 18 & 0xe | 0x30000030, 508);
            // Closes the column node opened at the top of the body; every conditional child above
            // sits in its own replace group, so this endNode matches on every path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchingLambda captures all seven arguments plus $changed so this screen can be
            // recomposed on its own.
            scope.updateScope(new SwitchingLambda(onGoHome, showShareLink, onShareLink, onCopyLink, skippedCount, onDeleteFolder,
                    onLoadMore, $changed));
        }
    }

    /**
     * Shows a centred 'No more items to sort!' message and, only when items is non-empty, a button
     * that calls onButtonClick. items is only tested for emptiness; its elements are not read
     * here.
     */
    public static final void EmptyStateMessage(List items, Function0 onButtonClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1590453204);
        // items is compared with changedInstance, so a list mutated in place but kept as the same
        // instance does not by itself count as a change.
        int $dirty = (composer.changedInstance(items) ? 4 : 2) | $changed | (composer.changedInstance(onButtonClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 is the all-unchanged pattern, so a
        // new list instance or a new callback reruns the body.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float padding = 16;
            Modifier paddedModifier = SwiperPartsBridge.padding(fillMaxSize, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, columnPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.setNodeValue(composer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LambdaBridge.updateKey(composer, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composer, materialized, (Function2) ComposeUiNode.Companion.getSetModifier());
            SwiperPartsBridge.alignedText("No more items to sort!", null, 0L, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
            SpacerKt.Spacer(SwiperPartsBridge.height(Modifier.Companion, padding), composer, 0);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(806990165);
                // $dirty >> 3 & 0xe moves onButtonClick's 32 or 16 into Button's first slot as 4
                // or 2.
                ButtonKt.Button(onButtonClick, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.reviewChangesButtonLabel, composer,
                        $dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(733639980);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda2(items, $changed, 27, onButtonClick));
        }
    }

    /**
     * Draws a 48-unit footer row with three children spread apart: a tooltip-wrapped leading
     * action, a middle row of up to three animated action buttons, and either a rotating expand
     * toggle or a 48-wide spacer. actionsEnabled shows or hides the start and end buttons with
     * animation, while the centre button hides when secondaryDisabled is true.
     */
    public static final void ExpandableFooter(boolean expanded, boolean showExpandToggle, boolean actionsEnabled,
            boolean secondaryDisabled, Function0 onToggleExpand, Function0 onLeadingAction, Function0 onStartAction, Function0 onEndAction,
            Function0 onCenterAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1799391585);
        int $dirty = $changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(showExpandToggle) ? 32 : 16)
                | (composer.changed(actionsEnabled) ? 256 : 128) | (composer.changed(secondaryDisabled) ? 2048 : 1024)
                | (composer.changedInstance(onToggleExpand) ? 16384 : 8192) | (composer.changedInstance(onLeadingAction) ? 131072 : 65536)
                | (composer.changedInstance(onStartAction) ? 1048576 : 524288) | (composer.changedInstance(onEndAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onCenterAction) ? 67108864 : 33554432);
        // Nine slots; 38347922 (0x2492492) is the all-unchanged pattern for mask 0x2492493.
        if (composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // rowHeight is reused as the width of the spacer that replaces the expand toggle, so
            // the end slot keeps 48 units when the toggle is hidden.
            float rowHeight = 48;
            Modifier sizedModifier = SwiperPartsBridge.height(fullWidth, rowHeight);
            float spacing = 8;
            // 8 is horizontal padding only; vertical padding is 0 and the row height stays exactly
            // 48.
            Modifier paddedModifier = ChangeReviewBridge.paddingHV(sizedModifier, spacing, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the first child to the start and the last to the end with the
            // inner row between them; the end child is always present (toggle or spacer), which
            // keeps the inner row from being pushed to the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridge.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridge.setNodeValue(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LambdaBridge.updateKey(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 initNode = TypeKeys.privateKey;
            NodeBridge.reconcileNode(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeBridge.setNodeValue(composer, materialized, setModifier);
            // The leading action sits in a TooltipBox whose tooltip is a shared lambda and whose
            // anchor is built by AboutScreenContentLambda around onLeadingAction; it is always
            // shown and does not depend on actionsEnabled.
            TooltipKt.TooltipBox(SwiperMainBridge.rememberPlainTooltipPositionProvider(composer, 0), (Function3) ChangeReviewUtils.addTargetFolderTooltip, TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1532679008, true, new AboutScreenContentLambda(22, onLeadingAction), composer, 54), composer, 100663344, 216);
            // The inner row packs its children from the start and shares the outer row's vertical
            // centring.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, innerRowPolicy, setMeasurePolicy);
            NodeBridge.setNodeValue(composer, localMap1, setLocalMap);
            SessionSetupBridge.updateKeyHash(keyHash1, composer, setCompositeKeyHash, composer, initNode);
            NodeBridge.setNodeValue(composer, materialized1, setModifier);
            ComposableLambda startContent = ComposableLambdaKt.rememberComposableLambda(-1631721153, true, new FooterButtonContent(3, onStartAction), composer, 54);
            // buttonFlags forwards actionsEnabled's change bits into AnimatedVisibility's visible
            // slot: $dirty >> 3 & 0x70 moves 256 or 128 down to 32 or 16. The constant 0x180006
            // supplies fixed bits for the other slots.
            int buttonFlags = 0x180006 | $dirty >> 3 & 0x70;
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, actionsEnabled, null, null, null, null, (Function3) startContent, composer, buttonFlags, 30);
            SpacerKt.Spacer(SwiperPartsBridge.width(modifierCompanion, spacing), composer, 0);
            // The centre button shows when secondaryDisabled is false. Its visible argument is a
            // negation rather than a parameter, so no bits are forwarded and only the constant
            // 1572870 (0x180006) is passed.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, !secondaryDisabled, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1874511414, true, new FooterButtonContent(4, onCenterAction), composer, 54), composer, 1572870, 30);
            // These 8-unit spacers stay even when neighbouring buttons are hidden, so an inner row
            // with every button hidden still takes 16 units.
            SpacerKt.Spacer(SwiperPartsBridge.width(modifierCompanion, spacing), composer, 0);
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, actionsEnabled, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1952632503, true, new FooterButtonContent(5, onEndAction), composer, 54),
                    composer, buttonFlags, 30);
            // Closes the inner row; the toggle or spacer that follows is the outer row's third
            // child.
            composer.endNode();
            if (showExpandToggle) {
                composer.startReplaceGroup(-960594081);
                // Rotation animates between 0 when collapsed and 180 when expanded, with a
                // visibility threshold of 0.01 and label expand_icon_rotation; the State itself,
                // not its value, goes to ScreenContentLambda.
                State iconRotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.01F, "expand_icon_rotation", null, composer, 3072, 22);
                String description;
                // description reads 'Collapse' while expanded and 'Expand' otherwise; it is both
                // the tooltip text and an input to ScreenContentLambda along with onToggleExpand.
                if (expanded) {
                    description = "Collapse";
                } else {
                    description = "Expand";
                }
                TooltipKt.TooltipBox(SwiperMainBridge.rememberPlainTooltipPositionProvider(composer, 0), (Function3) ComposableLambdaKt.rememberComposableLambda(-954362157, true, new ButtonContent(description, 8), composer, 54), TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1465152443, true, new ScreenContentLambda(onToggleExpand, description, iconRotation, 15), composer, 54), composer, 100663344, 216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-959786593);
                SpacerKt.Spacer(SwiperPartsBridge.width(modifierCompanion, rowHeight), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsWrapper(expanded, showExpandToggle, actionsEnabled, secondaryDisabled, onToggleExpand,
                    onLeadingAction, onStartAction, onEndAction, onCenterAction, $changed));
        }
    }

    /**
     * Shows a dropdown menu of folder actions only when item is a MenuTarget; any other value,
     * including null, draws nothing. expanded is the constant true, so the menu is present exactly
     * while item is a MenuTarget; its content is FolderMenuTargetContent with the three action
     * callbacks, onDismiss and the selection flag.
     */
    public static final void FolderItem(Object item, Set selectedIds, Function0 onDismiss, Function1 onPrimaryAction,
            Function1 onSecondaryAction, Function1 onTertiaryAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1483529660);
        // item is compared with composer.changed, which uses equals, while the set and the
        // callbacks use changedInstance and compare by reference.
        int $dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(selectedIds) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onTertiaryAction) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (item instanceof MenuTarget) {
                composer.startReplaceGroup(618943685);
                MenuTarget target = (MenuTarget) item;
                // selected is true when target.id is in selectedIds; it is computed on every run
                // of the body rather than remembered.
                boolean selected = selectedIds.contains(target.id);
                // The menu opens at target.offset. $dirty >> 3 & 0x70 moves onDismiss's 256 or 128
                // to 32 or 16, DropdownMenu's second slot, which receives onDismiss; 0x30006
                // supplies fixed bits for the other slots.
                SwiperMainBridge.DropdownMenu(true, onDismiss, null, target.offset, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1442956368, true,
                                new FolderMenuTargetContent(onPrimaryAction, item, onDismiss, onSecondaryAction, onTertiaryAction, selected),
                                composer, 54), 20, composer, $dirty >> 3 & 0x70 | 0x30006);
            } else {
                composer.startReplaceGroup(586264198);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderItemRestart(item, selectedIds, onDismiss, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    $changed));
        }
    }

    /**
     * Wraps ActionButton for one target folder: it sizes the button for compact mode, disables it
     * when the current media item already lives in folderPath, records the button's on-screen
     * position, and builds click and long-click callbacks that carry folderPath. The long-click
     * callback also captures the density and the recorded position state.
     */
    public static final void MediaPreview(MediaItem item, boolean compact, boolean isFavorite, boolean showInitial,
            String folderPath, String folderName, Function1 onFolderClick, Function2 onFolderLongClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2127848694);
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(isFavorite) ? 256 : 128) | (composer.changed(showInitial) ? 2048 : 1024)
                | (composer.changed(folderPath) ? 16384 : 8192) | (composer.changed(folderName) ? 131072 : 65536)
                | (composer.changedInstance(onFolderClick) ? 1048576 : 524288)
                | (composer.changedInstance(onFolderLongClick) ? 8388608 : 4194304);
        boolean changedFlag = true;
        // Eight slots; 4793490 (0x492492) is the all-unchanged pattern for mask 0x492493.
        if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            // Only item.id is compared here, not the whole item, so a new MediaItem with the same
            // id keeps the cached enabled flag; a null item compares as a null id.
            boolean itemChanged = composer.changed(item != null ? item.id : null);
            int pathBits = $dirty & 0xe000;
            // pathBits == 16384 means folderPath was reported changed, so the cached flag is
            // recomputed when either the item id or the folder path changes.
            boolean invalid = itemChanged | pathBits == 16384;
            Object cachedEnabled = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedEnabled == empty) {
                // differentFolder is false only when Intrinsics.areEqual accepts the item's parent directory
                // and folderPath. A null item, a null id, or an exception from File leaves it
                // true, which keeps the button enabled.
                boolean differentFolder;
                if (item != null) {
                    String path = item.id;
                    if (path != null) {
                        String parent = null;
                        try {
                            parent = new File(path).getParent();
                        } catch (Exception e) {
                            // An unreadable path counts as a different folder.
                        }
                        // Example: id '/DCIM/Camera/a.jpg' has parent '/DCIM/Camera'; with
                        // folderPath '/DCIM/Camera' the flag becomes false and the button is
                        // dimmed, with '/Pictures' it stays true. The comparison is exact, so
                        // '/DCIM/Camera/' with a trailing slash does not match.
                        if (Intrinsics.areEqual(parent, folderPath)) {
                            differentFolder = false;
                        } else {
                            differentFolder = true;
                        }
                    } else {
                        differentFolder = true;
                    }
                } else {
                    differentFolder = true;
                }
                cachedEnabled = differentFolder;
                composer.updateRememberedValue(cachedEnabled);
            }
            boolean enabled = (Boolean) cachedEnabled;
            // Compact buttons are 60 wide and 70 tall with a 28 circle; normal ones are 85 wide
            // and 100 tall with a 40 circle. These go straight to ActionButton as width, height
            // and iconSize.
            float height = compact ? 70 : 100;
            float width = compact ? 60 : 85;
            float iconSize = compact ? 28 : 40;
            // Density is read here because it is one of the long-click callback's inputs; a
            // density change rebuilds that callback.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // positionState starts at Offset(0L) and is shared by onPositioned and the long-click
            // handler built below.
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                cachedPosition = SnapshotStateKt.mutableStateOf(OffsetBridgeKt.offsetOf(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPosition);
            }
            MutableState positionState = (MutableState) cachedPosition;
            Object cachedPositionCallback = composer.rememberedValue();
            if (cachedPositionCallback == empty) {
                // StateSetter is remembered once with no keys because positionState is itself
                // remembered once, so the callback keeps referring to the same state for the life
                // of this position.
                cachedPositionCallback = new StateSetter(positionState, 17);
                composer.updateRememberedValue(cachedPositionCallback);
            }
            Function1 onPositioned = (Function1) cachedPositionCallback;
            // The position callback sits on a fresh Modifier passed as ActionButton's modifier, so
            // it is attached to the whole button column.
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
            // The click callback is rebuilt when onFolderClick (bit 1048576) or folderPath is
            // reported changed; otherwise the remembered TaskDispatcher is reused.
            int clickInvalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (pathBits == 16384 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new TaskDispatcher(8, onFolderClick, folderPath);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // The long-click callback is rebuilt when onFolderLongClick (bit 8388608), density or
            // folderPath changes; the last term equals pathBits == 16384 because changedFlag is
            // always true.
            boolean longClickInvalid = ($dirty & 0x1c00000) == 8388608 | composer.changed(density)
                    | (pathBits != 16384 ? false : changedFlag);
            Object cachedLongClick = composer.rememberedValue();
            if (longClickInvalid || cachedLongClick == empty) {
                DispatchLambda5 longClick = new DispatchLambda5(density, onFolderLongClick, folderPath, positionState, 9);
                composer.updateRememberedValue(longClick);
                cachedLongClick = longClick;
            }
            // Only some slots are forwarded, each moved to ActionButton's layout: folderName bits
            // 17/16 to 5/4 (label), isFavorite 8/7 to 14/13, showInitial 11/10 to 26/25 and
            // compact 5/4 to 29/28. modifier gets the fixed value 6, so ActionButton does not
            // compare it. Width, height, iconSize and both callbacks get zero, so ActionButton
            // compares them itself; enabled is always compared in its own word.
            ActionButton(positionedModifier, folderName, onClick, (Function1) cachedLongClick, isFavorite, width, height,
                    iconSize, showInitial, compact, enabled, composer,
                    $dirty >> 12 & 0x70 | 6 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000
                            | $dirty << 24 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaItemAction(item, compact, isFavorite, showInitial, folderPath, folderName, onFolderClick,
                    onFolderLongClick, $changed));
        }
    }

    /**
     * Shows a centred message with a button under it that calls onAction; the button's content is
     * a shared label lambda.
     */
    public static final void MessageWithAction(String message, Function0 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2058357947);
        int $dirty = $changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float padding = 16;
            Modifier paddedModifier = SwiperPartsBridge.padding(fillMaxSize, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, columnPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.setNodeValue(composer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LambdaBridge.updateKey(composer, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composer, materialized, (Function2) ComposeUiNode.Companion.getSetModifier());
            // $dirty & 0xe passes message's bits unshifted since it is the first argument both
            // here and in alignedText.
            SwiperPartsBridge.alignedText(message, null, 0L, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, 262142, composer, $dirty & 0xe, 0);
            SpacerKt.Spacer(SwiperPartsBridge.height(Modifier.Companion, padding), composer, 0);
            ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, (Function3) ChangeReviewUtils.retryButtonLabel, composer,
                    $dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageWithActionRestart(message, onAction, $changed, 1));
        }
    }

    /**
     * Draws title inside a full-width Surface colored with the scheme's surface color at 90
     * percent alpha; the text itself is laid out by ScreenTitleContent.
     */
    public static final void ScreenTitle(String title, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1035810478);
        // One slot only: ($dirty & 3) != 2 runs the body when title is reported changed or bit 0
        // is set.
        int $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            SwiperMainBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ThemeColorBridge.withAlpha(SwiperPartsBridge.surfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.9F), 0L, 0.0F,
                    0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-442593037, true, new ScreenTitleContent(title, 8, (byte) 0), composer, 54), 122, composer, 12582918);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenTitleRestart(title, $changed));
        }
    }

    /**
     * Passes all nineteen parameters into a BoxWithConstraints whose content lambda,
     * BoxWithConstraintsContent, does the layout, so the content can read the incoming
     * constraints. This function itself only tracks changes and decides whether to rerun.
     */
    public static final void SwipeCardStack(List targetFolders, boolean compactFoldersView, boolean isFolderBarExpanded,
            Function1 onSwipeDirection, ThemeMode themeMode, boolean useLegacyFolderIcons, int skippedCount,
            MediaItem topCardMediaItem, Set targetFavorites, boolean isSkipButtonHidden, Function1 onVideoSeek,
            Function2 onVideoDurationDetected, Function0 onShowFolderSearch, Function0 onShowAddFolderDialogMain, Function0 onShowSpeedDialog,
            Function0 onShowSortMenu, Function0 onToggleFavorites, LayoutMode priorityLevelMode, String folderPath,
            Composer $composer, int $changed, int $changed1) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1311550241);
        // themeMode is compared by ordinal, so a null themeMode throws NullPointerException before
        // anything is drawn. Two change words are needed: ten parameters fill $dirty and the other
        // nine go to $dirty1.
        int $dirty = $changed | (composer.changedInstance(targetFolders) ? 4 : 2) | (composer.changed(compactFoldersView) ? 32 : 16)
                | (composer.changed(isFolderBarExpanded) ? 256 : 128) | (composer.changedInstance(onSwipeDirection) ? 2048 : 1024)
                | (composer.changed(themeMode.ordinal()) ? 16384 : 8192);
        $dirty |= composer.changed(useLegacyFolderIcons) ? 131072 : 65536;
        $dirty |= composer.changed(skippedCount) ? 1048576 : 524288;
        $dirty |= composer.changedInstance(topCardMediaItem) ? 8388608 : 4194304;
        $dirty |= (composer.changedInstance(targetFavorites) ? 67108864 : 33554432)
                | (composer.changed(isSkipButtonHidden) ? 536870912 : 268435456);
        // onShowSpeedDialog's ternary is written inverted, but the outcome is the same as for the
        // others: 16384 when changed, 8192 when not.
        int $dirty1 = $changed1 | (composer.changedInstance(onVideoSeek) ? 4 : 2)
                | (composer.changedInstance(onVideoDurationDetected) ? 32 : 16) | (composer.changedInstance(onShowFolderSearch) ? 256 : 128)
                | (composer.changedInstance(onShowAddFolderDialogMain) ? 2048 : 1024)
                | (!composer.changedInstance(onShowSpeedDialog) ? 8192 : 16384) | (composer.changedInstance(onShowSortMenu) ? 131072 : 65536)
                | (composer.changedInstance(onToggleFavorites) ? 1048576 : 524288);
        // priorityLevelMode is compared only when the caller left its slot empty, and then a null
        // value throws through ordinal(); folderPath is always compared and its bits are OR-ed in
        // either way.
        $dirty1 = (($changed1 & 0xc00000) == 0
                ? $dirty1 | (composer.changed(priorityLevelMode.ordinal()) ? 8388608 : 4194304)
                : $dirty1) | (composer.changed(folderPath) ? 67108864 : 33554432);
        // The body runs if either word differs from its all-unchanged pattern, 0x12492492 for the
        // ten slots of $dirty and 0x2492492 for the nine of $dirty1.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492493) != 38347922, $dirty & 1)) {
            // rememberComposableLambda keeps one ComposableLambda for this call site and hands it
            // the new BoxWithConstraintsContent on each run, so the captured arguments stay
            // current.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2135375241, true,
                            new BoxWithConstraintsContent(targetFolders, compactFoldersView, priorityLevelMode, isFolderBarExpanded, onSwipeDirection,
                                    themeMode, folderPath, skippedCount, isSkipButtonHidden, onShowAddFolderDialogMain,
                                    onShowFolderSearch, onShowSpeedDialog, onShowSortMenu, onToggleFavorites,
                                    topCardMediaItem, targetFavorites, useLegacyFolderIcons, onVideoSeek, onVideoDurationDetected),
                            composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionActionInvoker(targetFolders, compactFoldersView, isFolderBarExpanded, onSwipeDirection, themeMode, useLegacyFolderIcons,
                    skippedCount, topCardMediaItem, targetFavorites, isSkipButtonHidden, onVideoSeek,
                    onVideoDurationDetected, onShowFolderSearch, onShowAddFolderDialogMain, onShowSpeedDialog,
                    onShowSortMenu, onToggleFavorites, priorityLevelMode, folderPath, $changed, $changed1));
        }
    }

    /**
     * Lays out one card slot as a column: an optional title showing item.bucketName, then a
     * SwipeableVideoCard that takes the remaining height through a weight of 1. Most parameters go
     * straight to the card; topSectionStyle only controls the title.
     */
    public static final void SwipeItemContent(Modifier modifier, MediaItem item, ExoPlayer player, ImageLoader imageLoader,
            ImageLoader secondaryImageLoader, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight, Function1 onItemEvent, Function0 onTap,
            boolean isCurrent, boolean invertSwipe, PriorityLevel backgroundPriority, ItemAction swipeAction,
            float sensitivity, Function1 onSwipeDirection, boolean showOverlay, Function0 onOverlayClick, Function1 onCardEvent,
            boolean autoPlay, boolean muted, MediaCardLocation topSectionStyle, boolean zoomEnabled, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2076562567);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changedInstance(player) ? 256 : 128) | (composer.changedInstance(imageLoader) ? 2048 : 1024)
                | (composer.changedInstance(secondaryImageLoader) ? 16384 : 8192);
        $dirty |= composer.changedInstance(onSwipe) ? 131072 : 65536;
        $dirty |= composer.changedInstance(onSwipeLeft) ? 1048576 : 524288;
        $dirty |= composer.changedInstance(onSwipeRight) ? 8388608 : 4194304;
        $dirty |= composer.changedInstance(onItemEvent) ? 67108864 : 33554432;
        // Three change words: nine parameters in $dirty, ten in $dirty1 and three in $dirty2.
        // backgroundPriority, swipeAction and topSectionStyle are compared by ordinal, so null
        // values throw NullPointerException here.
        int $dirty1 = (composer.changed(isCurrent) ? 4 : 2) | (composer.changed(invertSwipe) ? 32 : 16)
                | (composer.changed(backgroundPriority.ordinal()) ? 256 : 128)
                | (composer.changed(swipeAction.ordinal()) ? 2048 : 1024) | (composer.changed(sensitivity) ? 16384 : 8192)
                | (composer.changedInstance(onSwipeDirection) ? 131072 : 65536) | (composer.changed(showOverlay) ? 1048576 : 524288)
                | (composer.changedInstance(onOverlayClick) ? 8388608 : 4194304) | (composer.changedInstance(onCardEvent) ? 67108864 : 33554432)
                | (composer.changed(autoPlay) ? 536870912 : 268435456);
        int $dirty2 = (composer.changed(muted) ? 4 : 2) | (composer.changed(topSectionStyle.ordinal()) ? 32 : 16)
                | (composer.changed(zoomEnabled) ? 256 : 128);
        // The body reruns when any word differs from its all-unchanged pattern; 0x93 with 146
        // covers the three slots of $dirty2.
        if (composer.shouldExecute(($dirty & 0x2492493) != 38347922 || (0x12492493 & $dirty1) != 306783378
                || ($dirty2 & 0x93) != 146, $dirty & 1)) {
            // The column is top-aligned and start-aligned with no spacing; the caller's modifier
            // is applied to this column, not to the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeBridge.setNodeValue(composer, columnPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.setNodeValue(composer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LambdaBridge.updateKey(composer, keyHash, (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeBridge.reconcileNode(composer, TypeKeys.privateKey);
            NodeBridge.setNodeValue(composer, materialized, (Function2) ComposeUiNode.Companion.getSetModifier());
            // The title above the card appears only for MediaCardLocation.ABOVE and shows
            // item.bucketName.
            if (topSectionStyle == MediaCardLocation.ABOVE) {
                composer.startReplaceGroup(2124040933);
                ScreenTitle(item.bucketName, composer, 0);
            } else {
                composer.startReplaceGroup(2093454597);
            }
            composer.endReplaceGroup();
            // The card sits in a movable group keyed by item.id, so when items reorder, the card's
            // remembered offsets, scale and pan move with their item instead of staying at the
            // position.
            composer.startMovableGroup(-347115389, item.id);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Change bits are repacked for SwipeableVideoCard: $dirty >> 3 drops the modifier slot
            // so item through onItemEvent line up with its first eight slots, onCardEvent keeps
            // bits 26/25 but moves into the first word, isCurrent through onOverlayClick keep
            // their positions in the second word, autoPlay moves from 29/28 to 26/25, muted from
            // 2/1 to 29/28, and zoomEnabled from 8/7 to slot 0 of the third word. The weighted
            // modifier gets no bits.
            SwipeableVideoCard(item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft, onSwipeRight,
                    onItemEvent, onCardEvent, new LayoutWeightElement(1.0F, true), isCurrent, invertSwipe, backgroundPriority,
                    swipeAction, sensitivity, onSwipeDirection, showOverlay, onOverlayClick, autoPlay, muted,
                    zoomEnabled, composer, $dirty >> 3 & 0x1fffffe | $dirty1 & 0xe000000,
                    $dirty1 & 0x1fffffe | $dirty1 >> 3 & 0xe000000 | $dirty2 << 27 & 0x70000000, $dirty2 >> 6 & 0xe);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeItemContentRestart(modifier, item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft,
                    onSwipeRight, onItemEvent, onTap, isCurrent, invertSwipe, backgroundPriority, swipeAction,
                    sensitivity, onSwipeDirection, showOverlay, onOverlayClick, onCardEvent, autoPlay, muted,
                    topSectionStyle, zoomEnabled, $changed));
        }
    }

    /**
     * Draws one swipeable media card and owns its gesture state: horizontal and vertical offset,
     * zoom scale and pan offset, each animated for display. It derives a swipe threshold from
     * backgroundPriority, a commit threshold, a tilt angle and per-side progress with colors, then
     * hands all of it to BoxWithConstraintsContent2 for drawing and gesture handling. A
     * LaunchedEffect keyed on item.id runs SwiperScreens.resetCardEffect over the four states.
     */
    public static final void SwipeableVideoCard(MediaItem item, ExoPlayer player, ImageLoader imageLoader,
            ImageLoader secondaryImageLoader, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight, Function1 onItemEvent,
            Function1 onCardEvent, Modifier modifier, boolean isCurrent, boolean invertSwipe, PriorityLevel backgroundPriority,
            ItemAction swipeAction, float sensitivity, Function1 onSwipeDirection, boolean showOverlay, Function0 onOverlayClick,
            boolean autoPlay, boolean muted, boolean zoomEnabled, Composer $composer, int $changed, int $changed1,
            int $changed2) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(333430979);
        int $dirty;
        // Like ActionButton, the first eight parameters plus autoPlay, muted and zoomEnabled are
        // compared only when the caller left their slots at zero; SwipeItemContent fills those
        // slots, so those comparisons happen there.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(imageLoader) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(secondaryImageLoader) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onSwipe) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onSwipeLeft) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onSwipeRight) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onItemEvent) ? 8388608 : 4194304;
        }
        // onCardEvent and modifier are always compared, whatever bits the caller passed for them.
        $dirty |= composer.changedInstance(onCardEvent) ? 67108864 : 33554432;
        $dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        // backgroundPriority and swipeAction are compared by ordinal, so nulls throw
        // NullPointerException; the inverted swipeAction ternary still gives 2048 on change and
        // 1024 otherwise.
        int $dirty1 = $changed1 | (composer.changed(isCurrent) ? 4 : 2) | (composer.changed(invertSwipe) ? 32 : 16)
                | (composer.changed(backgroundPriority.ordinal()) ? 256 : 128)
                | (!composer.changed(swipeAction.ordinal()) ? 1024 : 2048) | (composer.changed(sensitivity) ? 16384 : 8192)
                | (composer.changedInstance(onSwipeDirection) ? 131072 : 65536) | (composer.changed(showOverlay) ? 1048576 : 524288)
                | (composer.changedInstance(onOverlayClick) ? 8388608 : 4194304);
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composer.changed(autoPlay) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= composer.changed(muted) ? 536870912 : 268435456;
        }
        int $dirty2 = ($changed2 & 6) == 0 ? $changed2 | (composer.changed(zoomEnabled) ? 4 : 2) : $changed2;
        // Same test as elsewhere over three words; the third holds only zoomEnabled and is checked
        // with mask 3 against pattern 2.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 3) != 2, $dirty & 1)) {
            // All four gesture states are remembered without keys, so they survive recomposition
            // at this position; the movable group in SwipeItemContent ties that position to
            // item.id. Offsets start at 0, scale at 1 and pan at Offset(0L).
            Object cachedOffsetX = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOffsetX == empty) {
                cachedOffsetX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedOffsetX);
            }
            MutableFloatState offsetX = (MutableFloatState) cachedOffsetX;
            Object cachedOffsetY = composer.rememberedValue();
            if (cachedOffsetY == empty) {
                cachedOffsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedOffsetY);
            }
            MutableFloatState offsetY = (MutableFloatState) cachedOffsetY;
            // Density is read so the thresholds below go through DensityBridge.dpToPx for the
            // current screen.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedScale = composer.rememberedValue();
            if (cachedScale == empty) {
                cachedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            MutableFloatState scale = (MutableFloatState) cachedScale;
            Object cachedPanOffset = composer.rememberedValue();
            if (cachedPanOffset == empty) {
                cachedPanOffset = SnapshotStateKt.mutableStateOf(OffsetBridgeKt.offsetOf(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPanOffset);
            }
            MutableState panOffset = (MutableState) cachedPanOffset;
            // The threshold depends on the ordinal: 0 gives 60, 1 gives 80 and 2 gives 140, each
            // passed through DensityBridge.dpToPx. Any other ordinal throws.
            int ordinal = backgroundPriority.ordinal();
            float threshold;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    threshold = DensityBridge.dpToPx(density, 140);
                } else {
                    threshold = DensityBridge.dpToPx(density, 80);
                }
            } else {
                threshold = DensityBridge.dpToPx(density, 60);
            }
            // commitThreshold is 80 percent of threshold, e.g. a threshold of 200 gives 160. Both
            // values are handed to the content lambda.
            float commitThreshold = threshold * 0.8F;
            MutableFloatState offsetXState = (MutableFloatState) offsetX;
            // The tilt follows the raw, unanimated offset: offsetX / 30 clamped to -6..6, e.g. 90
            // gives 3 and 300 gives 10, clamped to 6. Reading offsetX during composition makes
            // every offset change recompose this function.
            float rotation = RangesKt.coerceIn(offsetXState.getFloatValue() / 30, -6.0F, 6.0F);
            // The displayed offsets trail the raw states through animateFloatAsState, both axes
            // sharing one spec built from 150 and 6; scale uses the default spec.
            State animatedOffsetX = AnimateAsStateKt.animateFloatAsState(offsetXState.getFloatValue(), (AnimationSpec) ChangeReviewUtils.animationSpec(150, 6, null), 0.01F, "offsetX", null, composer, 3120, 20);
            State animatedOffsetY = AnimateAsStateKt.animateFloatAsState(((MutableFloatState) offsetY).getFloatValue(), (AnimationSpec) ChangeReviewUtils.animationSpec(150, 6, null), 0.01F, "offsetY", null, composer, 3120, 20);
            State animatedScale = AnimateAsStateKt.animateFloatAsState(((MutableFloatState) scale).getFloatValue(), null, 0.01F, "scale", null, composer, 3072, 22);
            // Pan is held as an Offset; its packed bits are turned back into an Offset and
            // animated with SwiperMainBridge.offsetConverter and offsetSpring.
            long panValue = WidgetsRenameBridge.offsetBits(panOffset.getValue());
            AnimationSpec offsetConverter = SwiperMainBridge.offsetSpring();
            State animatedPanOffset = AnimateAsStateKt.animateValueAsState(OffsetBridgeKt.offsetOf(panValue), (TwoWayConverter) SwiperMainBridge.offsetConverter(), offsetConverter, null, "panOffset", null, composer, 24576, 8);
            // Swipe progress towards each side, clamped to 0..1.
            float leftProgress;
            // Example: with threshold 200, offsetX -100 gives leftProgress 0.5 and rightProgress
            // 0; offsetX -400 clamps leftProgress to 1. At offsetX 0 both are 0.
            if (offsetXState.getFloatValue() < 0.0F) {
                leftProgress = RangesKt.coerceIn(Math.abs(offsetXState.getFloatValue()) / threshold, 0.0F, 1.0F);
            } else {
                leftProgress = 0.0F;
            }
            float rightProgress;
            if (offsetXState.getFloatValue() > 0.0F) {
                rightProgress = RangesKt.coerceIn(offsetXState.getFloatValue() / threshold, 0.0F, 1.0F);
            } else {
                rightProgress = 0.0F;
            }
            // invertSwipe swaps the side colors: normally left is red and right green, inverted
            // left is green and right red.
            long leftColor = invertSwipe ? SwiperMainBridge.greenColor() : SwiperMainBridge.redColor();
            long rightColor = invertSwipe ? SwiperMainBridge.redColor() : SwiperMainBridge.greenColor();
            // cardSize is an Offset-valued state starting at Offset(0L); in this function it is
            // handed only to the content lambda.
            Object cachedCardSize = composer.rememberedValue();
            if (cachedCardSize == empty) {
                cachedCardSize = SnapshotStateKt.mutableStateOf(OffsetBridgeKt.offsetOf(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCardSize);
            }
            MutableState cardSize = (MutableState) cachedCardSize;
            String itemKey = item.id;
            // The effect lambda is remembered once because it captures only the four remembered
            // states; the LaunchedEffect keyed on item.id starts it on first composition and
            // restarts it whenever the id changes.
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                cachedReset = SwiperScreens.resetCardEffect(scale, panOffset, offsetX, offsetY, null);
                composer.updateRememberedValue(cachedReset);
            }
            EffectsKt.LaunchedEffect(itemKey, (Function2) cachedReset, composer, 0);
            // The caller's modifier comes first, then fillMaxSize, then 8 units of padding, so the
            // weight from SwipeItemContent is applied before the card fills and pads its area.
            BoxWithConstraintsKt.BoxWithConstraints(SwiperPartsBridge.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 8), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1030135251, true,
                            new BoxWithConstraintsContent2(item, swipeAction, density, onItemEvent, threshold, onSwipe, onSwipeLeft,
                                    commitThreshold, onSwipeRight, onCardEvent, zoomEnabled, scale, panOffset, cardSize,
                                    offsetX, offsetY, animatedScale, animatedPanOffset, animatedOffsetX,
                                    animatedOffsetY, rotation, player, secondaryImageLoader, imageLoader, leftProgress,
                                    leftColor, rightProgress, rightColor, showOverlay, autoPlay, muted, onOverlayClick,
                                    sensitivity, onSwipeDirection, isCurrent),
                            composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MediaItemDetailsContent stores every argument and all three change words so this
            // card can be recomposed on its own.
            scope.updateScope(new MediaItemDetailsContent(item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft, onSwipeRight,
                    onItemEvent, onCardEvent, modifier, isCurrent, invertSwipe, backgroundPriority, swipeAction,
                    sensitivity, onSwipeDirection, showOverlay, onOverlayClick, autoPlay, muted, zoomEnabled, $changed,
                    $changed1, $changed2));
        }
    }

    /**
     * Top-level swipe screen. It resolves a SwiperViewModel from LocalViewModelStoreOwner unless
     * the caller's one is kept, collects its state flows, remembers a looping ExoPlayer, a
     * FocusRequester and a coroutine scope, and wires back handling, navigation, playback speed,
     * mute, lifecycle, current item, folder loading and toast effects. It shows a rename dialog or
     * an exit dialog when the UI state asks for them and places the content in a Scaffold with a
     * top bar from ScreenContentLambda and a body from SwiperBodyContent.
     */
    public static final void SwiperScreen(SizeClassPair widthSizeClass, List folderPaths, Function0 onNavigateUp,
            Function0 onNavigateUpAndReset, Function0 onMenuClick, Function0 onActionClick, SwiperViewModel viewModel, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(935703498);
        // viewModel is never compared: 0x80000 sets its slot's unchanged bit outright, so only the
        // six other parameters and bit 0 decide whether the body runs.
        int $dirty = $changed | (composer.changed(widthSizeClass) ? 4 : 2) | (composer.changedInstance(folderPaths) ? 32 : 16)
                | (composer.changedInstance(onNavigateUp) ? 256 : 128) | (composer.changedInstance(onNavigateUpAndReset) ? 2048 : 1024)
                | (composer.changedInstance(onMenuClick) ? 16384 : 8192) | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | 0x80000;
        SwiperViewModel finalViewModel;
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            composer.startDefaults();
            int $dirtyDefaults;
            SwiperViewModel resolvedViewModel;
            // The caller's viewModel is used only when bit 0 of $changed is set and
            // composer.getDefaultsInvalid() is false. In every other case it is resolved from
            // LocalViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the viewModel slot (0x380000) means later invalidation checks read no
                // change bits for it; only composer.changedInstance(resolvedViewModel) tracks the
                // instance.
                $dirtyDefaults = $dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                // Without a LocalViewModelStoreOwner the screen cannot resolve a view model and
                // fails with this IllegalStateException before drawing anything.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // HiltViewModelFactoryHelper builds the factory from the owner; extras come from
                // the owner's default creation extras when it has a default factory, else
                // CreationExtras.Empty.
                ViewModelProvider.Factory factory = HiltViewModelFactoryHelper.createFactory(storeOwner, composer);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // With a null key, ViewModelKt.viewModel returns the SwiperViewModel already held
                // in the owner's store, creating it through the factory only the first time.
                resolvedViewModel = (SwiperViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SwiperViewModel.class),
                        storeOwner, null, factory, extras, composer, 0, 0);
                $dirtyDefaults = $dirty & ~0x380000;
            }
            // endDefaults closes the defaults group on both paths; from here on only
            // resolvedViewModel is used.
            composer.endDefaults();
            // Eleven view-model flows become Compose States here; the States themselves, not their
            // current values, are passed into the body lambda, so their values are read where they
            // are used.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, composer, 0, 1);
            MutableState invertSwipe = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getInvertSwipe(), null, composer, 0, 1);
            MutableState swipeSensitivity = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSwipeSensitivity(), null, composer, 0, 1);
            MutableState swipeDownAction = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSwipeDownAction(), null, composer, 0, 1);
            MutableState folderBarLayout = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderBarLayout(), null, composer, 0, 1);
            MutableState folderNameLayout = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderNameLayout(), null, composer, 0, 1);
            MutableState skipPartialExpansion = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getSkipPartialExpansion(), null, composer, 0, 1);
            MutableState screenshotDeletesVideo = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getScreenshotDeletesVideo(), null, composer, 0, 1);
            MutableState addFolderFocusTarget = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getAddFolderFocusTarget(), null, composer, 0, 1);
            MutableState addFavoriteToTargetByDefault = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getAddFavoriteToTargetByDefault(), null, composer, 0, 1);
            MutableState hintOnExistingFolderName = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getHintOnExistingFolderName(), null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // isWide is true only when WindowSizeClass(widthClass) orders after WindowSizeClass(0)
            // under its compareTo; a widthClass that compares equal to 0 is not wide.
            int widthClass = widthSizeClass.widthSizeClass;
            Set sizeClasses = WindowSizeClass.ALL_CLASSES;
            boolean isWide;
            if (ComparisonsKt.compareValues(new WindowSizeClass(widthClass), new WindowSizeClass(0)) > 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            // Search state comes from the view model's folder search manager and is passed to the
            // body with the other States.
            MutableState searchState = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.getFolderSearchManager().state, null, composer, 0, 1);
            Object cachedFocusRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester is remembered once; the same instance goes to SwiperBodyContent
            // and to the focus effect at the end.
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(cachedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocusRequester;
            Object cachedScope = composer.rememberedValue();
            // The scope is created through createCompositionCoroutineScope and remembered, so jobs
            // launched from the body lambdas are cancelled when this screen leaves composition.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The back action is rebuilt when onNavigateUpAndReset (bit 2048), the uiState holder
            // or the view model instance changes.
            boolean backInvalid = ($dirtyDefaults & 0x1c00) == 2048 | composer.changed(uiState)
                    | composer.changedInstance(resolvedViewModel);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = SwiperScreens.swiperBackAction(onNavigateUpAndReset, resolvedViewModel, uiState, 23);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) cachedBack, composer, 0, 1);
            // navigateUpOnEvent depends on the view model and onNavigateUp (bit 256), but the
            // LaunchedEffect is keyed on Unit and starts only once, so a lambda rebuilt later is
            // not relaunched.
            boolean navigateInvalid = composer.changedInstance(resolvedViewModel) | ($dirtyDefaults & 0x380) == 256;
            Object cachedNavigate = composer.rememberedValue();
            if (navigateInvalid || cachedNavigate == empty) {
                cachedNavigate = SwiperScreens.navigateUpOnEvent(resolvedViewModel, onNavigateUp, null);
                composer.updateRememberedValue(cachedNavigate);
            }
            Function2 navigateEffect = (Function2) cachedNavigate;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, navigateEffect, composer, 0);
            Object cachedPlayer = composer.rememberedValue();
            // The player is built once per composition position from LocalContext and set to
            // repeat mode 2, Player.REPEAT_MODE_ALL, so playback starts over at the end of its
            // playlist. The remember has no keys, so a new context does not create a new player.
            if (cachedPlayer == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                cachedPlayer = newPlayer;
                newPlayer.setRepeatMode(2);
                composer.updateRememberedValue(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            Intrinsics.checkNotNull(player);
            // The speed effect restarts whenever videoPlaybackSpeed changes, including to or from
            // null; its lambda is rebuilt when the player instance or the uiState holder changes.
            Float playbackSpeed = ((SwiperUiState) uiState.getValue()).videoPlaybackSpeed;
            boolean speedInvalid = composer.changedInstance(player) | composer.changed(uiState);
            Object cachedSpeedEffect = composer.rememberedValue();
            if (speedInvalid || cachedSpeedEffect == empty) {
                cachedSpeedEffect = SwiperScreens.playbackSpeedEffect(player, uiState, null);
                composer.updateRememberedValue(cachedSpeedEffect);
            }
            EffectsKt.LaunchedEffect(playbackSpeed, (Function2) cachedSpeedEffect, composer, 0);
            // isVideoMuted drives VolumeMuteCoroutine the same way: relaunched on a new value,
            // rebuilt on a new player or uiState holder.
            Boolean muted = ((SwiperUiState) uiState.getValue()).isVideoMuted;
            boolean mutedInvalid = composer.changedInstance(player) | composer.changed(uiState);
            Object cachedMutedEffect = composer.rememberedValue();
            if (mutedInvalid || cachedMutedEffect == empty) {
                cachedMutedEffect = new VolumeMuteCoroutine(player, uiState, null);
                composer.updateRememberedValue(cachedMutedEffect);
            }
            EffectsKt.LaunchedEffect(muted, (Function2) cachedMutedEffect, composer, 0);
            String pendingPath = ((SwiperUiState) uiState.getValue()).showRenameDialogForPath;
            // The confirm dialog appears only when pendingPath matches some target folder's
            // path and that folder's name is non-null. Without a match, nothing is drawn.
            if (pendingPath != null) {
                composer.startReplaceGroup(1207463598);
                Iterator iterator = ((SwiperUiState) uiState.getValue()).targetFolders.iterator();
                Object match;
                // Linear search for the first target folder whose path equals pendingPath by
                // Intrinsics.areEqual; if none matches, match ends as null. A folder whose name is
                // null is handled like no match.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((FolderInfo) match).path, pendingPath));
                FolderInfo folder = (FolderInfo) match;
                String folderName;
                if (folder != null) {
                    folderName = (String) folder.name;
                } else {
                    folderName = null;
                }
                if (folderName != null) {
                    composer.startReplaceGroup(-1373698667);
                    // The confirm callback is rebuilt for a new view model or a new pending path,
                    // so it always carries the path the dialog was opened for.
                    boolean confirmInvalid = composer.changedInstance(resolvedViewModel) | composer.changed(pendingPath);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = SwiperScreens.renameFolderAction(resolvedViewModel, pendingPath, 27);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    Function1 onConfirm = (Function1) cachedConfirm;
                    // SwiperCallback wraps the view model here with 1 and in the exit dialog with
                    // 2; both are rebuilt only when the view model instance changes.
                    boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                    Object cachedDismiss = composer.rememberedValue();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new SwiperCallback(resolvedViewModel, 1);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    SwiperScreens.RenameFolderDialog((Function0) cachedDismiss, onConfirm, folderName, composer, 0);
                } else {
                    composer.startReplaceGroup(-1381850086);
                }
                // Two endReplaceGroup calls: the first closes the name-check group, the second the
                // pending-path group opened above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // With no pending path an empty group is opened and closed at once, keeping the
                // slot layout parallel to the other branch.
                composer.startReplaceGroup(1207463597);
                composer.endReplaceGroup();
            }
            // The observer factory depends on lifecycleOwner, player, view model and uiState, but
            // DisposableEffect is keyed only on lifecycleOwner and player, so its dispose and
            // setup run again only when one of those two changes.
            boolean lifecycleInvalid = composer.changedInstance(player) | composer.changedInstance(resolvedViewModel)
                    | composer.changed(uiState) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (lifecycleInvalid || cachedObserver == empty) {
                cachedObserver = new DispatchLambda5(lifecycleOwner, player, resolvedViewModel, uiState, 10);
                composer.updateRememberedValue(cachedObserver);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, player, (Function1) cachedObserver, composer, 0);
            // PlayerPrepareLambda is relaunched whenever currentItem changes by equals; replacing
            // the item with an equal one does not restart it.
            MediaItem currentItem = ((SwiperUiState) uiState.getValue()).currentItem;
            boolean itemInvalid = composer.changed(uiState) | composer.changedInstance(player);
            Object cachedItemEffect = composer.rememberedValue();
            if (itemInvalid || cachedItemEffect == empty) {
                cachedItemEffect = new PlayerPrepareLambda(player, uiState, null);
                composer.updateRememberedValue(cachedItemEffect);
            }
            EffectsKt.LaunchedEffect(currentItem, (Function2) cachedItemEffect, composer, 0);
            // InitializeMediaCoroutine is relaunched when folderPaths changes by equals, which
            // covers the first composition and any different list of paths.
            boolean foldersInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(folderPaths);
            Object cachedFoldersEffect = composer.rememberedValue();
            if (foldersInvalid || cachedFoldersEffect == empty) {
                cachedFoldersEffect = new InitializeMediaCoroutine(resolvedViewModel, folderPaths, null);
                composer.updateRememberedValue(cachedFoldersEffect);
            }
            EffectsKt.LaunchedEffect(folderPaths, (Function2) cachedFoldersEffect, composer, 0);
            // The toast effect is keyed on toastMessage, so the same message set twice in a row
            // does not relaunch it; a null that follows a non-null message does count as a change.
            String toastMessage = ((SwiperUiState) uiState.getValue()).toastMessage;
            boolean toastInvalid = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(resolvedViewModel);
            Object cachedToastEffect = composer.rememberedValue();
            if (toastInvalid || cachedToastEffect == empty) {
                cachedToastEffect = new ToastMessageEffect(uiState, context, resolvedViewModel, null);
                composer.updateRememberedValue(cachedToastEffect);
            }
            EffectsKt.LaunchedEffect(toastMessage, (Function2) cachedToastEffect, composer, 0);
            // The exit confirmation dialog shows while showConfirmExitDialog is true; two of its
            // slots come from SwiperScreenLambda with 1 and 2 and two more from shared lambdas.
            if (((SwiperUiState) uiState.getValue()).showConfirmExitDialog) {
                composer.startReplaceGroup(1209639302);
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new SwiperCallback(resolvedViewModel, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SwiperMainBridge.AlertDialog((Function0) cachedDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1310386519, true, new SwiperScreenLambda(resolvedViewModel, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1302387545, true, new SwiperScreenLambda(resolvedViewModel, 2), composer, 54), (Function2) ChangeReviewUtils.lambda7, (Function2) ChangeReviewUtils.lambda8, null,
                        0L, 0L, 0L, 0L, 0.0F, null, 16276, composer, 1772592, 0);
            } else {
                composer.startReplaceGroup(1199434040);
            }
            composer.endReplaceGroup();
            // finalViewModel records the resolved instance so the restart lambda passes it back
            // in, where the next run can keep it through the defaults path.
            finalViewModel = resolvedViewModel;
            // The Scaffold's top bar gets the view model and the menu and action callbacks; the
            // body gets the States, the player, focus requester, coroutine scope, context and
            // isWide. Settings States other than uiState are not read in this function, so their
            // changes recompose the body lambda rather than this function.
            SwiperMainBridge.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(80774278, true, new ScreenContentLambda(resolvedViewModel, onActionClick, onMenuClick, 16), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1272201509, true,
                            new SwiperBodyContent(focusRequester, uiState, player, resolvedViewModel, folderPaths, isWide,
                                    onNavigateUpAndReset, context, invertSwipe, swipeSensitivity, swipeDownAction,
                                    screenshotDeletesVideo, folderNameLayout, folderBarLayout, searchState,
                                    addFolderFocusTarget, addFavoriteToTargetByDefault, hintOnExistingFolderName,
                                    skipPartialExpansion, coroutineScope),
                            composer, 54), 509, composer, 805306416, 0);
            // The focus effect is remembered without keys and launched with the Unit key, so it
            // runs once after the screen first enters composition.
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = SwiperScreens.requestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cachedFocusEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved, so the caller's viewModel is what the restart
            // lambda receives.
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwiperLaunchBlock(widthSizeClass, folderPaths, onNavigateUp, onNavigateUpAndReset, onMenuClick,
                    onActionClick, finalViewModel, $changed));
        }
    }

    /**
     * Shows a dropdown of actions for one media item at offset while visible is true and item is
     * non-null; otherwise nothing is drawn. MediaItemMenu receives the context, item, player,
     * isVideo and all five callbacks.
     */
    public static final void VideoPlaybackEffect(boolean visible, long offset, MediaItem item, boolean isVideo,
            ExoPlayer player, Function0 onDismiss, Function1 onValueSelected, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2016435240);
        // Ten slots fill $dirty; offset is a long and is compared by value.
        int $dirty = $changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(offset) ? 32 : 16)
                | (composer.changedInstance(item) ? 256 : 128) | (composer.changed(isVideo) ? 2048 : 1024)
                | (composer.changedInstance(player) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onValueSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onTertiaryAction) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both conditions are needed: a visible flag with a null item draws nothing, so
            // MediaItemMenu is only built for a real item.
            if (visible && item != null) {
                composer.startReplaceGroup(2085802569);
                // Change bits forwarded: onDismiss from 17/16 to 5/4, DropdownMenu's onDismiss
                // slot, and offset from 5/4 to 11/10, its offset slot; 0x30006 fills the remaining
                // fixed bits.
                SwiperMainBridge.DropdownMenu(true, onDismiss, null, offset, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(324987596, true, new MediaItemMenu(context, item, onDismiss, onPrimaryAction, isVideo, player,
                                onValueSelected, onSecondaryAction, onTertiaryAction), composer, 54), 20, composer, $dirty >> 12 & 0x70 | 0x30006 | $dirty << 6 & 0x1c00);
            } else {
                composer.startReplaceGroup(2051051786);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlaybackEffectRestart(visible, offset, item, isVideo, player, onDismiss, onValueSelected, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, $changed));
        }
    }

    /**
     * Shows player output through a TextureView embedded with AndroidView. The view is created
     * once per composition position and handed to AndroidView through
     * SwiperScreens.textureViewFactory; the release and update callbacks are PlayerCallback
     * instances built around player with 0 and 1.
     */
    public static final void VideoPlayerView(ExoPlayer player, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1898815763);
        int $dirty = (composer.changedInstance(player) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedView = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The TextureView is remembered without keys, so the same view is kept across
            // recompositions; a new player gives new callbacks, not a new view.
            if (cachedView == empty) {
                cachedView = new TextureView(context);
                composer.updateRememberedValue(cachedView);
            }
            TextureView textureView = (TextureView) cachedView;
            // textureView comes from a keyless remember, so after the first run this comparison
            // sees the same instance and the factory lambda is reused.
            boolean viewChanged = composer.changedInstance(textureView);
            Object cachedFactory = composer.rememberedValue();
            if (viewChanged || cachedFactory == empty) {
                cachedFactory = SwiperScreens.textureViewFactory(textureView, 28);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            boolean playerChanged = composer.changedInstance(player);
            Object cachedRelease = composer.rememberedValue();
            // The release and update callbacks both capture player, so a change of player replaces
            // both.
            if (playerChanged || cachedRelease == empty) {
                cachedRelease = new PlayerCallback(player, 0);
                composer.updateRememberedValue(cachedRelease);
            }
            Function1 onRelease = (Function1) cachedRelease;
            // Each changedInstance call reads and writes its own slot, so this second check of
            // player is separate from the first and keeps the slot sequence in step.
            boolean playerChangedForUpdate = composer.changedInstance(player);
            Object cachedUpdate = composer.rememberedValue();
            if (playerChangedForUpdate || cachedUpdate == empty) {
                cachedUpdate = new PlayerCallback(player, 1);
                composer.updateRememberedValue(cachedUpdate);
            }
            AndroidView_androidKt.AndroidView(viewFactory, modifier, null, onRelease, (Function1) cachedUpdate, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses SwitchingLambda2 with player, $changed, 28 and modifier;
            // EmptyStateMessage uses the same class with 27.
            scope.updateScope(new SwitchingLambda2(player, $changed, 28, modifier));
        }
    }
}
