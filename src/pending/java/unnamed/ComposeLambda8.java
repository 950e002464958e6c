/*
 * Two-argument composable lambda with three bodies. Kind 0 renders an animated border, kind 1
 * renders through Defaults, and any other kind provides enabled-dependent colors around a content
 * lambda and a trailing lambda. Each branch reads the composer and the $changed flags and runs its
 * body only when shouldExecute allows; otherwise it skips to the group end. The three object
 * fields are untyped and shared, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * Composable content lambda; {@code kind} selects which of three bodies runs.
 */
public final class ComposeLambda8 implements Function2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final Object extra;

    /**
     * Always yields kind 2, the default branch, which expects state to be BorderColors and content
     * and extra to be Function2.
     */
    public ComposeLambda8(Function2 contentLambda, BorderColors colors, boolean enabled, Function2 trailing) {
        this.kind = 2;
        this.content = contentLambda;
        this.state = colors;
        this.enabled = enabled;
        this.extra = trailing;
    }

    /**
     * Meant for kinds 0 and 1, which cast content, state and extra back to
     * MutableInteractionSource, PlaybackController and ContentScale.
     */
    public ComposeLambda8(boolean enabled, MutableInteractionSource modifier, PlaybackController controller, ContentScale scale, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = modifier;
        this.state = controller;
        this.extra = scale;
    }

    @Override public Object invoke(Object p1, Object p2) {
        switch(kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                // The flag is false only when the low two bits of $changed are exactly 2. For
                // example, $changed 6 gives false and 5 gives true; when it is false,
                // shouldExecute may skip the body.
                boolean skipping = ($changed & 3) != 2;
                Composer real = (Composer)composer;
                if(real.shouldExecute(skipping, $changed & 1)) {
                    AnimatedBorderBuilder.INSTANCE.AnimatedBorder(this.enabled, (MutableInteractionSource)this.content, null, (PlaybackController)this.state, (ContentScale)this.extra, 0.0f, 0.0f, real, 100663296, 200);
                } else {
                    real.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                boolean skipping = ($changed & 3) != 2;
                Composer real = (Composer)composer;
                if(real.shouldExecute(skipping, $changed & 1)) {
                    Defaults.INSTANCE.render(this.enabled, (MutableInteractionSource)this.content, (PlaybackController)this.state, (ContentScale)this.extra, real, 114822144);
                } else {
                    real.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                BorderColors borderColors = (BorderColors)this.state;
                Function2 contentLambda = (Function2)this.content;
                boolean skipping = ($changed & 3) != 2;
                Composer real = (Composer)composer;
                if(!(real.shouldExecute(skipping, $changed & 1))) {
                    real.skipToGroupEnd();
                } else {
                    boolean $tmp0 = this.enabled;
                    // Both sides open and close a replace group, each with its own key, so the
                    // composer's group sequence stays consistent whether or not the lambda is
                    // present.
                    if(contentLambda != null) {
                        real.startReplaceGroup(-864613220);
                        LocalValue local = Factories.INSTANCE;
                        // Enabled picks leadingColor and disabled picks disabledLeadingColor; the
                        // chosen color is provided through Factories.INSTANCE only to the
                        // SlotLambda content.
                        long slotColor = $tmp0 ? borderColors.leadingColor : borderColors.disabledLeadingColor;
                        SharedUtils.provide(local.provides(WidgetsRenameBridge.boxColor(slotColor)), ComposableLambda2.create(1241781204, new SlotLambda(2, contentLambda), real), real, 56);
                        real.endReplaceGroup();
                    } else {
                        real.startReplaceGroup(-864293207);
                        real.endReplaceGroup();
                    }
                    LocalValue local = Factories.INSTANCE;
                    // The same enabled switch chooses the text color, which is provided around a
                    // PairLambda holding the content and trailing lambdas; this part runs even
                    // when the content lambda is null.
                    long contentColor = $tmp0 ? borderColors.textColor : borderColors.disabledTextColor;
                    SharedUtils.provide(local.provides(WidgetsRenameBridge.boxColor(contentColor)), ComposableLambda2.create(-893579015, new PairLambda(3, contentLambda, (Function2)this.extra), real), real, 56);
                    real.startReplaceGroup(-863072055);
                    real.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
