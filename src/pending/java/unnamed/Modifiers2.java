/*
 * Surface building blocks for Compose. ElevatedSurface and ClickableSurface fill in defaults for
 * the arguments whose bits are set in changedSecondary and add their tonal elevation to the value
 * read from defaultProvider. They then provide both the new content colour and the summed
 * elevation to their content. surfaceModifier assembles shadow, border, background and clip around
 * one shape, and resolveColorOrDefault picks a colour from the current ColorScheme2.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Modifiers2 {
    /**
     * Key whose current value, a vr, carries the elevation built up by enclosing surfaces; it is
     * created once in the static initializer.
     */
    public static final ValueHolderFactory defaultProvider;

    static {
        LazyProvider provider;
        provider = new LazyProvider(4);
        ValueHolderFactory factory = new ValueHolderFactory(provider);
        defaultProvider = factory;
    }

    public static final void ElevatedSurface(
            Modifier modifier,
            Bh0 contentScale,
            long containerColor,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            ComposableLambda content,
            Composer composer,
            int changed,
            int changedSecondary) {
        Composer compose = composer;

        int f = changedSecondary;

        // Each set bit of changedSecondary replaces one argument with its default: 2 the shape, 4
        // the container colour, 8 the content colour, 16 and 32 the two elevations, 64 the border.
        if ((f & 2) != 0) {
            contentScale = Modifiers.defaultShape;
        }

        if ((f & 4) != 0) {
            ProvidableCompositionLocal key = yg.for_;
            ColorScheme2 scheme = (ColorScheme2) ((Composer) compose).consume(key);
            containerColor = scheme.surface;
        }

        // This must come after the container colour default, because the content colour is derived
        // from containerColor through yg.while_.
        if ((f & 8) != 0) {
            contentColor = yg.while_(containerColor, compose);
        }

        if ((f & 16) != 0) {
            tonalElevation = 0;
        }

        if ((f & 32) != 0) {
            shadowElevation = 0;
        }

        if ((f & 64) != 0) {
            border = null;
        }

        u60[] providedValues = new u60[2];

        ValueHolderFactory provider1 = defaultProvider;
        vr elevation = (vr) ((Composer) compose).consume(provider1);
        // Elevations add up through nesting: inside a surface that provided 2, a tonalElevation of
        // 3 gives a totalElevation of 5, and that is the value its children read.
        float totalElevation = elevation.case_ + tonalElevation;

        // The content colour and the new elevation are provided together, so the content lambda
        // sees both.
        providedValues[0] = Factories.localContentColor.provides(WidgetsRenameBridge.boxColor(contentColor));
        providedValues[1] = provider1.provides(new vr(totalElevation));

        ComposableBoxContent content1;

        // The content class gets the summed elevation, not tonalElevation alone, together with the
        // shape, container colour, border and shadowElevation.
        content1 = new ComposableBoxContent(
                modifier,
                contentScale,
                containerColor,
                totalElevation,
                border,
                shadowElevation,
                content);

        Composer composer2 = (Composer) compose;

        SharedUtils.provideCompositionLocals(
                providedValues,
                ComposableLambda2.composableLambda(421772006, content1, composer2),
                composer2,
                56);
    }

    /**
     * Builds the chain in a fixed order: caller modifier, shadow, border, background, then clip.
     * The same contentScale goes to shadow, border, background and clip, so all four follow one
     * outline. A missing border or a non-positive elevation leaves Modifier.Companion in that
     * place, which adds nothing to the chain.
     */
    public static final Modifier surfaceModifier(
            Modifier modifier,
            Bh0 contentScale,
            long colorScheme,
            BorderSpec borderSpec,
            float nonTonalElevation) {

        Modifier finalModifier = Modifier.Companion;

        int flags1 = 124895;

        Modifier oniModifier;

        // Shadow only when there is a positive elevation
        if (nonTonalElevation > 0.0f) {
            oniModifier = ContextOps.shadow(
                    finalModifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    nonTonalElevation,
                    contentScale,
                    flags1);
        } else {
            oniModifier = finalModifier;
        }

        Modifier layeredModifier = modifier.then(oniModifier);

        Modifier interactionModifier;

        // Handling border
        if (borderSpec != null) {
            interactionModifier = new BorderModifier(
                    borderSpec.width,
                    borderSpec.brush,
                    contentScale);
        } else {
            interactionModifier = finalModifier;
        }

        Modifier base = layeredModifier.then(interactionModifier);

        // Apply background and clip.
        Modifier mWithBackground = ContextSwitchKt.background(base, colorScheme, contentScale);
        Modifier finalResult = Modifiers.clip(mWithBackground, contentScale);

        return finalResult;
    }

    /**
     * Returns yg.continue_(colorScheme, containerColor) only when contentColor is exactly the
     * scheme's surface colour and the Boolean read from yg.while_ is true; any other colour comes
     * back unchanged.
     */
    public static final long resolveColorOrDefault(
            long contentColor,
            float containerColor,
            Composer composer2) {

        ColorScheme2 colorScheme = (ColorScheme2) composer2.consume(yg.for_);

        boolean hasColorSet = (Boolean) composer2.consume(yg.while_);

        return (contentColor == colorScheme.surface) && hasColorSet
                ? yg.continue_(colorScheme, containerColor)
                : contentColor;
    }

    /**
     * Unlike ElevatedSurface, only three arguments get defaults here: bit 4 makes enabled true,
     * 0x40 sets tonalElevation to 0 and 0x100 drops the border, while shape and colours are used
     * as passed.
     */
    public static final void ClickableSurface(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Bh0 contentScale,
            long containerColor,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            MutableInteractionSource interactionSource,
            ComposableLambda content,
            Composer composer,
            int changed,
            int changedSecondary) {

        Composer compose = composer;

        int f = changedSecondary;

        boolean isEnabled = enabled;

        if ((f & 4) != 0) {
            isEnabled = true;
        }

        if ((f & 0x40) != 0) {       // 64 → tonalElevation default
            tonalElevation = 0f;
        }

        if ((f & 0x100) != 0) {      // 256 → border default
            border = null;
        }

        MutableInteractionSource callbackHolder1;

        MutableInteractionSource localInteractionSource = interactionSource;

        // Without a caller source, one MutableInteractionSource is remembered here so it survives
        // recomposition.
        if (localInteractionSource == null) {

            Composer composer21 = (Composer) compose;
            // The two branches use distinct group keys, which keeps the remembered slot apart, so
            // switching between a caller source and none does not reuse the wrong value.
            composer21.startReplaceGroup(-1701037204);

            Object local = composer21.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The empty marker means nothing has been remembered yet, so a new source is created
            // only on the first composition.
            if (local == empty) {
                local = InteractionSourceKt.MutableInteractionSource();
                composer21.updateRememberedValue(local);
            }

            callbackHolder1 = (MutableInteractionSource) local;
            composer21.endReplaceGroup();

        } else {

            Composer composer2 = (Composer) compose;
            // This branch opens and closes an empty group, so both paths emit one group.
            composer2.startReplaceGroup(2023337163);

            composer2.endReplaceGroup();

            callbackHolder1 = localInteractionSource;
        }

        u60[] providedValues = new u60[2];

        ValueHolderFactory provider1 = defaultProvider;
        vr elevation = (vr) ((Composer) compose).consume(provider1);
        // Same accumulation as in ElevatedSurface: the ambient elevation plus tonalElevation is
        // what the content receives.
        float totalElevation = elevation.case_ + tonalElevation;

        providedValues[0] = Factories.localContentColor.provides(WidgetsRenameBridge.boxColor(contentColor));
        providedValues[1] = provider1.provides(new vr(totalElevation));

        Composer composer3 = (Composer) compose;

        // The content receives the resolved interaction source and the enabled flag, so a source
        // exists even when the caller passed none.
        SharedUtils.provideCompositionLocals(
                providedValues,
                ComposableLambda2.composableLambda(
                        849208527,
                        new ClickableSurfaceContent(
                                modifier,
                                contentScale,
                                containerColor,
                                totalElevation,
                                border,
                                callbackHolder1,
                                isEnabled,
                                onClick,
                                shadowElevation,
                                content),
                        composer3),
                composer3,
                56);
    }
}
