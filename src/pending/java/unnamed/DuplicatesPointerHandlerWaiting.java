/*
 * Holds a coroutine scope, two MutableState values and an interaction source, and turns them into
 * one suspending call when invoked. invoke builds a SwipeResultHandler from the scope, first and
 * second, a StateSetter from callback, and a BlockFunction from its Dispatchable argument. It
 * wraps these with the argument in an ItemProcessor and passes that to Intrinsics.execute with the
 * caller's continuation. The result is the suspension marker when that call suspends and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind 2 of DuplicatesPointerHandler (a press-and-tap gesture, not the duplicates screens') waits
 * outside the build with its constructor: ItemProcessor waits, and BlockFunction, CoroutineHelper,
 * ActionSuspendLambda and Intrinsics.execute are declared nowhere. It goes back once they compile.
 */
public final class DuplicatesPointerHandlerWaiting {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Declared as Object; invoke casts it back to MutableInteractionSource, the only type the
     * constructor accepts for it.
     */
    public final Object second;
    public final MutableState callback;
    public final Object first;

    // ---- from line 53
    /**
     * Kind 2: first and callback are MutableState, and second is a CallbackHolder.
     */
    public DuplicatesPointerHandlerWaiting(
    		CoroutineScope scope, 
    		MutableState first, 
    		MutableInteractionSource second,
    		MutableState callback) {
    	
    	// Fixing kind at 2 means every call to invoke takes the default branch of the switch.
    	this.kind = 2;
    	this.scope    = scope;
    	this.first    = first;
    	this.second   = second;
    	this.callback = callback;
    	
    }

    public final Object invoke(Dispatchable p, CoroutineContinuation continuation) {
        Unit unit;
        switch (kind) {
            // ---- from line 83
            default:
                unit = Unit.INSTANCE;
                // The casts rely on the constructor's parameter types, so first is always a
                // MutableState and second an interaction source here.
                SwipeResultHandler handler = new SwipeResultHandler(scope, (MutableState) first, (MutableInteractionSource) second, null);
                StateSetter setter = new StateSetter(callback, 18);
                ActionSuspendLambda defaultLambda = CoroutineHelper.DEFAULT;
                BlockFunction block = new BlockFunction(p);
                // As with the other kinds, the result becomes Unit unless the call suspended.
                Object obj = Intrinsics.execute(new ItemProcessor(p, handler, setter, block, null), continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                }
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
        }
    }
}
