/*
 * Two composable functions that follow the restart-group protocol. Each opens a restart group,
 * folds per-parameter change bits into $dirty and runs its body only when shouldExecute permits.
 * On exit, each registers a lambda holding its arguments so the composer can call it again.
 * renderItem fills omitted arguments from defaults, the palette and the current insets, remembers
 * a MeasureHolder and a callback built from it, and renders a SurfaceBox. renderPanel remembers a
 * padding state and five slot lambdas, then combines them into one content lambda for
 * ConstraintsLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;

/**
 * Composable helpers using Compose-style {@code $changed}/{@code $default} bit flags.
 */
public abstract class ControlGroup {

    public static final float DefaultPadding = 16;

    /**
     * Checked parameters get a bit field in $dirty holding a changed value, an unchanged value, or
     * a fixed pattern when $default marks the argument as omitted; for example, toggle gives 4, 2
     * or 6.
     */
    public static void renderItem(Modifier toggle, ColorScheme e, Function2 leading, Function2 icon, Function2 subtitle, int smallIcon, long solidBrushForEnabled, long title, MeasureSource modifier, final ColorScheme smallIconSize, Composer iconColor,
                                  final int $changed, final int $default) {
        Composer preComposer = (Composer)iconColor;
        preComposer.startRestartGroup(-1211482744);

        int $dirty;
        boolean $mask0 = ($default & 1) != 0;
        Modifier docked = toggle;
        if($mask0) {
            $dirty = $changed | 6;
        } else {
            $dirty = (preComposer.changed(docked) ? 4 : 2) | $changed;
        }

        boolean $mask2 = ($default & 4) != 0;
        Function2 prefix0 = leading;
        if($mask2) {
            $dirty |= 0x180;
        } else if(($changed & 0x180) == 0) {
            $dirty |= preComposer.changedInstance(prefix0) ? 256 : 128;
        }

        // The icon slot is always taken from its default when defaults are applied.
        $dirty |= 0xc00;
        Function2 slot2 = icon;

        boolean $mask4 = ($default & 0x10) != 0;
        Function2 nullableAction = subtitle;
        if($mask4) {
            $dirty |= 0x6c00;
        } else if(($changed & 0x6000) == 0) {
            $dirty |= preComposer.changedInstance(nullableAction) ? 16384 : 8192;
        }

        boolean $mask5 = ($default & 0x20) != 0;
        if($mask5) {
            $dirty |= 0x30000;
        } else {
            $dirty |= preComposer.changed(smallIcon) ? 131072 : 65536;
        }

        // The two color fields get fixed bits without any comparison; when defaults run, both are
        // overwritten from the palette anyway.
        $dirty |= 0x480000;

        boolean $mask8 = ($default & 0x100) != 0;
        MeasureSource metadata = modifier;
        if(!$mask8) {
            $dirty |= preComposer.changed(metadata) ? 67108864 : 33554432;
        } else {
            // An omitted modifier is marked unchanged here, but the defaults step clears that
            // field, so the holder is then rebuilt only if the composer sees a new combined value.
            $dirty |= 33554432;
        }

        // The body can be skipped only when the masked bits equal 0x12492492 exactly: bit 0
        // (force) is clear and every masked field shows its unchanged pattern. Any changed field,
        // or the force bit, makes the first argument true.
        if(preComposer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            preComposer.startDefaults();
            int $flags;
            // When the caller flags defaults as already supplied and they are still valid, the
            // passed arguments are kept, including the icon and both colors.
            if(($changed & 1) != 0 && !preComposer.getDefaultsInvalid()) {
                preComposer.skipToGroupEnd();
                // 0xf007ffff also clears the modifier field (bits 25-27), on top of the bits 19-24
                // that 0xfe07ffff clears.
                $flags = $mask8 ? $dirty & 0xf007ffff : $dirty & 0xfe07ffff;
            } else {
                if($mask0) docked = Modifier.Companion;
                if($mask2) prefix0 = DefaultSlots.LEADING;
                slot2 = DefaultSlots.ICON;
                if($mask4) nullableAction = DefaultSlots.SUBTITLE;
                if($mask5) smallIcon = 2;
                solidBrushForEnabled = ((ColorPalette)preComposer.consume(PaletteLocals.LOCAL_PALETTE)).surface;
                title = PaletteLocals.contentColorFor(solidBrushForEnabled, preComposer);
                $flags = $dirty & 0xfe07ffff;
                if($mask8) {
                    WeakHashMap insetsCache = InsetsRegistry.CACHE;
                    InsetSide start = InsetsProvider.current(preComposer).start;
                    InsetSide end = InsetsProvider.current(preComposer).end;
                    InsetsMeasureSource combined = new InsetsMeasureSource(start, end);
                    $flags = $dirty & 0xf007ffff;
                    metadata = combined;
                }
            }
            preComposer.endDefaults();

            // metaBits is the modifier field XOR 0x6000000. A cleared field gives 0x6000000, which
            // exceeds 0x4000000, so the composer is asked. A field of 0x4000000 (changed) matches
            // the second test and counts as changed without asking. A field of 0x2000000
            // (unchanged) fails both tests, so the holder is reused.
            int $metaBits = $flags & 0xe000000 ^ 0x6000000;
            boolean metadataChanged = $metaBits > 67108864 && preComposer.changed(metadata) || ($flags & 0x6000000) == 67108864;
            // Remembered slots are read in a fixed order, holder then callback; reordering these
            // reads would hand each one the other's stored value.
            Object remembered = preComposer.rememberedValue();
            EmptySlot empty = SlotSentinels.EMPTY;
            if(metadataChanged || remembered == empty) {
                remembered = new MeasureHolder(metadata);
                preComposer.updateRememberedValue(remembered);
            }
            MeasureHolder holder = (MeasureHolder)remembered;

            // The non-short-circuit | makes changed(holder) run on every pass, keeping the
            // composer's slot reads in step; the modifier test is evaluated again as well.
            boolean holderChanged = preComposer.changed(holder)
                    | ($metaBits > 67108864 && preComposer.changed(metadata) || ($flags & 0x6000000) == 67108864);
            Object callback = preComposer.rememberedValue();
            if(holderChanged || callback == empty) {
                callback = new IndexedLambda(14, holder, metadata);
                preComposer.updateRememberedValue(callback);
            }
            // The callback is attached to the resolved toggle modifier. The content lambda
            // captures smallIcon, both color schemes, the resolved slots and the holder.
            SurfaceBox.render(ModifierFactory.withCallback(docked, (Function1)callback), null, solidBrushForEnabled, title, 0.0F, 0.0F, null,
                    ComposableLambda2.create(848889571, new ItemContentLambda(smallIcon, e, smallIconSize, slot2, nullableAction, holder, prefix0), preComposer),
                    preComposer, 12582912, 114);
        } else {
            preComposer.skipToGroupEnd();
        }
        ScopeUpdateScope preEndRestartGroup = preComposer.endRestartGroup();
        // A null scope means the composer has nothing to restart. Otherwise, the resolved
        // arguments and the original $changed and $default are captured for the rerun.
        if(preEndRestartGroup != null) {
            preEndRestartGroup.updateScope(
                new RowLayoutAction(docked, e, prefix0, slot2, nullableAction, smallIcon, solidBrushForEnabled, title, metadata, smallIconSize, $changed, $default));
        }
    }

