/*
 * equals is not overridden, so two instances with the same kind are different keys, and one shared
 * instance is needed to find an element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key; kind 2 is the key of the cancelled-scope marker
 * (CoroutineContextKey kind 0).
 */
public final class KeyCommandMapper implements CoroutineContext.Key {
    public final int kind;

    public KeyCommandMapper(int kind) {
        this.kind = kind;
    }
}
