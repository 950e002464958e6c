/*
 * Accepts only regular files that the FolderRepository classifies as media; directories fail
 * isFile first, so the repository is never asked about them.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class MediaFileFilter implements FileFilter {
    public final FolderRepository matcher;

    public MediaFileFilter(FolderRepository folderRepository) {
        this.matcher = folderRepository;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isFile() && this.matcher.isMediaFile(file);
    }
}
