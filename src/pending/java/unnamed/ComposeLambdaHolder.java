/*
 * A two-argument composable lambda that takes a Composer and an integer of change flags. It emits
 * one of two layouts, chosen by the variant that the constructor sets. Variant 1 emits a clickable
 * styled row with the chip's background and content colors. Its content is a new variant-0 holder
 * built from the same fields, handed to rememberLambda. Variant 0 emits a row node holding a
 * weighted, focusable box, which contains the content builder's output, followed by an end-aligned
 * button that shows label and runs onAction.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2 {
    /**
     * 0 or 1, fixed by which constructor ran. invoke treats any value other than 0 as the wrapping
     * row.
     */
    public final int variant;
    public final ChipColorScheme bounds;
    public final ScrollState content;
    public final Function0 onAction;
    public final QuadArgFunction contentBuilder;
    public final Library colors;
    public final ListItemSpacing theme;
    public final String label;

    /**
     * This constructor takes ScrollState first and sets variant 0. The other constructor takes
     * ChipColorScheme first and sets variant 1, so the order of the first two arguments is what
     * picks the layout.
     */
    public ComposeLambdaHolder(ScrollState intWrapper2, ChipColorScheme chipColorScheme, Function0 function0, QuadArgFunction quadArgFunction, Library library, ListItemSpacing listItemSpacing, String str) {
        this.variant = 0;
        this.content = intWrapper2;
        this.bounds = chipColorScheme;
        this.onAction = function0;
        this.contentBuilder = quadArgFunction;
        this.colors = library;
        this.theme = listItemSpacing;
        this.label = str;
    }

    public ComposeLambdaHolder(ChipColorScheme chipColorScheme, ScrollState intWrapper2, Function0 function0, QuadArgFunction quadArgFunction, Library library, ListItemSpacing listItemSpacing, String str) {
        this.variant = 1;
        this.bounds = chipColorScheme;
        this.content = intWrapper2;
        this.onAction = function0;
        this.contentBuilder = quadArgFunction;
        this.colors = library;
        this.theme = listItemSpacing;
        this.label = str;
    }

    // Variant 0 lays out the item content and its button; the other variant wraps variant 0 in a styled row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the earlier output for this group and nothing new
                // is emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer node is configured in a fixed order: measure policy, composition-local
                // map, key hash, then modifier. The inner box below repeats the same sequence.
                RowLayoutPolicy rowPolicy = RememberedDefaults.remember(Alignment2.defaultKey, ConstantKind.horizontalBias, composer, 0);
                int currentCompositeKeyHash = LI.g(composer);
                Composer composer3 = (Composer) composer;
                CompositionLocalMap providerScope = composer3.getCurrentCompositionLocalMap();
                Modifier composed = jp.d(composer, emptyModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer3.prepareGroup();
                // On first composition, while inserting, a new layout node is created from the
                // factory. On recomposition the existing node is reused.
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeSetter policySetter = NodeSetters.policySetter;
                ComposerHelper.set(composer, policySetter, rowPolicy);
                NodeSetter scopeSetter = NodeSetters.scopeSetter;
                ComposerHelper.set(composer, scopeSetter, providerScope);
                NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                // The key hash is written on insertion, and otherwise only when the check against
                // the next slot returns false.
                if (composer3.inserting || !LI.throw_(composer3.nextSlot(), currentCompositeKeyHash)) {
                    KeyHashHelper.updateKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = NodeSetters.modifierSetter;
                ComposerHelper.set(composer, modifierSetter, composed);
                // In the group keyed 1849434622, a MutableInteractionSource is created only when
                // the slot holds the empty marker and is then stored. Later recompositions read
                // the same instance back, so interaction state persists.
                composer3.startGroup(1849434622);
                Object nextSlot = composer3.nextSlot();
                if (nextSlot == ComposerEmpty.INSTANCE) {
                    nextSlot = InteractionSourceKt.MutableInteractionSource();
                    composer3.updateValue(nextSlot);
                }
                MutableInteractionSource calculatedState = (MutableInteractionSource) nextSlot;
                composer3.endGroup(false);
                // The same interaction source feeds both this modifier and the focusable modifier,
                // so both observe the same interactions.
                Modifier applyModifier = ModifierUtils.applyModifier(emptyModifier, calculatedState, (CacheHolder) composer3.consume(ModifierUtils.defaultCache));
                Modifier focusable = ComposableLambda2.contentLambda(FocusModifiers.focusable(applyModifier, true, calculatedState), this.content);
                if (!(1.0f > 0.0)) {
                    Preconditions2.require("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 is chained after the focus and content modifiers of the inner
                // box.
                Modifier weighted = focusable.then(new WeightModifier(1.0f, false));
                BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(ConstantKind.defaultValue, false);
                int currentCompositeKeyHash2 = LI.g(composer);
                CompositionLocalMap providerScope2 = composer3.getCurrentCompositionLocalMap();
                Modifier composed2 = jp.d(composer, weighted);
                composer3.prepareGroup();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerHelper.set(composer, policySetter, boxPolicy);
                ComposerHelper.set(composer, scopeSetter, providerScope2);
                if (composer3.inserting || !LI.throw_(composer3.nextSlot(), currentCompositeKeyHash2)) {
                    KeyHashHelper.updateKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, keyHashSetter);
                }
                ComposerHelper.set(composer, modifierSetter, composed2);
                // The content builder receives colors, a modifier padded by the theme spacing, the
                // composer, and 0 as its flags.
                Modifier applyPadding = ContextOps.applyPadding(emptyModifier, this.theme.spacing);
                Integer num2 = 0;
                this.contentBuilder.invoke(this.colors, applyPadding, composer, num2);
                // Closes the inner box node. The endGroup(true) further down closes the outer row
                // node, so the two must stay paired with the two prepareGroup calls.
                composer3.endGroup(true);
                HorizontalBias2 horizontalBias2 = ConstantKind.endBias;
                Modifier aligned = ContextOps.wrapWithBias(new AlignModifier(horizontalBias2), 8, 4);
                float f = SizeDefaults.minWidth;
                // The button colors are built in the order transparent, accent, transparent, and
                // then primary at alpha 0.38 from the consumed theme colors.
                long accentColor = this.bounds.accentColor;
                long transparent = WidgetsRenameBridge.transparentColor();
                ProvidableCompositionLocal colorsKey = ContentColors.defaultColors;
                long primary = ((ThemeColors) composer3.consume(colorsKey)).primary();
                long background = IconBridge.colorBits(composer3.consume(SharedInstances.defaultSpec));
                if (((ThemeColors) composer3.consume(colorsKey)).isDark()) {
                    jp.b(background);
                } else {
                    jp.b(background);
                }
                long disabledColor = ThemeColorBridge.withAlpha(primary, 0.38f);
                LongQuad buttonColors = new LongQuad(transparent, accentColor, transparent, disabledColor);
                // The button label is a remembered composable keyed 134980685 that renders
                // ButtonContent with label.
                ComposableLambda buttonLabel = ComposableLambda2.rememberLambda(134980685, new ButtonContent(this.label, 0), composer);
                CornerShape cornerShape = ((Shapes2) composer3.consume(ShapeKeys.shapes)).small;
                RY defaultPadding = SizeDefaults.defaultPadding;
                // The button gets onAction as its click, the end-aligned modifier, the small shape
                // from the shapes local, the four colors, the default padding and the label, with
                // flags 805306368.
                ContextOps.button(this.onAction, aligned, null, cornerShape, buttonColors, defaultPadding, buttonLabel, composer, 805306368);
                composer3.endGroup(true);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer6 = (Composer) composer5;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal shapeKey = ShapeKeys.shapes;
                Composer composer7 = (Composer) composer5;
                // The wrapping row uses the medium shape and the chip's background and content
                // colors, with 8 padding all round.
                CornerShape cornerShape2 = ((Shapes2) composer7.consume(shapeKey)).medium;
                ChipColorScheme chipColorScheme = this.bounds;
                long j6 = chipColorScheme.backgroundColor;
                long j7 = chipColorScheme.contentColor;
                Modifier applyPadding3 = ContextOps.applyPadding(emptyModifier, 8);
                ListItemSpacing listItemSpacing = this.theme;
                String str = this.label;
                // The inner holder is built with the ScrollState-first constructor, so it runs
                // variant 0, and it is remembered under key 338995168.
                ComposeHelpers.ClickableStyledRow(applyPadding3, cornerShape2, j6, j7, 0.0f, ComposableLambda2.rememberLambda(338995168, new ComposeLambdaHolder(this.content, chipColorScheme, this.onAction, this.contentBuilder, this.colors, listItemSpacing, str), composer5), composer5, 1572870, 48);
                return unit;
        }
    }
}
