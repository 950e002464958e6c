/*
 * Captures fifteen arguments at construction. When invoked as a two-argument function with a
 * Composer, it passes all of them, together with that Composer, to ButtonHelper.apply. Only
 * priority and limit are transformed on the way, each through Flags.of; the second invoke argument
 * is not used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentForwarder implements Function2 {
    public ArgumentForwarder(Modifier request, LazyListState callback, Config scope, boolean flagA, Measurer listener, boolean flagB, SelectionState handler, IndexResolver3 dispatcher, ScrollConsumer observer, Insets2 provider, ItemArranger resolver, Function1 reporter, int priority, int limit, int mode) {
        this.request = request;
        this.callback = callback;
        this.scope = scope;
        this.flagA = flagA;
        this.listener = listener;
        this.flagB = flagB;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.observer = observer;
        this.provider = provider;
        this.resolver = resolver;
        this.reporter = reporter;
        this.priority = priority;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // priority is OR-ed with 1 before Flags.of, so its lowest bit is always set on input; for
        // example 6 becomes 7. limit goes to Flags.of unchanged.
        int updatedPriority = Flags.of(this.priority | 1);
        int updatedLimit = Flags.of(this.limit);
        // The argument order must match ButtonHelper.apply: the Composer sits between reporter and
        // the two recomputed ints, and mode stays last.
        ButtonHelper.apply(this.request, this.callback, this.scope, this.flagA, this.listener, this.flagB, this.handler, this.dispatcher, this.observer, this.provider, this.resolver, this.reporter, composer, updatedPriority, updatedLimit, this.mode);
        return Unit.INSTANCE;
    }
    public final Modifier request;
    public final LazyListState callback;
    public final Config scope;
    public final boolean flagA;
    public final Measurer listener;
    public final boolean flagB;
    public final SelectionState handler;
    public final IndexResolver3 dispatcher;
    public final ScrollConsumer observer;
    public final Insets2 provider;
    public final ItemArranger resolver;
    public final Function1 reporter;
    public final int priority;
    public final int limit;
    public final int mode;
}
