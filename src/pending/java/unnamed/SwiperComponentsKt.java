package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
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

public abstract class SwiperComponentsKt {
    public static final void ActionButton(wS modifier, String label, Function0 onClick, Function1 onLongClick, boolean isFavorite,
            float width, float height, float iconSize, boolean showInitial, boolean compact, boolean enabled,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(-1114609694);
        int $dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: slot k covers bits 3k+1 to 3k+3, so
        // modifier uses mask 6 and label uses 0x30. Inside a slot, 4 means changed and 2 means
        // unchanged. A parameter is compared here only when the caller left its slot all zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.default_(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.default_(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.break_(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.break_(onLongClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.continue_(isFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.goto_(width) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.goto_(height) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.goto_(iconSize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.continue_(showInitial) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composer.continue_(compact) ? 536870912 : 268435456;
        }
        int $dirty1 = composer.continue_(enabled) ? 4 : 2;
        // This is false only when every slot reports 2. 306783378 is 0x12492492, which holds a 2
        // in each of the ten slots of $dirty, and enabled must also report 2 in $dirty1.
        if (composer.l($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // A disabled button draws at half opacity; un0 also receives enabled.
            float alpha = enabled ? 1.0F : 0.5F;
            ol0 colorsLocal = yg.for_;
            long containerColor = ((wg) composer.else_(colorsLocal)).break_;
            long contentColor = ((wg) composer.else_(colorsLocal)).return_;
            ps0 labelStyle;
            if (compact) {
                composer.u(-1693042196);
                labelStyle = ((Ru0) composer.else_(Uu0.for_)).throws_;
            } else {
                composer.u(-1693040885);
                labelStyle = ((Ru0) composer.else_(Uu0.for_)).catch_;
            }
            composer.new_(false);
            wS fadedModifier = S3.d(dj0.switch_(dj0.catch_(modifier, width), height), alpha, 0.0F, null, 524283);
            Object[] keys = {onClick, onLongClick, enabled};
            // The press handler captures onClick, onLongClick and enabled. It is rebuilt when any
            // of their slots reads changed (256, 2048 or 4), or when nothing is stored yet.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty1 & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            Object cachedHandler = composer.i();
            nd empty = Ii.for_;
            if (invalid != 0 || cachedHandler == empty) {
                cachedHandler = new un0(onLongClick, enabled, onClick);
                composer.F(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            e20 pointerInputKey = Mm0.for_;
            wS columnModifier = fadedModifier.then(new Lm0(null, null, keys, handler, 3));
            db horizontalAlignment = t2.enum_;
            float spacing = 4;
            Hg columnPolicy = Fg.for_(z8.continue_(spacing), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, columnModifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            s6 setMeasurePolicy = Ei.default_;
            PJ.e(composer, setMeasurePolicy, columnPolicy);
            s6 setLocalMap = Ei.case_;
            PJ.e(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            s6 setCompositeKeyHash = Ei.continue_;
            PJ.public_(composer, boxedKeyHash, setCompositeKeyHash);
            w3 initNode = Ei.break_;
            PJ.const_(composer, initNode);
            s6 setModifier = Ei.switch_;
            PJ.e(composer, setModifier, materialized);
            fb center = t2.else_;
            eR boxPolicy = Pb.switch_(center, false);
            int keyHash1 = Long.hashCode(composer.m);
            I00 localMap1 = composer.catch_();
            tS modifierCompanion = tS.for_;
            wS materialized1 = jp.d(composer, modifierCompanion);
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, setMeasurePolicy, boxPolicy);
            PJ.e(composer, setLocalMap, localMap1);
            Ak0.enum_(keyHash1, composer, setCompositeKeyHash, composer, initNode);
            PJ.e(composer, setModifier, materialized1);
            wS iconBoxModifier = az0.enum_(Eb.implements_(dj0.break_(modifierCompanion, iconSize), la0.for_),
                    containerColor, Eb.public_);
            eR iconBoxPolicy = Pb.switch_(center, false);
            int keyHash2 = Long.hashCode(composer.m);
            I00 localMap2 = composer.catch_();
            wS materialized2 = jp.d(composer, iconBoxModifier);
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, setMeasurePolicy, iconBoxPolicy);
            PJ.e(composer, setLocalMap, localMap2);
            Ak0.enum_(keyHash2, composer, setCompositeKeyHash, composer, initNode);
            PJ.e(composer, setModifier, materialized2);
            if (showInitial) {
                composer.u(2133578401);
                // Locale.ROOT keeps the initial independent of the device locale. Under a Turkish
                // locale, "i" would otherwise uppercase to a dotted capital.
                String initial = wl0.S(1, label).toUpperCase(Locale.ROOT);
                Tr0.while_(initial, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Ru0) composer.else_(Uu0.for_)).break_, composer, 0, 0, 131066);
                composer.new_(false);
            } else {
                composer.u(2133878729);
                // The icon takes 60% of the box, for example 24 for a box of 40.
                EF.for_(pK.public_(), label, dj0.break_(modifierCompanion, 0.6F * iconSize), contentColor, composer,
                        $dirty & 0x70, 0);
                composer.new_(false);
            }
            composer.new_(true);
            if (isFavorite) {
                composer.u(1864941796);
                fb badgeAlignment = t2.throw_;
                // The badge is iconSize / 2.2 and its icon is iconSize / 3.5, about 18.2 and 11.4
                // for a box of 40. The badge is offset by the 4 spacing.
                wS badgeModifier = dj0.break_(Ku0.j(Ub.for_.align(modifierCompanion, badgeAlignment), spacing, spacing),
                        iconSize / 2.2F);
                eR badgePolicy = Pb.switch_(center, false);
                int keyHash3 = Long.hashCode(composer.m);
                I00 localMap3 = composer.catch_();
                wS materialized3 = jp.d(composer, badgeModifier);
                composer.y();
                if (composer.l) {
                    composer.try_(constructor);
                } else {
                    composer.I();
                }
                PJ.e(composer, setMeasurePolicy, badgePolicy);
                PJ.e(composer, setLocalMap, localMap3);
                Ak0.enum_(keyHash3, composer, setCompositeKeyHash, composer, initNode);
                PJ.e(composer, setModifier, materialized3);
                Yx fillMaxSize = dj0.goto_;
                Object cachedDraw = composer.i();
                if (cachedDraw == empty) {
                    cachedDraw = new eg0(22);
                    composer.F(cachedDraw);
                }
                W90.continue_(fillMaxSize, (Function1) cachedDraw, composer, 54);
                MF favoriteIcon = dJ.n();
                long favoriteTint = qg.switch_;
                EF.for_(favoriteIcon, "Favorite", dj0.break_(modifierCompanion, iconSize / 3.5F), favoriteTint, composer,
                        3120, 0);
                composer.new_(true);
            } else {
                composer.u(1810407836);
            }
            composer.new_(false);
            composer.new_(true);
            // label moves from slot 1 to slot 0 (>> 3), matching its first-argument position.
            Tr0.while_(label, null, 0L, 0L, null, null, 0L, new Pp0(3), 0L, 2, false, 2, 0, labelStyle, composer,
                    $dirty >> 3 & 0xe, 24960, 109566);
            composer.new_(true);
        } else {
            composer.o();
        }
        // The restart record holds every argument plus the caller's $changed, not $dirty.
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new kn0(modifier, label, onClick, onLongClick, isFavorite, width, height, iconSize,
                    showInitial, compact, enabled, $changed);
        }
    }

    public static final void CompletionMessage(Function0 onGoHome, boolean showShareLink, Function0 onShareLink, Function0 onCopyLink,
            int skippedCount, Function0 onDeleteFolder, Function0 onLoadMore, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(1369084725);
        // Every slot is compared unconditionally here. The caller's $changed bits are ORed in but
        // never prevent a comparison.
        int $dirty = $changed | (composer.break_(onGoHome) ? 4 : 2) | (composer.continue_(showShareLink) ? 32 : 16)
                | (composer.break_(onShareLink) ? 256 : 128) | (composer.break_(onCopyLink) ? 2048 : 1024)
                | (composer.switch_(skippedCount) ? 16384 : 8192) | (composer.break_(onDeleteFolder) ? 131072 : 65536)
                | (composer.break_(onLoadMore) ? 1048576 : 524288);
        // 599186 is 0x92492, so all seven slots must report 2 for the body to be skipped.
        if (composer.l($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Yx fillMaxSize = dj0.goto_;
            float padding = 24;
            wS paddedModifier = S3.j(fillMaxSize, padding);
            db horizontalAlignment = t2.enum_;
            Hg columnPolicy = Fg.for_(z8.case_, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, paddedModifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, Ei.default_, columnPolicy);
            PJ.e(composer, Ei.case_, localMap);
            PJ.public_(composer, keyHash, Ei.continue_);
            PJ.const_(composer, Ei.break_);
            PJ.e(composer, Ei.switch_, materialized);
            MF doneIcon = W90.static_();
            ol0 colorsLocal = yg.for_;
            long iconTint = ((wg) composer.else_(colorsLocal)).for_;
            tS modifierCompanion = tS.for_;
            EF.for_(doneIcon, null, dj0.break_(modifierCompanion, 56), iconTint, composer, 432, 0);
            yI.for_(composer, dj0.switch_(modifierCompanion, padding));
            ol0 typographyLocal = Uu0.for_;
            ps0 titleStyle = ((Ru0) composer.else_(typographyLocal)).default_;
            Tr0.while_("All media has been organized. Great job!", null, 0L, 0L, null, null, 0L, new Pp0(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 130046);
            // This line appears only for a positive count and uses "item" for exactly 1. A count
            // of 3 gives "You skipped 3 items during this session."
            if (skippedCount > 0) {
                composer.u(864831430);
                yI.for_(composer, dj0.switch_(modifierCompanion, 8));
                String skippedText = "You skipped " + skippedCount + " " + (skippedCount == 1 ? "item" : "items")
                        + " during this session.";
                ps0 bodyStyle = ((Ru0) composer.else_(typographyLocal)).else_;
                Tr0.while_(skippedText, null, ((wg) composer.else_(colorsLocal)).enum_, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.u(790039063);
            }
            composer.new_(false);
            yI.for_(composer, dj0.switch_(modifierCompanion, 32));
            // The delete-folder button follows the same positive skippedCount as the message
            // above.
            if (skippedCount > 0) {
                composer.u(865282759);
                // $dirty >> 15 & 0xe moves onDeleteFolder from slot 5 into the button's slot 0.
                // The buttons below do the same with >> 9 for onCopyLink, >> 6 for onShareLink and
                // >> 18 for onLoadMore.
                az0.goto_(onDeleteFolder, S3.l(dj0.goto_(modifierCompanion, 1.0F), 0.0F, 8, 1), false, null, null, null,
                        null, null, WQ.p, composer, $dirty >> 15 & 0xe | 0x30000030, 508);
            } else {
                composer.u(790039063);
            }
            composer.new_(false);
            wS fullWidth = dj0.goto_(modifierCompanion, 1.0F);
            float verticalPadding = 8;
            az0.goto_(onGoHome, S3.l(fullWidth, 0.0F, verticalPadding, 1), false, null, null, null, null, null, WQ.q,
                    composer, $dirty & 0xe | 0x30000030, 508);
            az0.goto_(onCopyLink, S3.l(dj0.goto_(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null, null,
                    null, null, null, WQ.r, composer, $dirty >> 9 & 0xe | 0x30000030, 508);
            // The share button depends on showShareLink, while the copy-link button is always
            // shown.
            if (showShareLink) {
                composer.u(866761583);
                az0.goto_(onShareLink, S3.l(dj0.goto_(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null,
                        null, null, null, null, WQ.s, composer, $dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.u(790039063);
            }
            composer.new_(false);
            az0.default_(onLoadMore, S3.l(dj0.goto_(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1), false, null,
                    null, null, null, WQ.t, composer, $dirty >> 18 & 0xe | 0x30000030, 508);
            composer.new_(true);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new Fa(onGoHome, showShareLink, onShareLink, onCopyLink, skippedCount, onDeleteFolder,
                    onLoadMore, $changed);
        }
    }

    public static final void EmptyStateMessage(List items, Function0 onButtonClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(-1590453204);
        int $dirty = (composer.break_(items) ? 4 : 2) | $changed | (composer.break_(onButtonClick) ? 32 : 16);
        // 18 is 0x12, so both slots must report 2 for the body to be skipped.
        if (composer.l($dirty & 1, ($dirty & 0x13) != 18)) {
            Yx fillMaxSize = dj0.goto_;
            float padding = 16;
            wS paddedModifier = S3.j(fillMaxSize, padding);
            db horizontalAlignment = t2.enum_;
            Hg columnPolicy = Fg.for_(z8.case_, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, paddedModifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, Ei.default_, columnPolicy);
            PJ.e(composer, Ei.case_, localMap);
            PJ.public_(composer, keyHash, Ei.continue_);
            PJ.const_(composer, Ei.break_);
            PJ.e(composer, Ei.switch_, materialized);
            Tr0.while_("No more items to sort!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 262142);
            yI.for_(composer, dj0.switch_(tS.for_, padding));
            // With an empty list only the text is drawn, and onButtonClick is never offered.
            if (!items.isEmpty()) {
                composer.u(806990165);
                az0.goto_(onButtonClick, null, false, null, null, null, null, null, WQ.n, composer,
                        $dirty >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.u(733639980);
            }
            composer.new_(false);
            composer.new_(true);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new Vb(items, $changed, 27, onButtonClick);
        }
    }

    public static final void ExpandableFooter(boolean expanded, boolean showExpandToggle, boolean actionsEnabled,
            boolean secondaryDisabled, Function0 onToggleExpand, Function0 onLeadingAction, Function0 onStartAction, Function0 onEndAction,
            Function0 onCenterAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(-1799391585);
        int $dirty = $changed | (composer.continue_(expanded) ? 4 : 2) | (composer.continue_(showExpandToggle) ? 32 : 16)
                | (composer.continue_(actionsEnabled) ? 256 : 128) | (composer.continue_(secondaryDisabled) ? 2048 : 1024)
                | (composer.break_(onToggleExpand) ? 16384 : 8192) | (composer.break_(onLeadingAction) ? 131072 : 65536)
                | (composer.break_(onStartAction) ? 1048576 : 524288) | (composer.break_(onEndAction) ? 8388608 : 4194304)
                | (composer.break_(onCenterAction) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, so all nine slots must report 2 for the body to be skipped.
        if (composer.l($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            tS modifierCompanion = tS.for_;
            wS fullWidth = dj0.goto_(modifierCompanion, 1.0F);
            float rowHeight = 48;
            wS sizedModifier = dj0.switch_(fullWidth, rowHeight);
            float spacing = 8;
            wS paddedModifier = S3.l(sizedModifier, spacing, 0.0F, 2);
            eb verticalAlignment = t2.new_;
            ta0 rowPolicy = sa0.for_(z8.default_, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, paddedModifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            s6 setMeasurePolicy = Ei.default_;
            PJ.e(composer, setMeasurePolicy, rowPolicy);
            s6 setLocalMap = Ei.case_;
            PJ.e(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            s6 setCompositeKeyHash = Ei.continue_;
            PJ.public_(composer, boxedKeyHash, setCompositeKeyHash);
            w3 initNode = Ei.break_;
            PJ.const_(composer, initNode);
            s6 setModifier = Ei.switch_;
            PJ.e(composer, setModifier, materialized);
            gt0.while_(et0.for_(composer), WQ.c_2, gt0.goto_(composer), null, false,
                    pK.final_(-1532679008, new kt(22, onLeadingAction), composer), composer, 100663344);
            ta0 innerRowPolicy = sa0.for_(z8.for_, verticalAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.m);
            I00 localMap1 = composer.catch_();
            wS materialized1 = jp.d(composer, modifierCompanion);
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, setMeasurePolicy, innerRowPolicy);
            PJ.e(composer, setLocalMap, localMap1);
            Ak0.enum_(keyHash1, composer, setCompositeKeyHash, composer, initNode);
            PJ.e(composer, setModifier, materialized1);
            ComposableLambda startContent = pK.final_(-1631721153, new Nf(3, onStartAction), composer);
            // actionsEnabled's bits move from slot 2 to bits 4-6 of the button call (>> 3);
            // 0x180006 supplies the rest. The start and end buttons share these flags.
            int buttonFlags = 0x180006 | $dirty >> 3 & 0x70;
            W90.while_(actionsEnabled, null, null, null, null, startContent, composer, buttonFlags);
            yI.for_(composer, dj0.catch_(modifierCompanion, spacing));
            // The center button's enabled value is !secondaryDisabled, a derived value with no
            // slot of its own. It therefore gets the fixed 1572870 (0x180006) with no forwarded
            // bits.
            W90.while_(!secondaryDisabled, null, null, null, null,
                    pK.final_(1874511414, new Nf(4, onCenterAction), composer), composer, 1572870);
            yI.for_(composer, dj0.catch_(modifierCompanion, spacing));
            W90.while_(actionsEnabled, null, null, null, null, pK.final_(1952632503, new Nf(5, onEndAction), composer),
                    composer, buttonFlags);
            composer.new_(true);
            if (showExpandToggle) {
                composer.u(-960594081);
                // The icon turns 180 degrees when expanded and 0 otherwise.
                al0 iconRotation = F6.for_(expanded ? 180.0F : 0.0F, null, "expand_icon_rotation", composer, 3072, 22);
                String description;
                // The description names the action that a tap performs next.
                if (expanded) {
                    description = "Collapse";
                } else {
                    description = "Expand";
                }
                gt0.while_(et0.for_(composer), pK.final_(-954362157, new P1(description, 8), composer),
                        gt0.goto_(composer), null, false,
                        pK.final_(1465152443, new f1(onToggleExpand, description, iconRotation, 15), composer), composer,
                        100663344);
                composer.new_(false);
            } else {
                composer.u(-959786593);
                // Without the toggle, a spacer sized by rowHeight (48) is placed instead.
                yI.for_(composer, dj0.catch_(modifierCompanion, rowHeight));
                composer.new_(false);
            }
            composer.new_(true);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new jn0(expanded, showExpandToggle, actionsEnabled, secondaryDisabled, onToggleExpand,
                    onLeadingAction, onStartAction, onEndAction, onCenterAction, $changed);
        }
    }

    public static final void FolderItem(WQ item, Set selectedIds, Function0 onDismiss, Function1 onPrimaryAction,
            Function1 onSecondaryAction, Function1 onTertiaryAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(1483529660);
        int $dirty = $changed | (composer.default_(item) ? 4 : 2) | (composer.break_(selectedIds) ? 32 : 16)
                | (composer.break_(onDismiss) ? 256 : 128) | (composer.break_(onPrimaryAction) ? 2048 : 1024)
                | (composer.break_(onSecondaryAction) ? 16384 : 8192)
                | (composer.break_(onTertiaryAction) ? 131072 : 65536);
        if (composer.l($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Any item other than a MenuTarget renders nothing.
            if (item instanceof MenuTarget) {
                composer.u(618943685);
                MenuTarget target = (MenuTarget) item;
                // selected is true when selectedIds holds target.id.
                boolean selected = selectedIds.contains(target.id);
                // onDismiss moves from slot 2 to slot 1 (>> 3), its position in this call.
                ay0.for_(true, onDismiss, null, target.offset, null,
                        pK.final_(-1442956368,
                                new Gt(onPrimaryAction, item, onDismiss, onSecondaryAction, onTertiaryAction, selected),
                                composer),
                        composer, $dirty >> 3 & 0x70 | 0x30006, 20);
            } else {
                composer.u(586264198);
            }
            composer.new_(false);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new dd(item, selectedIds, onDismiss, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    $changed);
        }
    }

    public static final void MediaPreview(MediaItem item, boolean compact, boolean isFavorite, boolean showInitial,
            String folderPath, String folderName, Function1 onFolderClick, Function2 onFolderLongClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(-2127848694);
        int $dirty = $changed | (composer.break_(item) ? 4 : 2) | (composer.continue_(compact) ? 32 : 16)
                | (composer.continue_(isFavorite) ? 256 : 128) | (composer.continue_(showInitial) ? 2048 : 1024)
                | (composer.default_(folderPath) ? 16384 : 8192) | (composer.default_(folderName) ? 131072 : 65536)
                | (composer.break_(onFolderClick) ? 1048576 : 524288)
                | (composer.break_(onFolderLongClick) ? 8388608 : 4194304);
        boolean changedFlag = true;
        if (composer.l($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The stored enabled flag depends only on item.id and folderPath. Because the
            // comparison uses the id, a new MediaItem with the same id keeps the stored flag.
            boolean itemChanged = composer.default_(item != null ? item.id : null);
            int pathBits = $dirty & 0xe000;
            boolean invalid = itemChanged | pathBits == 16384;
            Object cachedEnabled = composer.i();
            nd empty = Ii.for_;
            if (invalid || cachedEnabled == empty) {
                // differentFolder is false only when LI.throw_ accepts the item's parent directory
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
                        if (LI.throw_(parent, folderPath)) {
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
                composer.F(cachedEnabled);
            }
            boolean enabled = (Boolean) cachedEnabled;
            // Compact buttons are 60 by 70 with a 28 icon; otherwise they are 85 by 100 with a 40
            // icon.
            float height = compact ? 70 : 100;
            float width = compact ? 60 : 85;
            float iconSize = compact ? 28 : 40;
            ep density = (ep) composer.else_(gj.break_);
            // positionState starts at vW(0L) and is shared by onPositioned and the long-click
            // handler built below.
            Object cachedPosition = composer.i();
            if (cachedPosition == empty) {
                cachedPosition = androidx.compose.runtime.d.else_(new vW(0L));
                composer.F(cachedPosition);
            }
            MutableState positionState = (MutableState) cachedPosition;
            Object cachedPositionCallback = composer.i();
            if (cachedPositionCallback == empty) {
                cachedPositionCallback = new U1(positionState, 17);
                composer.F(cachedPositionCallback);
            }
            Function1 onPositioned = (Function1) cachedPositionCallback;
            wS positionedModifier = ay0.j(tS.for_, onPositioned);
            // The click handler captures onFolderClick (slot 6, changed = 1048576) and folderPath
            // (slot 4, changed = 16384). A change in either replaces it.
            int clickInvalid = ((0x380000 & $dirty) == 1048576 ? 1 : 0) | (pathBits == 16384 ? 1 : 0);
            Object cachedClick = composer.i();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new w70(8, onFolderClick, folderPath);
                composer.F(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // changedFlag is always true here, so the last term equals pathBits == 16384. density
            // is compared directly because it has no slot.
            boolean longClickInvalid = ($dirty & 0x1c00000) == 8388608 | composer.default_(density)
                    | (pathBits != 16384 ? false : changedFlag);
            Object cachedLongClick = composer.i();
            if (longClickInvalid || cachedLongClick == empty) {
                x6 longClick = new x6(density, onFolderLongClick, folderPath, positionState, 9);
                composer.F(longClick);
                cachedLongClick = longClick;
            }
            // The flags passed to ActionButton move each slot to where that value sits in
            // ActionButton. folderName goes from slot 5 to label's slot 1 (>> 12, so 131072
            // becomes 32). isFavorite goes from slot 2 to slot 4 (<< 6), showInitial from slot 3
            // to slot 8 (<< 15), and compact from slot 1 to slot 9 (<< 24, so 32 becomes
            // 536870912). The literal 6 fills slot 0, so ActionButton does not compare modifier
            // itself. width, height, iconSize, onClick and onLongClick get no bits, so
            // ActionButton compares them.
            ActionButton(positionedModifier, folderName, onClick, (Function1) cachedLongClick, isFavorite, width, height,
                    iconSize, showInitial, compact, enabled, composer,
                    $dirty >> 12 & 0x70 | 6 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000
                            | $dirty << 24 & 0x70000000);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new hn0(item, compact, isFavorite, showInitial, folderPath, folderName, onFolderClick,
                    onFolderLongClick, $changed);
        }
    }

    public static final void MessageWithAction(String message, Function0 onAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(2058357947);
        int $dirty = $changed | (composer.default_(message) ? 4 : 2) | (composer.break_(onAction) ? 32 : 16);
        if (composer.l($dirty & 1, ($dirty & 0x13) != 18)) {
            Yx fillMaxSize = dj0.goto_;
            float padding = 16;
            wS paddedModifier = S3.j(fillMaxSize, padding);
            db horizontalAlignment = t2.enum_;
            Hg columnPolicy = Fg.for_(z8.case_, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, paddedModifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, Ei.default_, columnPolicy);
            PJ.e(composer, Ei.case_, localMap);
            PJ.public_(composer, keyHash, Ei.continue_);
            PJ.const_(composer, Ei.break_);
            PJ.e(composer, Ei.switch_, materialized);
            Tr0.while_(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe, 0,
                    262142);
            yI.for_(composer, dj0.switch_(tS.for_, padding));
            // onAction moves from slot 1 to slot 0 (>> 3).
            az0.goto_(onAction, null, false, null, null, null, null, null, WQ.o, composer,
                    $dirty >> 3 & 0xe | 0x30000000, 510);
            composer.new_(true);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new cg0(message, onAction, $changed, 1);
        }
    }

    public static final void ScreenTitle(String title, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(1035810478);
        int $dirty = (composer.default_(title) ? 4 : 2) | $changed;
        // The body is skipped only when title's slot reports 2 and bit 0 is clear.
        if (composer.l($dirty & 1, ($dirty & 3) != 2)) {
            Fm0.for_(dj0.goto_(tS.for_, 1.0F), null, qg.while_(((wg) composer.else_(yg.for_)).new_, 0.9F), 0L, 0.0F,
                    0.0F, null, pK.final_(-442593037, new st(title, 8, (byte) 0), composer), composer, 12582918, 122);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new st(title, $changed);
        }
    }

    public static final void SwipeCardStack(List mediaItems, boolean expanded, boolean showActions,
            Function1 onSwipeDirection, SwipeDirection swipeDirection, boolean hasMore, int skippedCount,
            MediaItem topCardMediaItem, Set excludedFileTypes, boolean favoritesMode, Function1 onVideoSeek,
            Function2 onVideoDurationDetected, Function0 onShowFolderSearch, Function0 onShowAddFolderDialogMain, Function0 onShowSpeedDialog,
            Function0 onShowSortMenu, Function0 onToggleFavorites, PriorityLevelMode priorityLevelMode, String folderPath,
            Composer $composer, int $changed, int $changed1) {
        Composer composer = (Composer) $composer;
        composer.w(1311550241);
        int $dirty = $changed | (composer.break_(mediaItems) ? 4 : 2) | (composer.continue_(expanded) ? 32 : 16)
                | (composer.continue_(showActions) ? 256 : 128) | (composer.break_(onSwipeDirection) ? 2048 : 1024)
                | (composer.switch_(swipeDirection.ordinal()) ? 16384 : 8192);
        $dirty |= composer.continue_(hasMore) ? 131072 : 65536;
        $dirty |= composer.switch_(skippedCount) ? 1048576 : 524288;
        $dirty |= composer.break_(topCardMediaItem) ? 8388608 : 4194304;
        $dirty |= (composer.break_(excludedFileTypes) ? 67108864 : 33554432)
                | (composer.continue_(favoritesMode) ? 536870912 : 268435456);
        // The onShowSpeedDialog test is written negated but still yields 16384 when changed and
        // 8192 otherwise.
        int $dirty1 = $changed1 | (composer.break_(onVideoSeek) ? 4 : 2)
                | (composer.break_(onVideoDurationDetected) ? 32 : 16) | (composer.break_(onShowFolderSearch) ? 256 : 128)
                | (composer.break_(onShowAddFolderDialogMain) ? 2048 : 1024)
                | (!composer.break_(onShowSpeedDialog) ? 8192 : 16384) | (composer.break_(onShowSortMenu) ? 131072 : 65536)
                | (composer.break_(onToggleFavorites) ? 1048576 : 524288);
        // priorityLevelMode is compared only when the caller left its slot 7 empty. folderPath is
        // compared every time.
        $dirty1 = (($changed1 & 0xc00000) == 0
                ? $dirty1 | (composer.switch_(priorityLevelMode.ordinal()) ? 8388608 : 4194304)
                : $dirty1) | (composer.default_(folderPath) ? 67108864 : 33554432);
        if (composer.l($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492493) != 38347922)) {
            pK.for_(null, null, false,
                    pK.final_(-2135375241,
                            new Vm0(mediaItems, expanded, priorityLevelMode, showActions, onSwipeDirection,
                                    swipeDirection, folderPath, skippedCount, favoritesMode, onShowAddFolderDialogMain,
                                    onShowFolderSearch, onShowSpeedDialog, onShowSortMenu, onToggleFavorites,
                                    topCardMediaItem, excludedFileTypes, hasMore, onVideoSeek, onVideoDurationDetected),
                            composer),
                    composer, 3072, 7);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new Zm0(mediaItems, expanded, showActions, onSwipeDirection, swipeDirection, hasMore,
                    skippedCount, topCardMediaItem, excludedFileTypes, favoritesMode, onVideoSeek,
                    onVideoDurationDetected, onShowFolderSearch, onShowAddFolderDialogMain, onShowSpeedDialog,
                    onShowSortMenu, onToggleFavorites, priorityLevelMode, folderPath, $changed, $changed1);
        }
    }

    public static final void SwipeItemContent(wS modifier, MediaItem item, ExoPlayer player, ImageLoader imageLoader,
            ImageLoader secondaryImageLoader, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight, Function1 onItemEvent, Function0 onTap,
            boolean isCurrent, boolean invertSwipe, PriorityLevel backgroundPriority, ItemAction swipeAction,
            float sensitivity, Function1 onSwipeDirection, boolean showOverlay, Function0 onOverlayClick, Function1 onCardEvent,
            boolean autoPlay, boolean muted, TopSectionStyle topSectionStyle, boolean zoomEnabled, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(2076562567);
        int $dirty = $changed | (composer.default_(modifier) ? 4 : 2) | (composer.break_(item) ? 32 : 16)
                | (composer.break_(player) ? 256 : 128) | (composer.break_(imageLoader) ? 2048 : 1024)
                | (composer.break_(secondaryImageLoader) ? 16384 : 8192);
        $dirty |= composer.break_(onSwipe) ? 131072 : 65536;
        $dirty |= composer.break_(onSwipeLeft) ? 1048576 : 524288;
        $dirty |= composer.break_(onSwipeRight) ? 8388608 : 4194304;
        $dirty |= composer.break_(onItemEvent) ? 67108864 : 33554432;
        int $dirty1 = (composer.continue_(isCurrent) ? 4 : 2) | (composer.continue_(invertSwipe) ? 32 : 16)
                | (composer.switch_(backgroundPriority.ordinal()) ? 256 : 128)
                | (composer.switch_(swipeAction.ordinal()) ? 2048 : 1024) | (composer.goto_(sensitivity) ? 16384 : 8192)
                | (composer.break_(onSwipeDirection) ? 131072 : 65536) | (composer.continue_(showOverlay) ? 1048576 : 524288)
                | (composer.break_(onOverlayClick) ? 8388608 : 4194304) | (composer.break_(onCardEvent) ? 67108864 : 33554432)
                | (composer.continue_(autoPlay) ? 536870912 : 268435456);
        int $dirty2 = (composer.continue_(muted) ? 4 : 2) | (composer.switch_(topSectionStyle.ordinal()) ? 32 : 16)
                | (composer.continue_(zoomEnabled) ? 256 : 128);
        // 0x93 against 146 (0x92) requires both slots of $dirty2 to report 2 and bit 0 to be
        // clear.
        if (composer.l($dirty & 1, ($dirty & 0x2492493) != 38347922 || (0x12492493 & $dirty1) != 306783378
                || ($dirty2 & 0x93) != 146)) {
            Hg columnPolicy = Fg.for_(z8.goto_, t2.interface_, composer, 0);
            int keyHash = Long.hashCode(composer.m);
            I00 localMap = composer.catch_();
            wS materialized = jp.d(composer, modifier);
            fj constructor = Ei.while_;
            composer.y();
            if (composer.l) {
                composer.try_(constructor);
            } else {
                composer.I();
            }
            PJ.e(composer, Ei.default_, columnPolicy);
            PJ.e(composer, Ei.case_, localMap);
            PJ.public_(composer, keyHash, Ei.continue_);
            PJ.const_(composer, Ei.break_);
            PJ.e(composer, Ei.switch_, materialized);
            // The title above the card appears only for TopSectionStyle.ABOVE and shows
            // item.bucketName.
            if (topSectionStyle == TopSectionStyle.ABOVE) {
                composer.u(2124040933);
                ScreenTitle(item.bucketName, composer, 0);
            } else {
                composer.u(2093454597);
            }
            composer.new_(false);
            composer.s(-347115389, item.id);
            if (!(1.0F > 0.0)) {
                nH.for_("invalid weight; must be greater than zero");
            }
            // $dirty >> 3 & 0x1fffffe shifts item through onItemEvent from slots 1-8 to slots 0-7
            // of the card. $dirty1 & 0xe000000 keeps onCardEvent in slot 8. modifier, slot 9 of
            // the card, gets no bits and is compared there. In the second word, isCurrent through
            // onOverlayClick keep slots 0-7, autoPlay moves from slot 9 to slot 8 (>> 3), and
            // muted moves from slot 0 of $dirty2 to slot 9 (<< 27). zoomEnabled moves from slot 2
            // to slot 0 (>> 6).
            SwipeableVideoCard(item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft, onSwipeRight,
                    onItemEvent, onCardEvent, new xL(1.0F, true), isCurrent, invertSwipe, backgroundPriority,
                    swipeAction, sensitivity, onSwipeDirection, showOverlay, onOverlayClick, autoPlay, muted,
                    zoomEnabled, composer, $dirty >> 3 & 0x1fffffe | $dirty1 & 0xe000000,
                    $dirty1 & 0x1fffffe | $dirty1 >> 3 & 0xe000000 | $dirty2 << 27 & 0x70000000, $dirty2 >> 6 & 0xe);
            composer.new_(false);
            composer.new_(true);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new qn0(modifier, item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft,
                    onSwipeRight, onItemEvent, onTap, isCurrent, invertSwipe, backgroundPriority, swipeAction,
                    sensitivity, onSwipeDirection, showOverlay, onOverlayClick, onCardEvent, autoPlay, muted,
                    topSectionStyle, zoomEnabled, $changed);
        }
    }

    public static final void SwipeableVideoCard(MediaItem item, ExoPlayer player, ImageLoader imageLoader,
            ImageLoader secondaryImageLoader, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight, Function1 onItemEvent,
            Function1 onCardEvent, wS modifier, boolean isCurrent, boolean invertSwipe, PriorityLevel backgroundPriority,
            ItemAction swipeAction, float sensitivity, Function1 onSwipeDirection, boolean showOverlay, Function0 onOverlayClick,
            boolean autoPlay, boolean muted, boolean zoomEnabled, Composer $composer, int $changed, int $changed1,
            int $changed2) {
        Composer composer = (Composer) $composer;
        composer.w(333430979);
        int $dirty;
        // The slot layout matches ActionButton: bits are compared only when the caller left the
        // slot empty.
        if (($changed & 6) == 0) {
            $dirty = (composer.break_(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.break_(player) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.break_(imageLoader) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.break_(secondaryImageLoader) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.break_(onSwipe) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.break_(onSwipeLeft) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.break_(onSwipeRight) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.break_(onItemEvent) ? 8388608 : 4194304;
        }
        // onCardEvent and modifier are compared every time, whatever $changed says.
        $dirty |= composer.break_(onCardEvent) ? 67108864 : 33554432;
        $dirty |= composer.default_(modifier) ? 536870912 : 268435456;
        int $dirty1 = $changed1 | (composer.continue_(isCurrent) ? 4 : 2) | (composer.continue_(invertSwipe) ? 32 : 16)
                | (composer.switch_(backgroundPriority.ordinal()) ? 256 : 128)
                | (!composer.switch_(swipeAction.ordinal()) ? 1024 : 2048) | (composer.goto_(sensitivity) ? 16384 : 8192)
                | (composer.break_(onSwipeDirection) ? 131072 : 65536) | (composer.continue_(showOverlay) ? 1048576 : 524288)
                | (composer.break_(onOverlayClick) ? 8388608 : 4194304);
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composer.continue_(autoPlay) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= composer.continue_(muted) ? 536870912 : 268435456;
        }
        int $dirty2 = ($changed2 & 6) == 0 ? $changed2 | (composer.continue_(zoomEnabled) ? 4 : 2) : $changed2;
        if (composer.l($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 3) != 2)) {
            // offsetX, offsetY, scale and panOffset are created only when nothing is stored yet.
            // The animated values below follow them.
            Object cachedOffsetX = composer.i();
            nd empty = Ii.for_;
            if (cachedOffsetX == empty) {
                cachedOffsetX = androidx.compose.runtime.d.default_(0.0F);
                composer.F(cachedOffsetX);
            }
            zT offsetX = (zT) cachedOffsetX;
            Object cachedOffsetY = composer.i();
            if (cachedOffsetY == empty) {
                cachedOffsetY = androidx.compose.runtime.d.default_(0.0F);
                composer.F(cachedOffsetY);
            }
            zT offsetY = (zT) cachedOffsetY;
            ep density = (ep) composer.else_(gj.break_);
            Object cachedScale = composer.i();
            if (cachedScale == empty) {
                cachedScale = androidx.compose.runtime.d.default_(1.0F);
                composer.F(cachedScale);
            }
            zT scale = (zT) cachedScale;
            Object cachedPanOffset = composer.i();
            if (cachedPanOffset == empty) {
                cachedPanOffset = androidx.compose.runtime.d.else_(new vW(0L));
                composer.F(cachedPanOffset);
            }
            MutableState panOffset = (MutableState) cachedPanOffset;
            // The threshold depends on the ordinal: 0 gives 60, 1 gives 80 and 2 gives 140, each
            // passed through density.m. Any other ordinal throws.
            int ordinal = backgroundPriority.ordinal();
            float threshold;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new oh();
                    }
                    threshold = density.m(140);
                } else {
                    threshold = density.m(80);
                }
            } else {
                threshold = density.m(60);
            }
            // The commit threshold is 80% of the threshold, for example 64 when the threshold is
            // 80.
            float commitThreshold = threshold * 0.8F;
            Pj0 offsetXState = (Pj0) offsetX;
            // rotation is offsetX / 30 held between -6 and 6. An offset of 90 gives 3; 180 or more
            // gives 6.
            float rotation = yI.return_(offsetXState.continue_() / 30, -6.0F, 6.0F);
            al0 animatedOffsetX = F6.for_(offsetXState.continue_(), WQ.x(150, 6, null), "offsetX", composer, 3120, 20);
            al0 animatedOffsetY = F6.for_(((Pj0) offsetY).continue_(), WQ.x(150, 6, null), "offsetY", composer, 3120,
                    20);
            al0 animatedScale = F6.for_(((Pj0) scale).continue_(), null, "scale", composer, 3072, 22);
            long panValue = ((vW) panOffset.getValue()).for_;
            Ik0 offsetConverter = F6.while_;
            al0 animatedPanOffset = F6.while_(new vW(panValue), WQ.C, offsetConverter, null, "panOffset", composer,
                    24576, 8);
            // Swipe progress towards each side, clamped to 0..1.
            float leftProgress;
            // With offsetX at -40 and a threshold of 80, leftProgress is 0.5. Past -80 it stays at
            // 1.
            if (offsetXState.continue_() < 0.0F) {
                leftProgress = yI.return_(Math.abs(offsetXState.continue_()) / threshold, 0.0F, 1.0F);
            } else {
                leftProgress = 0.0F;
            }
            float rightProgress;
            if (offsetXState.continue_() > 0.0F) {
                rightProgress = yI.return_(offsetXState.continue_() / threshold, 0.0F, 1.0F);
            } else {
                rightProgress = 0.0F;
            }
            // invertSwipe swaps the two side colors.
            long leftColor = invertSwipe ? qg.default_ : qg.case_;
            long rightColor = invertSwipe ? qg.case_ : qg.default_;
            Object cachedCardSize = composer.i();
            if (cachedCardSize == empty) {
                cachedCardSize = androidx.compose.runtime.d.else_(new vW(0L));
                composer.F(cachedCardSize);
            }
            MutableState cardSize = (MutableState) cachedCardSize;
            String itemKey = item.id;
            Object cachedReset = composer.i();
            // vn0 holds the scale, pan and both offset states and is passed with item.id as its
            // key.
            if (cachedReset == empty) {
                cachedReset = new vn0(scale, panOffset, offsetX, offsetY, null);
                composer.F(cachedReset);
            }
            LI.break_(composer, (Function2) cachedReset, itemKey);
            pK.for_(S3.j(modifier.then(dj0.goto_), 8), null, false,
                    pK.final_(-1030135251,
                            new Xm0(item, swipeAction, density, onItemEvent, threshold, onSwipe, onSwipeLeft,
                                    commitThreshold, onSwipeRight, onCardEvent, zoomEnabled, scale, panOffset, cardSize,
                                    offsetX, offsetY, animatedScale, animatedPanOffset, animatedOffsetX,
                                    animatedOffsetY, rotation, player, secondaryImageLoader, imageLoader, leftProgress,
                                    leftColor, rightProgress, rightColor, showOverlay, autoPlay, muted, onOverlayClick,
                                    sensitivity, onSwipeDirection, isCurrent),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new Ym0(item, player, imageLoader, secondaryImageLoader, onSwipe, onSwipeLeft, onSwipeRight,
                    onItemEvent, onCardEvent, modifier, isCurrent, invertSwipe, backgroundPriority, swipeAction,
                    sensitivity, onSwipeDirection, showOverlay, onOverlayClick, autoPlay, muted, zoomEnabled, $changed,
                    $changed1, $changed2);
        }
    }

    public static final void SwiperScreen(Gx0 widthSizeClass, List folderPaths, Function0 onNavigateUp,
            Function0 onNavigateUpAndReset, Function0 onMenuClick, Function0 onActionClick, SwiperViewModel viewModel, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(935703498);
        // 0x80000 writes 2 into viewModel's slot 6 without comparing it. Both branches below clear
        // that slot again (mask 0x380000).
        int $dirty = $changed | (composer.default_(widthSizeClass) ? 4 : 2) | (composer.break_(folderPaths) ? 32 : 16)
                | (composer.break_(onNavigateUp) ? 256 : 128) | (composer.break_(onNavigateUpAndReset) ? 2048 : 1024)
                | (composer.break_(onMenuClick) ? 16384 : 8192) | (composer.break_(onActionClick) ? 131072 : 65536)
                | 0x80000;
        SwiperViewModel finalViewModel;
        if (composer.l($dirty & 1, (0x92493 & $dirty) != 599186)) {
            composer.q();
            int $dirtyDefaults;
            SwiperViewModel resolvedViewModel;
            // The caller's viewModel is used only when bit 0 of $changed is set and
            // composer.native_() is false. In every other case it is resolved from
            // LocalViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.native_()) {
                composer.o();
                $dirtyDefaults = $dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                        LocalViewModelStoreOwner.$stable);
                // Without a store owner in scope, no view model can be obtained, so this throws
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = dE.for_(storeOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner falls back to CreationExtras.Empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SwiperViewModel) ViewModelKt.viewModel(o80.for_(SwiperViewModel.class),
                        storeOwner, null, factory, extras, composer, 0, 0);
                $dirtyDefaults = $dirty & ~0x380000;
            }
            composer.class_();
            MutableState uiState = androidx.compose.runtime.d.while_(resolvedViewModel.getUiState(), composer);
            MutableState invertSwipe = androidx.compose.runtime.d.while_(resolvedViewModel.getInvertSwipe(), composer);
            MutableState swipeSensitivity = androidx.compose.runtime.d.while_(resolvedViewModel.getSwipeSensitivity(), composer);
            MutableState swipeDownAction = androidx.compose.runtime.d.while_(resolvedViewModel.getSwipeDownAction(), composer);
            MutableState folderBarLayout = androidx.compose.runtime.d.while_(resolvedViewModel.getFolderBarLayout(), composer);
            MutableState folderNameLayout = androidx.compose.runtime.d.while_(resolvedViewModel.getFolderNameLayout(), composer);
            MutableState skipPartialExpansion = androidx.compose.runtime.d.while_(resolvedViewModel.getSkipPartialExpansion(),
                    composer);
            MutableState screenshotDeletesVideo = androidx.compose.runtime.d.while_(resolvedViewModel.getScreenshotDeletesVideo(),
                    composer);
            MutableState addFolderFocusTarget = androidx.compose.runtime.d.while_(resolvedViewModel.getAddFolderFocusTarget(),
                    composer);
            MutableState addFavoriteToTargetByDefault = androidx.compose.runtime.d
                    .while_(resolvedViewModel.getAddFavoriteToTargetByDefault(), composer);
            MutableState hintOnExistingFolderName = androidx.compose.runtime.d
                    .while_(resolvedViewModel.getHintOnExistingFolderName(), composer);
            Context context = (Context) composer.else_(a4.while_);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .else_(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            int widthClass = widthSizeClass.for_;
            Set sizeClasses = Hx0.default_;
            boolean isWide;
            if (vr.for_(lJ.switch_(widthClass), lJ.switch_(0)) > 0) {
                isWide = true;
            } else {
                isWide = false;
            }
            MutableState searchState = androidx.compose.runtime.d.while_(resolvedViewModel.getFolderSearchManager().state,
                    composer);
            Object cachedSnackbarHost = composer.i();
            nd empty = Ii.for_;
            if (cachedSnackbarHost == empty) {
                cachedSnackbarHost = new gA();
                composer.F(cachedSnackbarHost);
            }
            gA snackbarHostState = (gA) cachedSnackbarHost;
            Object cachedScope = composer.i();
            if (cachedScope == empty) {
                cachedScope = LI.synchronized_(composer);
                composer.F(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The back handler is rebuilt when onNavigateUpAndReset (slot 3, 2048), uiState or the
            // view model changes.
            boolean backInvalid = ($dirtyDefaults & 0x1c00) == 2048 | composer.default_(uiState)
                    | composer.break_(resolvedViewModel);
            Object cachedBack = composer.i();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new S1(onNavigateUpAndReset, resolvedViewModel, uiState, 23);
                composer.F(cachedBack);
            }
            W90.default_(false, (Function0) cachedBack, composer, 0, 1);
            // Slot 2 (256) is onNavigateUp.
            boolean navigateInvalid = composer.break_(resolvedViewModel) | ($dirtyDefaults & 0x380) == 256;
            Object cachedNavigate = composer.i();
            if (navigateInvalid || cachedNavigate == empty) {
                cachedNavigate = new Kn0(resolvedViewModel, onNavigateUp, null);
                composer.F(cachedNavigate);
            }
            Function2 navigateEffect = (Function2) cachedNavigate;
            Unit unit = Unit.INSTANCE;
            LI.break_(composer, navigateEffect, unit);
            // The player is built only when nothing is stored yet, then reused. Repeat mode 2 is
            // REPEAT_MODE_ALL, so playback loops.
            Object cachedPlayer = composer.i();
            if (cachedPlayer == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                cachedPlayer = newPlayer;
                newPlayer.setRepeatMode(2);
                composer.F(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            LI.extends_(player);
            Float playbackSpeed = ((SwiperUiState) uiState.getValue()).playbackSpeed;
            // The speed, mute, current-item, folder and toast effects each take the value they
            // react to as their key: playbackSpeed, isMuted, currentItem, folderPaths and
            // toastMessage. The effect object is replaced when player, uiState or another captured
            // value changes.
            boolean speedInvalid = composer.break_(player) | composer.default_(uiState);
            Object cachedSpeedEffect = composer.i();
            if (speedInvalid || cachedSpeedEffect == empty) {
                cachedSpeedEffect = new Ln0(player, uiState, null);
                composer.F(cachedSpeedEffect);
            }
            LI.break_(composer, (Function2) cachedSpeedEffect, playbackSpeed);
            Boolean muted = ((SwiperUiState) uiState.getValue()).isMuted;
            boolean mutedInvalid = composer.break_(player) | composer.default_(uiState);
            Object cachedMutedEffect = composer.i();
            if (mutedInvalid || cachedMutedEffect == empty) {
                cachedMutedEffect = new Mn0(player, uiState, null);
                composer.F(cachedMutedEffect);
            }
            LI.break_(composer, (Function2) cachedMutedEffect, muted);
            String pendingPath = ((SwiperUiState) uiState.getValue()).pendingTargetPath;
            // The confirm dialog appears only when pendingTargetPath matches some target folder's
            // case_ and that folder's name is non-null. Without a match, nothing is drawn.
            if (pendingPath != null) {
                composer.u(1207463598);
                Iterator iterator = ((SwiperUiState) uiState.getValue()).targetFolders.iterator();
                Object match;
                // The search stops at the first match. If nothing matches, match ends up null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!LI.throw_(((xZ) match).case_, pendingPath));
                xZ folder = (xZ) match;
                String folderName;
                if (folder != null) {
                    folderName = (String) folder.default_;
                } else {
                    folderName = null;
                }
                if (folderName != null) {
                    composer.u(-1373698667);
                    boolean confirmInvalid = composer.break_(resolvedViewModel) | composer.default_(pendingPath);
                    Object cachedConfirm = composer.i();
                    if (confirmInvalid || cachedConfirm == empty) {
                        cachedConfirm = new aS(resolvedViewModel, pendingPath, 27);
                        composer.F(cachedConfirm);
                    }
                    Function1 onConfirm = (Function1) cachedConfirm;
                    boolean dismissInvalid = composer.break_(resolvedViewModel);
                    Object cachedDismiss = composer.i();
                    if (dismissInvalid || cachedDismiss == empty) {
                        cachedDismiss = new an0(resolvedViewModel, 1);
                        composer.F(cachedDismiss);
                    }
                    QJ.catch_(0, composer, (Function0) cachedDismiss, onConfirm, folderName);
                } else {
                    composer.u(-1381850086);
                }
                composer.new_(false);
                composer.new_(false);
            } else {
                composer.u(1207463597);
                composer.new_(false);
            }
            // The lifecycle observer captures lifecycleOwner, player, the view model and uiState,
            // so a change in any of them replaces it.
            boolean lifecycleInvalid = composer.break_(player) | composer.break_(resolvedViewModel)
                    | composer.default_(uiState) | composer.break_(lifecycleOwner);
            Object cachedObserver = composer.i();
            if (lifecycleInvalid || cachedObserver == empty) {
                cachedObserver = new x6(lifecycleOwner, player, resolvedViewModel, uiState, 10);
                composer.F(cachedObserver);
            }
            LI.switch_(lifecycleOwner, player, (Function1) cachedObserver, composer);
            MediaItem currentItem = ((SwiperUiState) uiState.getValue()).currentItem;
            boolean itemInvalid = composer.default_(uiState) | composer.break_(player);
            Object cachedItemEffect = composer.i();
            if (itemInvalid || cachedItemEffect == empty) {
                cachedItemEffect = new Nn0(player, uiState, null);
                composer.F(cachedItemEffect);
            }
            LI.break_(composer, (Function2) cachedItemEffect, currentItem);
            boolean foldersInvalid = composer.break_(resolvedViewModel) | composer.break_(folderPaths);
            Object cachedFoldersEffect = composer.i();
            if (foldersInvalid || cachedFoldersEffect == empty) {
                cachedFoldersEffect = new Bn0(resolvedViewModel, folderPaths, null);
                composer.F(cachedFoldersEffect);
            }
            LI.break_(composer, (Function2) cachedFoldersEffect, folderPaths);
            String toastMessage = ((SwiperUiState) uiState.getValue()).toastMessage;
            boolean toastInvalid = composer.default_(uiState) | composer.break_(context)
                    | composer.break_(resolvedViewModel);
            Object cachedToastEffect = composer.i();
            if (toastInvalid || cachedToastEffect == empty) {
                cachedToastEffect = new Cn0(uiState, context, resolvedViewModel, null);
                composer.F(cachedToastEffect);
            }
            LI.break_(composer, (Function2) cachedToastEffect, toastMessage);
            if (((SwiperUiState) uiState.getValue()).showDialog) {
                composer.u(1209639302);
                boolean dismissInvalid = composer.break_(resolvedViewModel);
                Object cachedDismiss = composer.i();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new an0(resolvedViewModel, 2);
                    composer.F(cachedDismiss);
                }
                S3.for_((Function0) cachedDismiss, pK.final_(1310386519, new Wm0(resolvedViewModel, 1), composer), null,
                        pK.final_(1302387545, new Wm0(resolvedViewModel, 2), composer), WQ.continue_, WQ.break_, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.u(1199434040);
            }
            composer.new_(false);
            // The restart record receives the resolved instance, not the possibly absent
            // parameter.
            finalViewModel = resolvedViewModel;
            ub0.for_(null, pK.final_(80774278, new f1(resolvedViewModel, onActionClick, onMenuClick, 16), composer),
                    null, null, null, 0, 0L, 0L, null,
                    pK.final_(-1272201509,
                            new nn0(snackbarHostState, uiState, player, resolvedViewModel, folderPaths, isWide,
                                    onNavigateUpAndReset, context, invertSwipe, swipeSensitivity, swipeDownAction,
                                    screenshotDeletesVideo, folderNameLayout, folderBarLayout, searchState,
                                    addFolderFocusTarget, addFavoriteToTargetByDefault, hintOnExistingFolderName,
                                    skipPartialExpansion, coroutineScope),
                            composer),
                    composer, 805306416, 509);
            Object cachedSnackbarEffect = composer.i();
            if (cachedSnackbarEffect == empty) {
                cachedSnackbarEffect = new In0(snackbarHostState, null);
                composer.F(cachedSnackbarEffect);
            }
            LI.break_(composer, (Function2) cachedSnackbarEffect, unit);
        } else {
            composer.o();
            // When the body is skipped, the incoming viewModel is passed on unchanged.
            finalViewModel = viewModel;
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new on0(widthSizeClass, folderPaths, onNavigateUp, onNavigateUpAndReset, onMenuClick,
                    onActionClick, finalViewModel, $changed);
        }
    }

    /**
     * This is an unchecked cast, so a state holding another type throws ClassCastException.
     */
    public static final SwiperUiState uiStateValue(al0 state) {
        return (SwiperUiState) state.getValue();
    }

    public static final void VideoPlaybackEffect(boolean visible, long offset, MediaItem item, boolean isVideo,
            ExoPlayer player, Function0 onDismiss, Function1 onValueSelected, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(-2016435240);
        int $dirty = $changed | (composer.continue_(visible) ? 4 : 2) | (composer.case_(offset) ? 32 : 16)
                | (composer.break_(item) ? 256 : 128) | (composer.continue_(isVideo) ? 2048 : 1024)
                | (composer.break_(player) ? 16384 : 8192) | (composer.break_(onDismiss) ? 131072 : 65536)
                | (composer.break_(onValueSelected) ? 1048576 : 524288)
                | (composer.break_(onPrimaryAction) ? 8388608 : 4194304)
                | (composer.break_(onSecondaryAction) ? 67108864 : 33554432)
                | (composer.break_(onTertiaryAction) ? 536870912 : 268435456);
        if (composer.l($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            Context context = (Context) composer.else_(a4.while_);
            // The menu renders only when visible is true and item is non-null. If visible is true
            // but item is null, nothing is shown.
            if (visible && item != null) {
                composer.u(2085802569);
                // onDismiss moves from slot 5 to slot 1 (>> 12) and offset from slot 1 to slot 3
                // (<< 6), matching their argument positions.
                ay0.for_(true, onDismiss, null, offset, null,
                        pK.final_(324987596, new mn0(context, item, onDismiss, onPrimaryAction, isVideo, player,
                                onValueSelected, onSecondaryAction, onTertiaryAction), composer),
                        composer, $dirty >> 12 & 0x70 | 0x30006 | $dirty << 6 & 0x1c00, 20);
            } else {
                composer.u(2051051786);
            }
            composer.new_(false);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new pn0(visible, offset, item, isVideo, player, onDismiss, onValueSelected, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, $changed);
        }
    }

    public static final void VideoPlayerView(ExoPlayer player, wS modifier, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.w(1898815763);
        int $dirty = (composer.break_(player) ? 4 : 2) | $changed;
        // Only player is compared here. modifier's slot 1 comes from $changed alone, so the body
        // is skipped only when the caller marks modifier unchanged (16).
        if (composer.l($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.else_(a4.while_);
            Object cachedView = composer.i();
            nd empty = Ii.for_;
            // The TextureView is built from the Context present when nothing is stored yet, then
            // reused.
            if (cachedView == empty) {
                cachedView = new TextureView(context);
                composer.F(cachedView);
            }
            TextureView textureView = (TextureView) cachedView;
            boolean viewChanged = composer.break_(textureView);
            Object cachedFactory = composer.i();
            // The factory is replaced only when a different TextureView instance is stored.
            if (viewChanged || cachedFactory == empty) {
                cachedFactory = new sT(textureView, 28);
                composer.F(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            boolean playerChanged = composer.break_(player);
            Object cachedUpdate = composer.i();
            // The update and release callbacks both capture player, so a change of player replaces
            // both.
            if (playerChanged || cachedUpdate == empty) {
                cachedUpdate = new ln0(player, 0);
                composer.F(cachedUpdate);
            }
            Function1 onUpdate = (Function1) cachedUpdate;
            boolean playerChangedForRelease = composer.break_(player);
            Object cachedRelease = composer.i();
            if (playerChangedForRelease || cachedRelease == empty) {
                cachedRelease = new ln0(player, 1);
                composer.F(cachedRelease);
            }
            WQ.for_(viewFactory, modifier, onUpdate, (Function1) cachedRelease, composer, 48);
        } else {
            composer.o();
        }
        u70 scope = composer.extends_();
        if (scope != null) {
            scope.switch_ = new Vb(player, $changed, 28, modifier);
        }
    }
}
