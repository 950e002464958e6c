package unnamed;

import java.util.List;

/**
 * Joins List with CollectionView and declares no members of its own.
 */
public interface SnapshotList extends List, CollectionView {
}
