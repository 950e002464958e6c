/*
 * Implements StorageHandle by holding one ClipboardManager2, fixed at construction.
 */
package unnamed;

public final class StorageHolder implements StorageHandle {
    public final ClipboardManager2 store;

    public StorageHolder(ClipboardManager2 store) {
        this.store = store;
    }
}
