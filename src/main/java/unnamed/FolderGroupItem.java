package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of duplicate media files shown as one card: its files, the signature they share, and a
 * copy of the group with another list of files.
 */
public interface FolderGroupItem {
    List getItems();

    String getSignature();

    FolderGroupItem withItems(ArrayList items);
}
