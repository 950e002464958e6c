/*
 * A two-level lock for a named database. A ReentrantLock shared by every instance with the same
 * name orders threads in this process. When lock is passed true, the same call also takes an
 * exclusive lock on name.lck in lockDir to order other processes. unlock closes the file channel,
 * which frees the file lock, then releases the thread lock, so lock and unlock must pair on the
 * same thread.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSqliteLock {
   public final File lockFile;
   public final Lock threadLock;
   public final boolean multiProcess;
   public FileChannel channel;
   /**
    * Maps each name to its shared ReentrantLock; entries are added under the map's monitor and are
    * never removed here.
    */
   public static final HashMap LOCKS = new HashMap();

   public FileSqliteLock(String name, File lockDir, boolean multiProcess) {
      this.multiProcess = multiProcess;
      // A null lockDir leaves lockFile null, so a blocking lock logs a warning and holds only the
      // thread lock.
      this.lockFile = lockDir != null ? new File(lockDir, name.concat(".lck")) : null;
      HashMap locks = LOCKS;
      Lock lock;
      // One in-process lock per name, shared by all instances.
      synchronized (locks) {
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         lock = (Lock) existing;
      }

      this.threadLock = lock;
   }

   public final void lock(boolean blocking) {
      // The thread lock is taken first, so only one thread in this process at a time reaches the
      // file lock below.
      this.threadLock.lock();
      if (blocking) {
         FileChannel acquired = null;

         try {
            File file = this.lockFile;
            if (file == null) {
               throw new IOException("No lock directory was provided.");
            }

            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            FileOutputStream stream = new FileOutputStream(file);
            FileChannel fileChannel = stream.getChannel();
            // FileChannel.lock blocks until no other process holds a lock on the file.
            fileChannel.lock();
            acquired = fileChannel;
         } catch (IOException e) {
            Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            acquired = null;
         }

         this.channel = acquired;
      }

   }

   public final void unlock() {
      try {
         FileChannel current = this.channel;
         if (current != null) {
            current.close();
         }
      } catch (IOException ignored) {
      }

      // Released last, in reverse of the order in lock.
      this.threadLock.unlock();
   }
}
