/*
 * Turns a folder path into the name and parent-path pair shown for a search result. Java reaches
 * it through the ComposeHelpers class that these file annotations name.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package unnamed

import java.io.File

/**
 * Written (ValueMapper kinds 15 and its default call it, no file declares it): the folder search dialog's default
 * description of a result, the pair FolderPickerContent shows as the name line and the detail line: the folder's
 * name and its parent's path.
 */
fun toFolderItem(path: String): Pair<String, String> {
    val file = File(path)
    return Pair(file.name, file.parent ?: "")
}
