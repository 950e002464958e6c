/*
 * Two composables written directly against the Compose runtime, plus the size, elevation and shape
 * defaults they fall back on. button fills in colors from the ColorScheme2 composition local and
 * f, then calls buttonContent with a composable lambda wrapping ContentLambda2. buttonContent
 * fills in shape and elevation, remembers a semantics block and a ButtonAction modifier, paints
 * the background and emits one layout node whose children come from the lambda. Both methods pack
 * each argument's change state into 3-bit slots of an int, skip work when nothing changed, and
 * register a restart callback that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ButtonDefaults {
    /**
     * Singleton receiver; both methods record changes to it through composer.changed(this).
     */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final RoundedShape defaultShape = RoundedShapes.standard;
    public static final float IconSize;
    public static final float MinHeight;
    public static final float Elevation;

    static {
        // IconSize is 80 and MinHeight reuses it; button falls back to MinHeight for f, and
        // buttonContent falls back to Elevation for elevation.
        IconSize = 80;
        MinHeight = IconSize;
        Elevation = ElevationLevels.Level3;
    }

    public final void button(LayoutSpec layoutSpec, boolean z, Modifier modifier3, long j, long j2, float f, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1076870256);

        // Each argument owns a 3-bit slot: layoutSpec at 2/4, z at 16/32 and modifier3 at 128/256,
        // where the higher value means composer.changed reported a difference. The constant
        // presets the j, j2 and f slots to their lower value without comparing them.
        int i2 = changedFlags | (composerImpl.changed(layoutSpec) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(modifier3) ? 256 : 128) | 0x12400;
        if ((changedFlags & 1572864) == 0) {
            i2 |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // The first argument is true when any masked slot differs from the all-unchanged pattern;
        // shouldExecute combines it with bit 1 to decide whether the body runs.
        if (composerImpl.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            composerImpl.startDefaults();
            int i19;
            // With bit 1 set and defaults still valid, the caller's j, j2 and f stand; otherwise
            // both colors are read from the composition local and f becomes MinHeight, whatever
            // was passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x7fc00 covers bits 10 to 18, the slots of j, j2 and f, so no change state is
                // passed on for them.
                i19 = i2 & ~0x7fc00;
            } else {
                ComposeStateHolder localColorScheme = ColorSchemeKt.localColorScheme;
                j = ((ColorScheme2) composerImpl.consume(localColorScheme)).containerColor;
                j2 = ((ColorScheme2) composerImpl.consume(localColorScheme)).contentColor;
                i19 = i2 & ~0x7fc00;
                f = MinHeight;
            }
            composerImpl.endDefaults();
            // Bit 1 is not among the flags passed, so buttonContent always takes its defaults
            // branch and replaces the null contentScale and zero elevation with defaultShape and
            // Elevation. 12582912 fills the content slot so the lambda is not compared, and i19 <<
            // 6 moves the receiver slot from bits 19–21 to bits 25–27.
            buttonContent(layoutSpec, z, modifier3, f, null, j, 0.0f,
                    ComposableLambda2.composableLambda(298232649, new ContentLambda2(z, j2, layoutSpec), composerImpl),
                    composerImpl, i19 & 14 | 12582912 | i19 & 112 | i19 & 896 | i19 << 6 & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart callback captures the locals after defaulting, so a restart receives the
        // resolved colors and f along with the original flags.
        final ObserverHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new LayoutInvoker(this, layoutSpec, z, modifier3, j, j2, f, changedFlags);
        }
    }
    public final void buttonContent(LayoutSpec layoutSpec, boolean z, Modifier modifier3, float f, ContentScale contentScale, long j, float elevation, ColorScheme content, Composer composer, int changedFlags) {
        int i2;
        ContentScale resultShape;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1341144489);

        // Each slot is compared only when the caller left it zero; the contentScale and elevation
        // slots get their lower value without any comparison.
        if ((changedFlags & 6) == 0) {
            i2 = (composerImpl.changed(layoutSpec) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i2 |= 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i2 |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i2 |= 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            i2 |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((i2 & 38347923) != 38347922, i2 & 1)) {
            composerImpl.startDefaults();
            ContentScale rememberModifiedRoundShape;
            int i20;
            // Bit 1 with valid defaults keeps the passed contentScale and elevation; otherwise the
            // shape becomes defaultShape and elevation becomes Elevation. Either way 0x38e000
            // clears those two slots.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i20 = i2 & ~0x38e000;
                rememberModifiedRoundShape = contentScale;
            } else {
                i20 = i2 & ~0x38e000;
                rememberModifiedRoundShape = defaultShape;
                elevation = Elevation;
            }
            composerImpl.endDefaults();

            Modifier modifier2 = SizeModifiersKt.padding(modifier3, TimelineIcons.iconSize);
            // The semantics lambda is created once, while the slot still holds the empty sentinel,
            // and is reused on later compositions.
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedLambda(21);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = AccessibilityUtils.semantics(modifier2, (Function1) semanticsBlock);
            // Bitwise | evaluates every composer.changed call each time, which keeps the slot
            // reads in a stable order. For f, slot value 2048 counts as changed, 1024 or 3072 as
            // unchanged, and any other value asks composer.changed(f).
            boolean invalid = (i20 & 112) == 32 | (i20 & 14) == 4
                    | ((i20 & 7168 ^ 3072) > 2048 && composerImpl.changed(f) || (i20 & 3072) == 2048)
                    | composerImpl.changed(elevation) | composerImpl.changed(rememberModifiedRoundShape);
            Object propagating = composerImpl.rememberedValue();
            // The remembered ButtonAction is rebuilt when any input changed or nothing is stored
            // yet; otherwise the stored one is reused.
            if (!invalid && propagating != empty) {
                resultShape = rememberModifiedRoundShape;
            } else {
                ButtonAction buttonAction = new ButtonAction(layoutSpec, z, f, elevation, resultShape = rememberModifiedRoundShape);
                composerImpl.updateRememberedValue(buttonAction);
                propagating = buttonAction;
            }

            Modifier resultDraw = ContextSwitchKt.background(AtomicHelper.composed(withSemantics, (ModifierBlock) propagating), j, resultShape);
            BoxAlignment alignment = ConstantKind.contentColorLocal;
            // The content slot at bits 22–24 moves down 12 bits here and 6 more at contentFlags,
            // landing in bits 4–6 as the slot passed to the content lambda.
            final int i21 = i20 >> 12 & 7168 | 48;
            final IntrinsicMeasurePolicy boxMeasurePolicy = Painters.rememberBoxMeasurePolicy(alignment, false);
            final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final AttributeMap current = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedMaterialized = ColorKt.materialize(composerImpl, resultDraw);

            Defaults2.defaultValue.getClass();
            CompositionLocalDefault implementsKey = TypeKeys.classKey;
            // A new node is created when inserting, and the existing one is reused otherwise;
            // measure policy, locals, key hash and modifier are written before the content runs.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(implementsKey);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, TypeKeys.implementsKey, boxMeasurePolicy);
            ComposerHelper.set(composerImpl, TypeKeys.protectedKey, current);
            Function2 extendsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                FloatHashCombiner.updateHash(hash, composerImpl, hash, extendsKey);
            }
            ComposerHelper.set(composerImpl, TypeKeys.publicKey, composedMaterialized);
            Integer contentFlags = i21 >> 6 & 112 | 6;
            content.invoke(AlignmentModifiers.instance, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();

            resultShape = contentScale;
        }
        final ObserverHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeLambdaWrapper3(this, layoutSpec, z, modifier3, f, resultShape, j, elevation, content, changedFlags);
        }
    }
}
