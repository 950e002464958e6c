package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Holds one composable body whose behaviour depends on variant. Variant 0 builds the row content
 * and its button, and variant 1 wraps a variant 0 holder in a clickable styled row.
 */
public final class ComposeLambdaHolder implements Function2 {
    public final int variant;
    public final ChipColorScheme bounds;
    public final IntWrapper2 content;
    public final Function0 onAction;
    public final Function4 contentBuilder;
    public final Library colors;
    public final ListItemSpacing theme;
    public final String label;

    /**
     * Putting content before the colour scheme selects variant 0. Variant 1 relies on this when it
     * builds its inner holder.
     */
    public ComposeLambdaHolder(IntWrapper2 intWrapper2, ChipColorScheme chipColorScheme, Function0 function0, Function4 quadArgFunction, Library library, ListItemSpacing listItemSpacing, String str) {
        this.variant = 0;
        this.content = intWrapper2;
        this.bounds = chipColorScheme;
        this.onAction = function0;
        this.contentBuilder = quadArgFunction;
        this.colors = library;
        this.theme = listItemSpacing;
        this.label = str;
    }

    /**
     * Putting the colour scheme first selects variant 1. Both constructors store the same seven
     * fields.
     */
    public ComposeLambdaHolder(ChipColorScheme chipColorScheme, IntWrapper2 intWrapper2, Function0 function0, Function4 quadArgFunction, Library library, ListItemSpacing listItemSpacing, String str) {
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
        Ev0 unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping is allowed only when the low two flag bits equal 2 and the composer
                // also reports skipping. Any other value always composes the body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                RowLayoutPolicy rowPolicy = RememberedDefaults.remember(Alignment2.defaultKey, ConstantKind.horizontalBias, composer, 0);
                int currentCompositeKeyHash = composer.getCompositeKeyHashCode();
                Composer composer3 = (Composer) composer;
                ProviderScope providerScope = composer3.getCurrentCompositionLocalMap();
                Modifier composed = jp.d(composer, emptyModifier);
                NodeFactory nodeFactory = NodeSetters.nodeFactory;
                // The node must exist before the setters below run. It is created while inserting
                // and reused on recomposition.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeSetter policySetter = NodeSetters.policySetter;
                ComposerHelper.set(composer, policySetter, rowPolicy);
                NodeSetter scopeSetter = NodeSetters.scopeSetter;
                ComposerHelper.set(composer, scopeSetter, providerScope);
                NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                // The key hash is written only on insert or when the stored slot no longer matches
                // it.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                    KeyHashHelper.updateKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = NodeSetters.modifierSetter;
                ComposerHelper.set(composer, modifierSetter, composed);
                // The holder is created once, when the slot is empty, and reused on later
                // recompositions, so focus state survives recomposition.
                composer3.startReplaceGroup(1849434622);
                Object nextSlot = composer3.rememberedValue();
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new CallbackHolder();
                    composer3.updateRememberedValue(nextSlot);
                }
                CallbackHolder calculatedState = (CallbackHolder) nextSlot;
                composer3.endReplaceGroup();
                Modifier applyModifier = ModifierUtils.applyModifier(emptyModifier, calculatedState, (CacheHolder) composer3.consume(ModifierUtils.defaultCache));
                Modifier focusable = ComposableLambda2.contentLambda(FocusModifiers.focusable(applyModifier, true, calculatedState), this.content);
                if (!(1.0f > 0.0)) {
                    Preconditions2.require("invalid weight; must be greater than zero");
                }
                // A weight of 1 makes the content box take the remaining row width, which pushes
                // the button to the end.
                Modifier weighted = focusable.then(new WeightModifier(1.0f, false));
                BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(ConstantKind.defaultValue, false);
                int currentCompositeKeyHash2 = composer.getCompositeKeyHashCode();
                ProviderScope providerScope2 = composer3.getCurrentCompositionLocalMap();
                Modifier composed2 = jp.d(composer, weighted);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerHelper.set(composer, policySetter, boxPolicy);
                ComposerHelper.set(composer, scopeSetter, providerScope2);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                    KeyHashHelper.updateKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, keyHashSetter);
                }
                ComposerHelper.set(composer, modifierSetter, composed2);
                Modifier applyPadding = ContextOps.applyPadding(emptyModifier, this.theme.spacing);
                Integer num2 = 0;
                this.contentBuilder.invoke(this.colors, applyPadding, composer, num2);
                // This closes the inner box node. The row node stays open until the end of this
                // case, so the button lands inside the row.
                composer3.endNode();
                HorizontalBias2 horizontalBias2 = ConstantKind.endBias;
                Modifier aligned = ContextOps.wrapWithBias(new AlignModifier(horizontalBias2), 8, 4);
                float f = SizeDefaults.minWidth;
                long accentColor = this.bounds.accentColor;
                long transparent = AnimationMath.transparent;
                LocalKey colorsKey = ContentColors.defaultColors;
                long primary = ((ThemeColors) composer3.consume(colorsKey)).primary();
                long background = ((AnimationMath) composer3.consume(SharedInstances.defaultSpec)).value;
                if (((ThemeColors) composer3.consume(colorsKey)).isDark()) {
                    jp.b(background);
                } else {
                    jp.b(background);
                }
                // The disabled colour is primary at 38% alpha.
                long disabledColor = AnimationMath.withAlpha(primary, 0.38f);
                // Only the scheme's accent and the faded primary are non-transparent here.
                LongQuad buttonColors = new LongQuad(transparent, accentColor, transparent, disabledColor);
                ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(134980685, true, new ButtonContent(this.label, 0), composer);
                CornerShape cornerShape = ((Shapes2) composer3.consume(ShapeKeys.shapes)).small;
                RY defaultPadding = SizeDefaults.defaultPadding;
                ContextOps.button(this.onAction, aligned, null, cornerShape, buttonColors, defaultPadding, buttonLabel, composer, 805306368);
                composer3.endNode();
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer6 = (Composer) composer5;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalKey shapeKey = ShapeKeys.shapes;
                Composer composer7 = (Composer) composer5;
                CornerShape cornerShape2 = ((Shapes2) composer7.consume(shapeKey)).medium;
                ChipColorScheme chipColorScheme = this.bounds;
                long j6 = chipColorScheme.backgroundColor;
                long j7 = chipColorScheme.contentColor;
                // The outer row gets 8 units of padding on every side.
                Modifier applyPadding3 = ContextOps.applyPadding(emptyModifier, 8);
                ListItemSpacing listItemSpacing = this.theme;
                String str = this.label;
                // The inner holder is passed content first, so it takes variant 0 and shares every
                // field with this one.
                ComposeHelpers.ClickableStyledRow(applyPadding3, cornerShape2, j6, j7, 0.0f, ComposableLambdaKt.rememberComposableLambda(338995168, true, new ComposeLambdaHolder(this.content, chipColorScheme, this.onAction, this.contentBuilder, this.colors, listItemSpacing, str), composer5), composer5, 1572870, 48);
                return unit;
        }
    }
}
