/*
 * One-argument callback whose meaning depends on kind. For kinds 2, 3, 4 and 8 to 19, the argument
 * is an index into the callback list, and the element found there is passed to the target
 * function. Any other kind treats the argument as a failure: it may record a code on the target
 * worker, then cancels the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyEventAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public KeyEventAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
    	// In these cases obj must be a Number within the list's bounds, or get throws.
    	switch (this.kind) {
    		case 2: 
   				return ((Function1) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 3: 
			case 4: 
	   			return ((Function1) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 8: 
		    	return ((Function1) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 9: 
			case 10: 
			case 11: 
			case 12: 
			case 13: 
			case 14: 
	        case 15: 
	        case 16: 
	        case 17: 
	        case 18: 
	        case 19: 
	        	return ((Function1) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
				default:
					// A cancellation carrying a code stores it in the worker's state only while
					// that state still holds -256, so the first recorded code wins.
					Throwable th2 = (Throwable) obj;
					ListenableFuture listenableFuture = (ListenableFuture) this.callback;
					if (th2 instanceof IndexedCancellationException) {
						((BaseWorker) this.target).state.compareAndSet(-256, ((IndexedCancellationException) th2).code);
					}
					// Passing false cancels the future without interrupting a running task.
					listenableFuture.cancel(false);
					return Unit.INSTANCE;
			}
	}
}
