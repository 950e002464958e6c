package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PinnedCertificates {
    public static final PinnedCertificates EMPTY;
    public final Set pins;
    public final ContextSwitchKt subject;

    static {
        ArrayList list = new ArrayList();
        // The shared empty instance has no pins and no subject.
        EMPTY = new PinnedCertificates(CollectionUtils.toSet(list), null);
    }

    public PinnedCertificates(Set set, ContextSwitchKt subject) {
        this.pins = set;
        this.subject = subject;
    }

    /**
     * Equality uses pins and subject, the same fields that hashCode combines.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PinnedCertificates) {
            PinnedCertificates pinnedCertificates = (PinnedCertificates) obj;
            if (Checks.areEqual(pinnedCertificates.pins, this.pins) && Checks.areEqual(pinnedCertificates.subject, this.subject)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final void check(String str, Producer certificates) {
        Checks.checkNotNullParameter(str, "hostname");
        // An empty pin set returns without error.
        Iterator iterator = ((Iterable) this.pins).iterator();
        // Any stored pin is of a type this check cannot handle.
        if (iterator.hasNext()) {
            // A null pin throws here. Any other pin reaches the throw below.
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    public final int hashCode() {
        // Formula: (pins hash + 1517) * 41, plus the subject hash, or 0 when subject is null.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        ContextSwitchKt interaction = this.subject;
        return hashCode + (interaction != null ? interaction.hashCode() : 0);
    }
}
