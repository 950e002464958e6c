/*
 * Two composables with Compose restart handling. RenderIcon draws scaled content inside padding
 * derived from a 25-unit size. RenderPanel wraps a NanoTimeSource-driven panel with a remembered
 * modifier callback. Each computes changed flags, skips its body when its inputs report unchanged,
 * and registers a lambda that re-calls it with the original arguments and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ComposeRenderHelper {

    public static final float DefaultSize;
    public static final float DefaultInnerSize;

    static 
    {
        DefaultSize = 25;
        // 2.4142137F is 1 + sqrt(2)
        DefaultInnerSize = (DefaultSize * 2.0F) / 2.4142137F;
    }

    public static final void RenderIcon(Modifier modifier, Composer composer, int i, int j)
    {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(694251107);
        // Bit 0 of j means modifier was omitted.
        int defaultMask = j & 1;
        int flags;
        // With a modifier given, 4 means changed and 2 unchanged; an omitted modifier gets 6, and
        // since 6 & 3 is 2 the body is skipped unless bit 0 of i forces it.
        if(defaultMask != 0)
        {
            flags = i | 6;
        } else
        {
            flags = (composer1.changed(modifier) ? 4 : 2) | i;
        }
        if(composer1.shouldExecute((flags & 3) != 2, flags & 1))
        {
            if(defaultMask != 0)
                modifier = EmptyModifier.INSTANCE;
            BoundsUtils.drawContent(composer1, DrawModifiers.drawScale(SizeModifiersKt.padding(modifier, DefaultInnerSize, DefaultSize), new SwitchComposables(2)));
        } else
        {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope handle = composer1.endRestartGroup();
        if(handle != null)
            handle.updateScope(new RenderIconLambda(modifier, i, j));
    }
    
    public static final void RenderPanel(NanoTimeSource nanotimesource, Modifier modifier, long l, Composer composer, int i)
    {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(1776202187);
        // The third slot always reports 0x80, so l never counts as changed.
        int j = (composer1.changed(nanotimesource) ? 4 : 2) | i | (composer1.changed(modifier) ? 32 : 16) | 0x80;
        if(composer1.shouldExecute((j & 0x93) != 146, j & 1))
        {
            composer1.startDefaults();
            int k;
            if((i & 1) != 0 && !composer1.defaultsInvalid())
            {
                composer1.skipToGroupEnd();
                // Both branches clear l's slot bits; only the branch that computes defaults resets
                // l.
                k = j & ~0x380;
            } else
            {
                k = j & ~0x380;
                // packed pair of NaN halves, the unspecified value
                l = 9205357640488583168L;
            }
            composer1.endDefaults();
            int sourceFlags = k & 0xe;
            // The remembered callback is rebuilt when the source's bits read 4 (changed) or when
            // nothing has been remembered yet.
            boolean flag = sourceFlags == 4;
            Object obj = composer1.rememberedValue();
            if(flag || obj == ComposerEmpty.EMPTY)
            {
                obj = new ClosureLambda(nanotimesource, 3);
                composer1.updateRememberedValue(obj);
            }
            Modifier modifier1 = ProvidedValueUtils.keyedModifier(modifier, false, (Function1)obj);
            Modifiers.applyTo(nanotimesource, ConstantKind.DEFAULT_KIND, ComposableLambda2.composableLambda(-1653527038, new RenderPanelLambda(l, modifier1), composer1), composer1, sourceFlags | 0x1b0);
        } else
        {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope handle = composer1.endRestartGroup();
        if(handle != null)
            handle.updateScope(new ParamsInvoker3(nanotimesource, modifier, l, i, 0));
    }
}
