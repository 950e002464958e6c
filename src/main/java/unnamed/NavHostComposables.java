/*
 * Composable that hosts a NavHost for the given controller and start string. It builds the graph
 * through a remembered callback made from the controller and graphBuilderBlock, and registers a
 * lambda that re-calls it on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public abstract class NavHostComposables
{
    public static final void NavHostContent(NavHostController navHostController, SizeClassPair graphBuilderBlock, String s, Composer composer, int i)
    {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1618926771);
        // Two flag bits per argument, 4/32/256 when changed and 2/16/128 when not, ORed onto the
        // caller's flags.
        int flags = i | (composer2.changedInstance(navHostController) ? 4 : 2) | (composer2.changed(graphBuilderBlock) ? 32 : 16) | (composer2.changed(s) ? 256 : 128);
        boolean flag = false;
        // Skips only when all three arguments report unchanged: 2|16|128 is 146, and 146 & 0x93
        // stays 146 unless bit 0 is set.
        if(composer2.shouldExecute((flags & 0x93) != 146, flags & 1))
        {
            composer2.startDefaults();
            if((i & 1) != 0 && !composer2.getDefaultsInvalid())
            {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The graph callback is rebuilt when the controller instance changed or
            // graphBuilderBlock's bits read 32.
            boolean flag1 = composer2.changedInstance(navHostController) | ((flags & 0x70) == 32 ? true : flag);
            Object obj = composer2.rememberedValue();
            if(flag1 || obj == Composer.Companion.getEmpty())
            {
                obj = new Callback2(2, navHostController, graphBuilderBlock);
                composer2.updateRememberedValue(obj);
            }
            // flags >> 3 & 0x70 moves the string's bits from the third slot to NavHost's second
            // slot.
            NavHostKt.NavHost(navHostController, s, null, null, null, null, null, null, null, null, (Function1)obj, composer2, flags & 0xe | flags >> 3 & 0x70, 0, 1020);
        } else
        {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope handle = composer2.endRestartGroup();
        if(handle != null)
            handle.updateScope(new ScreenContentLambda(navHostController, graphBuilderBlock, s, i, 2));
    }
}
