package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

/**
 * One class serves three gestures. kind is fixed by the constructor used and decides how invoke
 * casts the shared first, second and callback fields.
 */
public final class DuplicatesPointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final CoroutineScope scope;
    public final Object second;
    public final MutableState callback;
    public final Object first;

    /**
     * Kind 1: first is the view model, second a MutableState and callback a FloatState.
     */
    public DuplicatesPointerHandler(
    		DuplicatesViewModel model, 
    		CoroutineScope scope, 
    		FloatState state, 
    		MutableState second) {
    	
    	this.kind = 1;
    	this.first	   = model;
    	this.scope	   = scope;
    	this.callback  = state;
        this.second	   = second;
        
    }

    /**
     * Kind 0: first is the UI state, second a transform and callback a FloatState.
     */
    public DuplicatesPointerHandler(
    		DuplicatesUiState uiState, 
    		ValueTransform transform, 
    		CoroutineScope scope, 
    		FloatState scopeState) {
    	
    	this.kind = 0;
    	this.first    = uiState;
    	this.second   = transform;
    	this.scope    = scope;
    	this.callback = scopeState;
    	
    }

    /**
     * Kind 2: first and callback are MutableState, and second is a CallbackHolder.
     */
    public DuplicatesPointerHandler(
    		CoroutineScope scope, 
    		MutableState first, 
    		MutableInteractionSource second,
    		MutableState callback) {
    	
    	this.kind = 2;
    	this.scope    = scope;
    	this.first    = first;
    	this.second   = second;
    	this.callback = callback;
    	
    }

    @Override
    public final Object invoke(Dispatchable p, CoroutineContinuation continuation) {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Object switchContext = ContextSwitchKt.switchContext(p, new PipelineCollectCoroutine((DuplicatesUiState) first, (ValueTransform) second, scope, (FloatState) callback, null), continuation);
                // The suspension marker is passed through so the caller can resume later. Any
                // completed result becomes Unit.
                return switchContext == CoroutineSingletons.COROUTINE_SUSPENDED ? switchContext : unit;
            case 1:
                unit = Unit.INSTANCE;
                switchContext = ContextSwitchKt.switchContext(p, new DuplicatesScanCoroutine((DuplicatesViewModel) first, scope, (FloatState) callback, (MutableState) second, null), continuation);
                return switchContext == CoroutineSingletons.COROUTINE_SUSPENDED ? switchContext : unit;
            default:
                unit = Unit.INSTANCE;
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
