/*
 * Two callbacks that take the same index: one for the primary case and one for the secondary case.
 */
package unnamed;

/**
 * Target that IndexedMapper and TypedCallback hand an index to; each call returns its own result.
 */
public interface IndexedReceiver {
    Object applyPrimary(int index);

    Object applySecondary(int index);
}