    /**
     * Remembers one content lambda per slot and lays them out through
     * {@code ConstraintsLayout}.
     */
    public static void renderPanel(final int $changed,
                                  final ColorScheme e,
                                  final ColorScheme pp,
                                  final Function2 title,
                                  final Function2 icon,
                                  MeasureSource ViewMetadata,
                                  final Function2 actions,
                                  Composer composer,
                                  final int $changed_outer) {
        Composer $composer = (Composer)composer;
        $composer.startRestartGroup(-280287501);

        // Seven 3-bit fields start at bit 1, and each takes its higher value when the composer
        // sees a new argument and its lower value otherwise; for example, e gives 32 or 16 in
        // field 0x70.
        int $dirty = $changed_outer | ($composer.changed($changed) ? 4 : 2) | ($composer.changedInstance(e) ? 32 : 16)
                | ($composer.changedInstance(pp) ? 256 : 128) | ($composer.changedInstance(title) ? 2048 : 1024)
                | ($composer.changedInstance(icon) ? 16384 : 8192) | ($composer.changed(ViewMetadata) ? 131072 : 65536)
                | ($composer.changedInstance(actions) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of each field, so the body is skipped only when all
        // seven low bits are set and bit 0 is clear.
        if($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Object ret = $composer.rememberedValue();
            final EmptySlot update = SlotSentinels.EMPTY;

            // The padding state is created once and kept; no parameter change replaces it.
            if(ret == update) {
                ret = new PaddingValuesState();
                $composer.updateRememberedValue(ret);
            }
            PaddingValuesState paddingState = (PaddingValuesState)ret;

            // Each slot lambda is rebuilt only when its own parameter's field reads changed (here
            // e at 0x20) or the slot is empty. Otherwise the remembered instance is reused, so the
            // content lambda sees a stable identity.
            boolean inline = (($dirty & 0x70) == 0x20);
            ret = $composer.rememberedValue();
            if(inline || ret == update) {
                ret = new ColorScheme(605195056, new ContentSlotLambda(e, 2), true);
                $composer.updateRememberedValue(ret);
            }
            Function2 leadingSlot = (Function2)ret;

            boolean inline4 = (($dirty & 0x1c00) == 0x800);
            ret = $composer.rememberedValue();
            if(inline4 || ret == update) {
                ret = new ColorScheme(418899191, new SlotLambda(5, title), true);
                $composer.updateRememberedValue(ret);
            }
            Function2 titleSlot = (Function2)ret;

            inline4 = (($dirty & 0xe000) == 0x4000);
            ret = $composer.rememberedValue();
            if(inline4 || ret == update) {
                ret = new ColorScheme(338600263, new SlotLambda(4, icon), true);
                $composer.updateRememberedValue(ret);
            }
            Function2 iconSlot = (Function2)ret;

            // This slot captures pp and the padding state, so it is keyed to pp's field, where 256
            // means changed.
            inline4 = (($dirty & 0x380) == 256);
            ret = $composer.rememberedValue();
            if(inline4 || ret == update) {
                ret = new ColorScheme(-1776388365, new PairLambda(pp, paddingState), true);
                $composer.updateRememberedValue(ret);
            }
            Function2 paddedSlot = (Function2)ret;

            inline4 = ($dirty & 0x380000) == 0x100000;
            ret = $composer.rememberedValue();
            if(inline4 || ret == update) {
                ret = new ColorScheme(-1731662488, new SlotLambda(3, actions), true);
                $composer.updateRememberedValue(ret);
            }
            Function2 actionsSlot = (Function2)ret;

            // The combined lambda is rebuilt when ViewMetadata or $changed changed, or when any
            // slot's identity changed. The non-short-circuit | keeps every changed call running,
            // so slot positions stay fixed.
            inline4 = ($dirty & 0x70000) == 0x20000 | $composer.changed(leadingSlot) | $composer.changed(titleSlot)
                    | $composer.changed(iconSlot) | ($dirty & 0xe) == 4 | $composer.changed(actionsSlot)
                    | $composer.changed(paddedSlot);
            ret = $composer.rememberedValue();
            if(inline4 || ret == update) {
                Object o2 = new PanelContentLambda(ViewMetadata, leadingSlot, titleSlot, iconSlot, $changed, actionsSlot, paddingState, paddedSlot);
                $composer.updateRememberedValue(o2);
                ret = o2;
            }
            ConstraintsLayout.render(null, (Function2)ret, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda2($changed, e, pp, title, icon, ViewMetadata, actions, $changed_outer));
        }
    }
}
