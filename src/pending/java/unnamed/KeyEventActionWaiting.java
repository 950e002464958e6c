/*
 * A key-event action object switches on an integer kind and casts its two stored fields, target
 * and callback, to the types that kind expects. Most kinds read a KeyEventHolder and return a
 * Boolean telling the caller whether the event was consumed. Kind 6 instead returns a new Task
 * stamped with an id from a shared counter, and kind 7 returns Unit after removing an awaiter from
 * a registry. The constructor shown always sets kind 5, so the types of its arguments must match
 * what the case 5 branch casts.
 */
package unnamed;

// Parts of KeyEventAction.java that do not compile yet (kinds that only library copies outside the build create),
// kept verbatim with their line numbers in the first commit's file, until they go back into KeyEventAction.java.

// ---- from line 3
import android.view.InputDevice;
import android.view.KeyEvent;
// ---- from line 6
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
// ---- from line 25
    /**
     * The boolean is not stored; this constructor always builds kind 5.
     */
    public KeyEventAction(DeferredAction deferredAction, boolean z, MutableState mutableState) {
        // Case 5 casts target to DeferredAction and callback to MutableState, which is why these
        // two arguments go into exactly those fields.
        this.kind = 5;
        this.target = deferredAction;
        this.callback = mutableState;
    }

// ---- from line 37
    		case 0:
    		    // The flag is cleared only once loading has finished, and the event is never
    		    // reported as consumed.
    		    if (!((FlowCollectorState) this.target).isLoading()) {
    		        ((MutableState) this.callback).setValue(Boolean.FALSE);
    		    }
    		    return Boolean.FALSE;
    		case 1: 
    			KeyEvent keyEvent1 = ((KeyEventHolder) obj).event;
    			/**
    			 * All three tests must hold: the NodeState2 target is in Selection, the key code
    			 * is 4 (KEYCODE_BACK on Android) and ComposeSupport reports key type 1. If any
    			 * test fails, FALSE is returned and the event passes on.
    			 */
    			if (((NodeState2) this.target).getInteractionState() == InteractionState.Selection && keyEvent1.getKeyCode() == 4 && ComposeSupport.getKeyType(keyEvent1) == 1) {
    			    // The result of the call is not used; a back key release is always consumed here
    			    ((OwnerRef) this.callback).complete(null);
    			    return Boolean.TRUE;
    			}
    			return Boolean.FALSE;
    	
// ---- from line 60
			case 5: 
			    KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
			    MutableState mutableState = (MutableState) this.callback;
			    /**
			     * The action runs only for key type 1, and then only if Ctrl is held or the key
			     * code, packed into a long, matches KeyBindings.SHORTCUT.
			     */
			    if (ComposeSupport.getKeyType(keyEvent2) == 1 && (KeyModifiers.isCtrlPressed(keyEvent2) || KeyBindings.matches(KeyCodes.packIntToLong(keyEvent2.getKeyCode()), KeyBindings.SHORTCUT))) {
					((DeferredAction) this.target).invoke();
				}
				// The flag is cleared on every event, whether or not the shortcut ran, and the
				// event is never reported as consumed.
				mutableState.setValue(Boolean.FALSE);
				return Boolean.FALSE;
			case 6: 
	   			Function1 function = (Function1) this.target;
	   			Function1 function2 = (Function1) this.callback;
	            LongBitSet longBitSet = (LongBitSet) obj;
	            long j;
	            // The read and increment share one lock, so concurrent callers never receive the
	            // same id.
	            synchronized (SnapshotStateUtils.lock) {
	                // For example, with nextId at 7 this task gets id 7 and the counter is left at
	                // 8.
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
// ---- from line 105
			case 20: 
			    KeyEvent keyEvent = ((KeyEventHolder) obj).event;
			        FocusHandler focusHandler = (FocusHandler) this.target;
			    	InputDevice device = keyEvent.getDevice();
			    	/**
			    	 * An event reaches the key checks only if its device exists and supports
			    	 * source 513, is not virtual unless the event source is 33554433, has key type
			    	 * 2 and does not come from source 257. Otherwise FALSE is returned.
			    	 */
			    	if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && ComposeSupport.getKeyType(keyEvent) == 2 && keyEvent.getSource() != 257) {
					    // The matches for 19, 20, 21 and 22 are tried in that order and map to
					    // focus directions 5, 6, 3 and 4. The first hit returns whatever handleKey
					    // reports.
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
