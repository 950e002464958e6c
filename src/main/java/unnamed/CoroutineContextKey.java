/*
 * Coroutine context element that is also a key, with its behaviour picked by an int kind fixed at
 * construction. Two shared instances are created at class load: ioKey with kind 1 and mainKey with
 * kind 2. An emptyKey mapper is also created there. fold, get, minusKey and plus behave the same
 * for every kind. Only getKey branches: kind 0 reports emptyKey, kind 1 reports ioKey, and any
 * other kind reports the element itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextKey implements CoroutineContext.Element, CoroutineContext.Key {
    public static final KeyCommandMapper emptyKey;
    public static final CoroutineContextKey ioKey;
    public final int kind;
    public static final CoroutineContextKey mainKey;

    static {
        emptyKey = new KeyCommandMapper(2);
        int i = 1;
        ioKey = new CoroutineContextKey(i);
        mainKey = new CoroutineContextKey(2);
    }

    public CoroutineContextKey(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
    	// Every branch invokes the operation once with the accumulated value and this element, so
    	// the kind never changes the result.
    	switch (this.kind) {
    		case 0:
    		return operation.invoke(initial, this);
			default:
				return operation.invoke(initial, this);
			case 2:
   				return operation.invoke(initial, this);
	}
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		
		// All branches defer to the standard single-element lookup, which matches only this
		// element's own key.
		switch (this.kind) {
    		case 0:
    		    return CoroutineContext.Element.DefaultImpls.get(this, key);
			default:
			    return CoroutineContext.Element.DefaultImpls.get(this, key);
			case 2:
			    return CoroutineContext.Element.DefaultImpls.get(this, key);
		}
	}

	@Override
	public final CoroutineContext.Key getKey() {
		
		// For ioKey and mainKey this yields the instance itself, since kind 1 maps to ioKey and
		// kind 2 falls to the default.
		switch (this.kind) {
    		case 0:
    		    KeyCommandMapper keyCommandMapper = emptyKey;
    		return keyCommandMapper;
			case 1:
				CoroutineContextKey coroutineContextKey = ioKey;
				return coroutineContextKey;
			default:
			    return this;
				

		}
		
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		// minusKey and plus below use the standard element rules for every kind.
		switch (this.kind) {
    		case 0:
    		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
			default:
			return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
			case 2:
			return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
		}
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
	    switch (this.kind) {
    		case 0:
    		return CoroutineContext.Element.DefaultImpls.plus(this, context);
			default:
			return CoroutineContext.Element.DefaultImpls.plus(this, context);
			case 2:
			return CoroutineContext.Element.DefaultImpls.plus(this, context);
		}
	}
}
