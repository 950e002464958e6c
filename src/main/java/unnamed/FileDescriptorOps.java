/*
 * Thin static wrappers over android.system.Os that duplicate, reposition and close file
 * descriptors, passing failures on as ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/**
 * Handles low-level file descriptor manipulation.
 */
public abstract class FileDescriptorOps {

    public static FileDescriptor duplicate(FileDescriptor fd) throws ErrnoException {
        // The duplicate shares the open file and its offset with fd, but it must be closed on its
        // own.
        return Os.dup(fd);
    }

    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
