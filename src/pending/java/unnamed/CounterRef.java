/*
 * Moves a depth counter by one on a target chosen by kind: kind 0 changes a Composer's
 * nestingDepth, and any other kind changes a DependencyObserver's pauseDepth. increment and
 * decrement touch the same field, so a matched pair leaves it unchanged; a target of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterRef {
    public final Object target;
    public final int kind;

    public CounterRef(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.nestingDepth -= 1;
                break;
            default:
                DependencyObserver observer = (DependencyObserver) this.target;
                observer.pauseDepth -= 1;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.nestingDepth += 1;
                break;
            default:
                DependencyObserver observer = (DependencyObserver) this.target;
                observer.pauseDepth += 1;
        }
    }
}
