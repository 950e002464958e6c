/*
 * Static setup that fixes DEBUG_VERSION at 0 and builds a stack trace element under the
 * "_COROUTINE." prefix. It also resolves two class names at class load, falling back to fixed
 * strings when a lookup throws.
 */
package unnamed;
import _COROUTINE.ArtificialStackFrames;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class DebugInit {
    public static final int DEBUG_VERSION;

    static {
        DEBUG_VERSION = 0;
        Throwable exception = new Exception();
        String simpleName = ArtificialStackFrames.class.getSimpleName();
        // Index 0 is the frame where the exception above was created, so its file name and line
        // number are those of this initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names are resolved at runtime and fall back to the fixed names on failure.
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            // createFailure wraps the error in a Result.Failure, which the instanceof test below
            // turns into the fallback name.
            canonicalName = ResultKt.createFailure(error);
        }
        String baseContinuationImplName = (String) (canonicalName instanceof Result.Failure
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = DebugInit.class.getCanonicalName();
        } catch (Throwable error) {
            ownCanonicalName = ResultKt.createFailure(error);
        }
        String stackTraceRecoveryName = (String) (ownCanonicalName instanceof Result.Failure
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
