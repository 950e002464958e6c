/*
 * Wraps an Android KeyEvent so that equality, hashing and text form all follow the wrapped event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(final KeyEvent event) {
        this.nativeKeyEvent = event;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {

        android.view.KeyEvent that;

        if (obj instanceof KeyEventHolder) {

            that = ((KeyEventHolder) obj).nativeKeyEvent;

            // areEqual tolerates null and otherwise defers to KeyEvent.equals, so two holders
            // match only when their events do.
            if (Intrinsics.areEqual(this.nativeKeyEvent, that)) {
                return true;
            }
        }

        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {

        android.view.KeyEvent keyEvent = this.nativeKeyEvent;
        return keyEvent.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {

        // The output reads KeyEvent(nativeKeyEvent=...) with the event's own toString inside.
        StringBuilder sb = new StringBuilder("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeKeyEvent);
        sb.append(")");
        return sb.toString();
    }
}
