/*
 * Holds one group of duplicate items: a signature, the item list and the size shared by each file.
 * It is immutable, so replacing the items through withItems gives a new group with the same
 * signature and size. equals and hashCode both use all three fields, so two groups match only when
 * signature, items and size all agree.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DuplicateGroup implements FolderGroupItem {

	public final long sizePerFile;
	public final List items;
	public final String signature;

	public DuplicateGroup(long size, String signature, List items) {
        super();
        // A null signature throws here, but items are stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.signature = signature;
        this.items = items;
		this.sizePerFile = size;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final FolderGroupItem withItems(ArrayList items) {
        // Returns a new group and leaves this one unchanged.
        return copyWithItems(this, items);
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }

	@Override
    public String toString() {
        return "DuplicateGroup(signature=" + this.signature + ", items=" + this.items + ", sizePerFile=" + sizePerFile + ")";
    }

    @Override
    public int hashCode() {
        // The signature hash is scaled by 31 and folded into the items hash, then the size hash is
        // added on top, so a change in any field usually changes the result.
        int hash = this.signature.hashCode() * 31;
        int combined = HashCodes.combine(this.items, hash, 31);
        return Long.hashCode(this.sizePerFile) + combined;
    }

	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DuplicateGroup)) {
            return false;
        } else {
            DuplicateGroup that = (DuplicateGroup)other;
            if (!Intrinsics.areEqual(this.signature, that.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (this.sizePerFile != that.sizePerFile) {
                return false;
            } else {
                return true;
            }
        }
    }

	public static DuplicateGroup copyWithItems(DuplicateGroup group, ArrayList items)
	{
        final String signature = group.signature;
        final long sizePerFile = group.sizePerFile;
        Intrinsics.checkNotNullParameter(signature, "signature");

        return new DuplicateGroup(sizePerFile, signature, items);
    }
}
