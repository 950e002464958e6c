/*
 * A composable lambda that captures eight arguments and, when called with a Composer, passes them
 * all to AtomicHelper.render. It sets bit 0 of flags and passes them through updateChangedFlags,
 * the usual Compose way of forcing a restarted call to run again.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public final class ProgressAction implements Function2 {
    public final Modifier state;
    public final ContentScale scope;
    public final LongQuadruple listener;
    public final GestureHandler gestureHandler;
    public final BorderSpec callback;
    public final ColorScheme dispatcher;
    public final int flags;
    public final int mode;

    public ProgressAction(Modifier modifier3, ContentScale accessibilityEventScrollScope, LongQuadruple longQuadruple, GestureHandler semanticsSupportImpl, BorderSpec function1, ColorScheme indication, int i, int i2) {
        this.state = modifier3;
        this.scope = accessibilityEventScrollScope;
        this.listener = longQuadruple;
        this.gestureHandler = semanticsSupportImpl;
        this.callback = function1;
        this.dispatcher = indication;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The field names do not match the render parameters they carry. The fields are passed in
        // the same order they were given to the constructor.
        AtomicHelper.render(this.state, this.scope, this.listener, this.gestureHandler, this.callback, this.dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
