package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Two-argument callback whose kind picks the LifecycleEffectKt entry point: 0 calls throw_, any
 * other kind calls enum_. The other fields are passed through unchanged.
 */
public final class LifecycleEffectInvoker implements GC {
    public final int kind;
	public final Object state;
	public final LifecycleOwner owner;
	public final ValueTransform callback;
	public final int firstArg;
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
				// obj must be a Ji and obj2 an Integer, or the casts throw; a null obj2 throws
				// NullPointerException on unboxing.
				Ji composer = (Ji) obj;
				int changed = ((Integer) obj2).intValue();
				Object currentState = state;
				LifecycleOwner owner = this.owner;
				result = LifecycleEffectKt.throw_(currentState, owner, callback, firstArg, secondArg, composer, changed);
				return result;
			default:
				Ji composer2 = (Ji) obj;
				int changed2 = ((Integer) obj2).intValue();
				Object currentState2 = state;
				LifecycleOwner owner2 = this.owner;
				result = LifecycleEffectKt.enum_(currentState2, owner2, callback, firstArg, secondArg, composer2, changed2);
				return result;
		}
	}
}
