package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One class backs many small callbacks: kind picks the branch, and target and callback are cast to
 * the types that branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException inside invoke.
 */
public final class KeyEventAction implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object callback;

    public KeyEventAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    /**
     * The boolean is not stored; this constructor always builds kind 5.
     */
    public KeyEventAction(DeferredAction deferredAction, boolean z, MutableState mutableState) {
        this.kind = 5;
        this.target = deferredAction;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
    	switch (this.kind) {
    		case 0:
    		    // The flag is cleared only once loading has finished, and the event is never
    		    // reported as consumed.
    		    if (!((FlowCollectorState) this.target).isLoading()) {
    		        ((MutableState) this.callback).setValue(Boolean.FALSE);
    		    }
    		    return Boolean.FALSE;
    		case 1: 
    			KeyEvent keyEvent1 = ((KeyEventHolder) obj).event;
    			if (((NodeState2) this.target).getInteractionState() == InteractionState.Selection && keyEvent1.getKeyCode() == 4 && ComposeSupport.getKeyType(keyEvent1) == 1) {
    			    // The result of the call is not used; a back key release is always consumed here
    			    ((OwnerRef) this.callback).complete(null);
    			    return Boolean.TRUE;
    			}
    			return Boolean.FALSE;
    	
    		case 2: 
   				// The argument is a list position, e.g. 2 picks the third element; an index
   				// outside the list throws.
   				return ((CacheQueryFunction) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 3: 
			case 4: 
	   			return ((CacheQueryFunction) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 5: 
			    KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
			    MutableState mutableState = (MutableState) this.callback;
			    if (ComposeSupport.getKeyType(keyEvent2) == 1 && (KeyModifiers.isCtrlPressed(keyEvent2) || KeyBindings.matches(KeyCodes.packIntToLong(keyEvent2.getKeyCode()), KeyBindings.SHORTCUT))) {
					((DeferredAction) this.target).invoke();
				}
				// The flag is cleared on every event, whether or not the shortcut ran, and the
				// event is never reported as consumed.
				mutableState.setValue(Boolean.FALSE);
				return Boolean.FALSE;
			case 6: 
	   			UnaryFunction function = (UnaryFunction) this.target;
	   			UnaryFunction function2 = (UnaryFunction) this.callback;
	            LongBitSet longBitSet = (LongBitSet) obj;
	            long j;
	            // The read and increment share one lock, so concurrent callers never receive the
	            // same id.
	            synchronized (SnapshotStateUtils.lock) {
	                j = SnapshotStateUtils.nextId;
	                SnapshotStateUtils.nextId = j + 1;
	            }
	            return new Task(j, longBitSet, function, function2);
			case 7:
	   			Throwable th = (Throwable) obj;
	   			WaiterRegistry registry = (WaiterRegistry) this.target;
	   			// The throwable is ignored, so the awaiter is removed under the registry lock
	   			// however the wait ended.
	   			synchronized (registry.lock) {
	   			    ((ArrayList) registry.items).remove((PendingAwaiter) this.callback);
	   			}
	   			return Unit.INSTANCE;
			case 8: 
		    	return ((ValueMapper) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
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
	        	return ((ItemMapper) this.target).invoke(((List) this.callback).get(((Number) obj).intValue()));
			case 20: 
			    KeyEvent keyEvent = ((KeyEventHolder) obj).event;
			        FocusHandler focusHandler = (FocusHandler) this.target;
			    	InputDevice device = keyEvent.getDevice();
			    	if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && ComposeSupport.getKeyType(keyEvent) == 2 && keyEvent.getSource() != 257) {
					    if (MissingKeyError.matches(19, keyEvent)) {
					        return Boolean.valueOf(((FocusOwner) focusHandler).handleKey(5, true));
			            }
			            if (MissingKeyError.matches(20, keyEvent)) {
			                return Boolean.valueOf(((FocusOwner) focusHandler).handleKey(6, true));
			            }
			            if (MissingKeyError.matches(21, keyEvent)) {
			                return Boolean.valueOf(((FocusOwner) focusHandler).handleKey(3, true));
			            }
			            if (MissingKeyError.matches(22, keyEvent)) {
			                return Boolean.valueOf(((FocusOwner) focusHandler).handleKey(4, true));
			            }
						if (!MissingKeyError.matches(23, keyEvent)) {
						    return Boolean.FALSE;
						}
						// Any other key that passes these checks is reported as consumed, even
						// when there is no handle to activate.
						NodeHandle handle = ((NodeState2) this.callback).handle;
						if (handle != null) {
							((NodeHandleImpl) handle).activate();
						}
						return Boolean.TRUE;
					}
					return Boolean.FALSE;
				default:
					Throwable th2 = (Throwable) obj;
					ListenableFuture listenableFuture = (ListenableFuture) this.callback;
					// The state is set only while it still holds -256, so an earlier value is
					// never overwritten.
					if (th2 instanceof IndexedCancellationException) {
						((BaseWorker) this.target).state.compareAndSet(-256, ((IndexedCancellationException) th2).code);
					}
					// The future is cancelled without interrupting a running task.
					listenableFuture.cancel(false);
					return Unit.INSTANCE;
			}
	}
}
