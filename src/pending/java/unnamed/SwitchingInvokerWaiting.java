/*
 * A two-argument function that captures a receiver, a flag and three further objects at
 * construction. When invoked, it casts them back and calls drawIndicator on the receiver with the
 * incoming Composer. The captures sit in generic Object fields, so their types are restored only
 * inside invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 of SwitchingInvoker waits outside the build with its constructor: it calls
 * Defaults.drawIndicator, and no file declares Defaults. It goes back into SwitchingInvoker once
 * that compiles.
 */
public final class SwitchingInvokerWaiting implements Function2 {
    /**
     * The only constructor sets variant to 1, and the switch below has only a default branch, so
     * every call takes that path.
     */
    public final int variant;
    /**
     * subject, detail, spec and action hold the captures as Object, and invoke casts each back to
     * the type the constructor received.
     */
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object spec;
    public final Object action;

    // ---- from line 28
    /**
     * Variant 1 uses a different field order: detail holds the CallbackHolder, spec the
     * PlaybackController, and action the ContentScale.
     */
    public SwitchingInvokerWaiting(Defaults defaults, boolean z, MutableInteractionSource callbackHolder, PlaybackController playbackController, ContentScale contentScale, int i) {
        this.variant = 1;
        Defaults defaults2 = Defaults.INSTANCE;
        Defaults defaults3 = Defaults.INSTANCE;
        this.subject = defaults;
        this.flag = z;
        this.detail = callbackHolder;
        this.spec = playbackController;
        this.action = contentScale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.action;
        Object obj2 = this.spec;
        Object obj3 = this.detail;
        Object obj4 = this.subject;
        switch (this.variant) {
            // ---- from line 66
            default: {
                Defaults defaults = (Defaults) obj4;
                MutableInteractionSource tabPositions = (MutableInteractionSource) obj3;
                PlaybackController currentTabPosition = (PlaybackController) obj2;
                ContentScale indicator = (ContentScale) obj;
                Defaults defaults2 = Defaults.INSTANCE;
                Defaults defaults3 = Defaults.INSTANCE;
                // The first invoke argument is cast to the Composer that drawIndicator receives.
                Composer composer = (Composer) object;
                // The flags handed to drawIndicator come from updateChangedFlags on a fixed
                // constant, never from the invoke arguments.
                int i3 = Flags.updateChangedFlags(114822145);
                defaults.drawIndicator(this.flag, tabPositions, currentTabPosition, indicator, composer, i3);
                return unit;
            }
        }
    }
}
