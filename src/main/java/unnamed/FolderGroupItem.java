/*
 * Lets code read a group's items and signature, and obtain a group holding a replaced item list
 * through withItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the duplicate scan's results (DuplicateGroup): the media items that share one
 * signature. The signature is also the group's key in lists and navigation.
 */
public interface FolderGroupItem {
    List getItems();

    FolderGroupItem withItems(ArrayList items);

    String getSignature();
}
