/*
 * Holds a set of pins plus an optional certificate chain cleaner, and compares and hashes by both.
 * EMPTY pairs an empty set with a null cleaner. check returns normally only when the pin set is
 * empty, and never invokes the certificates function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PinnedCertificates {
    public static final PinnedCertificates EMPTY;
    public final Set pins;
    public final okhttp3.internal.tls.CertificateChainCleaner subject;

    static {
        ArrayList list = new ArrayList();
        // An empty list becomes an empty set, so check on EMPTY always returns normally.
        EMPTY = new PinnedCertificates(kotlin.collections.CollectionsKt.toSet(list), null);
    }

    public PinnedCertificates(Set set, okhttp3.internal.tls.CertificateChainCleaner subject) {
        this.pins = set;
        this.subject = subject;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PinnedCertificates) {
            PinnedCertificates pinnedCertificates = (PinnedCertificates) obj;
            // areEqual accepts nulls on either side, so two instances with null cleaners and equal
            // sets are equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(pinnedCertificates.pins, this.pins) && kotlin.jvm.internal.Intrinsics.areEqual(pinnedCertificates.subject, this.subject)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final void check(String str, kotlin.jvm.functions.Function0 certificates) {
        // A null hostname fails before the pins are looked at, even when the set is empty.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "hostname");
        Iterator iterator = ((Iterable) this.pins).iterator();
        // Any stored pin is of a type this check cannot handle.
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    public final int hashCode() {
        // A null cleaner adds 0. With an empty pin set the hash is (0 + 1517) * 41 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        okhttp3.internal.tls.CertificateChainCleaner interaction = this.subject;
        return hashCode + (interaction != null ? interaction.hashCode() : 0);
    }
}
