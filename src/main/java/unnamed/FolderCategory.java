/*
 * Immutable value that pairs a category name with a list of folders, compared, hashed and printed
 * using both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FolderCategory {
    public final String name;
    public final List folders;

    public FolderCategory(String str, List list) {
        this.name = str;
        this.folders = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderCategory)) {
            return false;
        }
        FolderCategory folderCategory = (FolderCategory) obj;
        // areEqual accepts nulls on either side, so equals works even when a name or list is null.
        if (!Intrinsics.areEqual(this.name, folderCategory.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.folders, folderCategory.folders);
    }

    public final int hashCode() {
        // Unlike equals, hashCode dereferences both fields, so it requires a non-null name and
        // folders; the result is the name hash times 31 plus the list hash.
        return this.folders.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FolderCategory(name=" + this.name + ", folders=" + this.folders + ")";
    }
}
