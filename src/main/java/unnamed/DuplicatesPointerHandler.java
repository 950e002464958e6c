/*
 * A pointer-input handler that installs a repeating gesture loop. invoke passes the pointer scope
 * to awaitEachGesture with a per-gesture block built by DuplicatesScreenBridge. It uses
 * pinchGesture when the handler was built from a UI state and transform, and detailPinchGesture
 * when it was built from a view model and an extra state. The stored coroutine scope and float
 * state are forwarded in both cases.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

/**
 * One class serves three gestures (kind 2 waits in DuplicatesPointerHandlerWaiting). kind is fixed by the constructor used and decides how invoke
 * casts the shared first, second and callback fields.
 */
public final class DuplicatesPointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final CoroutineScope scope;
    public final Object second;
    /**
     * Despite its name, this holds the MutableFloatState shared with the gesture block in both
     * kinds.
     */
    public final MutableState callback;
    public final Object first;

    /**
     * Kind 1: first holds the view model and second a mutable state, and both are handed to
     * detailPinchGesture.
     */
    public DuplicatesPointerHandler(
    		DuplicatesViewModel model, 
    		CoroutineScope scope, 
    		MutableFloatState state, 
    		MutableState second) {
    	
    	this.kind = 1;
    	this.first	   = model;
    	this.scope	   = scope;
    	this.callback  = state;
        this.second	   = second;
        
    }

    /**
     * Kind 0: first holds the UI state and second the transform, matching the parameter order of
     * pinchGesture.
     */
    public DuplicatesPointerHandler(
    		DuplicatesUiState uiState, 
    		ValueTransform transform, 
    		CoroutineScope scope, 
    		MutableFloatState scopeState) {
    	
    	this.kind = 0;
    	this.first    = uiState;
    	this.second   = transform;
    	this.scope    = scope;
    	this.callback = scopeState;
    	
    }


    @Override
    public final Object invoke(PointerInputScope p, Continuation continuation) {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Object switchContext = ForEachGestureKt.awaitEachGesture(p, DuplicatesScreenBridge.pinchGesture((DuplicatesUiState) first, (ValueTransform) second, scope, (MutableFloatState) callback, null), continuation);
                // awaitEachGesture returns COROUTINE_SUSPENDED while the loop is parked. That
                // marker must be passed up unchanged so the coroutine machinery can resume it
                // later; any other result collapses to Unit.
                return switchContext == CoroutineSingletons.COROUTINE_SUSPENDED ? switchContext : unit;
            case 1:
                unit = Unit.INSTANCE;
                switchContext = ForEachGestureKt.awaitEachGesture(p, DuplicatesScreenBridge.detailPinchGesture((DuplicatesViewModel) first, scope, (MutableFloatState) callback, (MutableState) second, null), continuation);
                return switchContext == CoroutineSingletons.COROUTINE_SUSPENDED ? switchContext : unit;
        }
        // Kind 2 waits in DuplicatesPointerHandlerWaiting.
        return Unit.INSTANCE;
    }
}
