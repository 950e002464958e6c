/*
 * Suspend lambda that, once started in a coroutine scope, launches two child coroutines there and
 * returns. The create method copies the captured dispatchable, action and owner into a fresh
 * instance and stores the scope. invoke runs create and then invokeSuspend. The dispatchable is
 * shared: it goes to the task child along with the action, and to the switch child along with the
 * owner.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CollectingCoroutine extends LambdaWithArity implements Function2 {
    /**
     * Stays null until create sets it, and invokeSuspend casts it to CoroutineScope, so
     * invokeSuspend must run on an instance made by create.
     */
    public Object scope;
    public final Dispatchable dispatchable;
    public final ActionHolder action;
    public final TextFieldSelectionManager ownerRef;

    public CollectingCoroutine(Dispatchable dispatchable, ActionHolder actionHolder, TextFieldSelectionManager ownerRef, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.dispatchable = dispatchable;
        this.action = actionHolder;
        this.ownerRef = ownerRef;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        ActionHolder actionHolder = this.action;
        TextFieldSelectionManager ownerRef = this.ownerRef;
        Dispatchable dispatchable = this.dispatchable;
        // Each call builds a new instance over the same captured values, so the lambda can be
        // started many times without sharing scope state.
        CollectingCoroutine collectingCoroutine = new CollectingCoroutine(dispatchable, actionHolder, ownerRef, coroutineContinuation);
        collectingCoroutine.scope = obj;
        return collectingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored here, and Unit is returned.
        CollectingCoroutine collectingCoroutine = (CollectingCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before either child is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        StartMode startMode = StartMode.UNDISPATCHED;
        ActionHolder actionHolder = this.action;
        Dispatchable dispatchable = this.dispatchable;
        // Both children start undispatched, so each runs in the caller's thread until its first
        // suspension. The task coroutine therefore starts before the switch coroutine is launched.
        CoroutineLauncher.launch(coroutineScope, null, startMode, new RunTaskContinuation(dispatchable, actionHolder, null), 1);
        TextFieldSelectionManager ownerRef = this.ownerRef;
        CoroutineLauncher.launch(coroutineScope, null, startMode, new SwitchContinuation(dispatchable, ownerRef, null), 1);
        // Returns right after launching and does not wait for either child.
        return Unit.INSTANCE;
    }
}
