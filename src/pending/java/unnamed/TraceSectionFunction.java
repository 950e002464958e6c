/*
 * A single Function1 whose behaviour depends on kind. Kind 0 draws a block when a condition holds,
 * and when flag is set it does so inside a temporarily changed clip state. Kind 1 builds a
 * ScrollDelegateState from the captured values. Any other kind handles a completion Throwable: it
 * records a cancellation code and may end an async trace section.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TraceSectionFunction implements Function1 {
    public final Object arg0;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public TraceSectionFunction(final Object o, final boolean b, final Object o2, final Object o3, final int n) {
        this.kind = n;
        arg0 = o;
        flag = b;
        arg2 = o2;
        arg3 = o3;
    }

    /**
     * Shorthand constructor that always creates kind 1.
     */
    public TraceSectionFunction(final boolean flag, final Function0 arg0, final Function0 arg2, final Function1 arg3) {
        this.kind = 1;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                final StateTracker stateTracker = (StateTracker) arg0;
                final String s = (String) arg2;
                final Fetcher fetcher = (Fetcher) arg3;
                final Throwable t = (Throwable) o;
                if (t instanceof IndexedCancellationException) {
                    // The compare-and-set only replaces -256, so the first code recorded stays and
                    // later exceptions leave it unchanged.
                    stateTracker.state.compareAndSet(-256, ((IndexedCancellationException) t).code);
                }
                if (flag && s != null) {
                    // The section is ended with fetcher.key's hashCode as its cookie, which must
                    // match the cookie used when the section began; calling getClass on tracer
                    // throws NullPointerException if tracer is null.
                    final AsyncTracer tracer = fetcher.tracer.tracer;
                    final int hashCode = fetcher.key.hashCode();
                    tracer.getClass();
                    Trace.endAsyncSection(ComposerHelper.toSectionName(s), hashCode);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Function0 condition = (Function0) arg0;
                final DrawBlock drawBlock = (DrawBlock) arg2;
                final BlendModeFilter blendModeFilter = (BlendModeFilter) arg3;
                final DrawScopeImpl drawScopeImpl = (DrawScopeImpl) (DrawTarget) o;
                drawScopeImpl.reset();
                final DrawContext drawContext = drawScopeImpl.drawContext;
                if ((Boolean) condition.invoke()) {
                    if (flag) {
                        final long currentX = drawContext.currentX();
                        final ClipStack clipStack = drawContext.clipStack;
                        // The saved stack is restored in finally, so an exception thrown by draw
                        // still undoes the cleared clip and the applyOffset change.
                        final long save = clipStack.save();
                        clipStack.getCurrent().clear();
                        try {
                            ((StateHolder3) clipStack.state).applyOffset(-1.0f, 1.0f, currentX);
                            drawContext.draw(drawBlock, blendModeFilter);
                        } finally {
                            FloatHashCombiner.restore(clipStack, save);
                        }
                    } else {
                        drawContext.draw(drawBlock, blendModeFilter);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return new ScrollDelegateState(flag, (Function0) arg0, (Function0) arg2,
                        (ScrollDelegate) o, (Function1) arg3);
            }
        }
    }
}
