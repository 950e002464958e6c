/*
 * Pairs a mutable value and name with a ValueElementSequence that each instance creates and keeps
 * in lock.
 */
package unnamed;

import androidx.compose.ui.platform.ValueElementSequence;

public final
class ValueHolder2 {

    public final ValueElementSequence lock;
    public Object value;
    public String name;

    public ValueHolder2() {
        this.lock = new ValueElementSequence();
    }
}
