/*
 * Stores the arguments of one lifecycle effect call so that Compose can call it again later with a
 * new Composer. invoke reads the Composer from its first argument. The second argument, an
 * Integer, is unboxed but not passed on: the flags given to the effect come from firstArg. The
 * result is always Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose kind picks the LifecycleEffectKt entry point to restart: 0 runs
 * LifecycleStartEffect, any other kind LifecycleResumeEffect. The other fields are passed through unchanged.
 */
public final class LifecycleEffectInvoker implements Function2 {
    public final int kind;
	public final Object state;
	public final LifecycleOwner owner;
	/**
	 * Stored as ValueTransform but cast to Function1 at the call, so the object must also be a
	 * Function1 or invoke throws ClassCastException.
	 */
	public final ValueTransform callback;
	/**
	 * Flags of the original call. invoke ORs in the value 1 and runs the result through
	 * updateChangedFlags; for example, 6 becomes 7 before that call.
	 */
	public final int firstArg;
	/**
	 * Passed unchanged as the last argument of the effect call.
	 */
	public final int secondArg;

    public LifecycleEffectInvoker(Object obj, LifecycleOwner lifecycleOwner, ValueTransform function1, int first, int second, int kind) {
		this.kind = kind;
		this.state = obj;
		this.owner = lifecycleOwner;
		this.callback = function1;
		this.firstArg = first;
		this.secondArg = second;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
		Object result;
		switch (kind) {
			case 0:
				Composer composer = (Composer) obj;
				int changed = ((Integer) obj2).intValue();
				Object currentState = state;
				LifecycleOwner owner = this.owner;
				// The Composer is the one passed to this invoke, not a stored one; only the flags
				// and the captured arguments come from fields.
				LifecycleEffectKt.LifecycleStartEffect(currentState, owner, (Function1) callback, composer, RecomposeScopeImplKt.updateChangedFlags(firstArg | 1), secondArg);
				result = Unit.INSTANCE;
				return result;
			default:
				Composer composer2 = (Composer) obj;
				int changed2 = ((Integer) obj2).intValue();
				Object currentState2 = state;
				LifecycleOwner owner2 = this.owner;
				LifecycleEffectKt.LifecycleResumeEffect(currentState2, owner2, (Function1) callback, composer2, RecomposeScopeImplKt.updateChangedFlags(firstArg | 1), secondArg);
				result = Unit.INSTANCE;
				return result;
		}
	}
}
