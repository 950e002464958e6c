/*
 * Runnable that sets a shared AtomicBoolean to true when run; both switch branches do the same
 * thing, so kind does not change the effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;
	public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
		this.kind = i;
		this.flag = atomicBoolean;
	}

    @Override
    public final void run() {
		int i = kind;
		AtomicBoolean atomicBoolean = flag;
		switch (i) {
			case 0:
				atomicBoolean.set(true);
				return;
			default:
				atomicBoolean.set(true);
				return;
		}
	}
}
