/*
 * Static wrappers through which Java-written composables reach LaunchedEffect, Dialog and
 * DialogProperties with an explicit composer. BasicDialogRestart is the lambda that runs
 * SharedUtils.BasicDialog again with its last arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime and ui composables that SharedUtils.kt's decompiled composables call with their composer: Kotlin
 * cannot pass a composer to a composable itself, Java can.
 */
public abstract class GrabSharedComposeBridge {

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // With changed 0 the runtime compares key itself, and a new key cancels the running block
        // and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so every argument is used as given and none falls
        // back to its default.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) from the defaults mask of its
     * constructor: a set bit keeps that flag's default (true), a clear one passes false.
     */
    public static DialogProperties dialogProperties(int defaults) {
        // Example: defaults 5 (binary 101) turns dismissal by back press on, dismissal by clicking
        // outside off and the platform default width on; defaults 0 turns all three off.
        return new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }

    /** Re-invokes SharedUtils.BasicDialog with the captured arguments (its restart lambda, which no first-commit file holds). */
    public static final class BasicDialogRestart implements Function2<Composer, Integer, Unit> {
        /**
         * The fields hold exactly the arguments of the BasicDialog call being restarted, in its
         * parameter order.
         */
        public final Function0 onDismissRequest;
        public final DialogProperties properties;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;
        public final Function1 callback;
        public final Function2 titleContent;
        public final Function2 footerContent;
        public final ComposableLambda content;
        public final int changed;
        public final int defaults;

        public BasicDialogRestart(Function0 onDismissRequest, DialogProperties properties, boolean primaryFlag, boolean secondaryFlag,
                Function1 callback, Function2 titleContent, Function2 footerContent, ComposableLambda content, int changed, int defaults) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.primaryFlag = primaryFlag;
            this.secondaryFlag = secondaryFlag;
            this.callback = callback;
            this.titleContent = titleContent;
            this.footerContent = footerContent;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Setting bit 0 of changed before updateChangedFlags makes the restarted call treat
            // its arguments as changed, so it recomposes instead of skipping. The defaults mask is
            // passed on as it was captured, and the Integer argument is ignored.
            SharedUtils.BasicDialog(this.onDismissRequest, this.properties, this.primaryFlag, this.secondaryFlag, this.callback, this.titleContent,
                    this.footerContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
