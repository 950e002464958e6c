/*
 * Writes bytes from an okio Buffer into a shared file handle at this sink's own offset, which
 * starts at 0 and grows by each write's byte count. Several sinks can share one handle, and the
 * handle's lock guards its open count. The handle is closed by whichever sink drops that count to
 * zero after the handle itself has been marked closed. Writing or flushing a closed sink throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements ByteSink {
   public boolean closed;
   public final FileHandle handle;
   public long position;

   public FileSink(FileHandle fileHandle) {
      Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
      this.handle = fileHandle;
      this.position = 0L;
   }

   @Override
   public void close() {
      // A repeated close returns here, so each sink decrements the open count only once.
      if (this.closed) {
         return;
      }

      this.closed = true;
      FileHandle handle = this.handle;
      ReentrantLock lock = handle.lock;
      lock.lock();

      try {
         // The handle itself is closed only after its last open sink is released.
         if (--handle.openCount != 0) {
            return;
         }

         if (!handle.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // Runs after the lock has been released.
      handle.doClose();
   }

   @Override
   public void flush() {
      if (!this.closed) {
         this.handle.doFlush();
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public Deadline timeout() {
      return Deadline.NONE;
   }

   @Override
   public void write(okio.Buffer source, long byteCount) {
      Intrinsics.checkNotNullParameter(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         long position = this.position;
         FileHandle handle = this.handle;
         handle.getClass();
         // Rejects a negative count, or one larger than the buffered size, before any byte is
         // written.
         if (byteCount < 0L || source.size() < byteCount)
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " offset=0 byteCount=" + byteCount);

         long end = position + byteCount;
         // Copies one segment at a time from the buffer's head. For example, 10000 bytes with 8192
         // unread in the head go out as 8192 bytes, then 1808 from the next segment, each at the
         // advancing offset.
         while (position < end) {
            okio.Segment head = source.head;
            Intrinsics.checkNotNull(head);
            int toCopy = (int)Math.min(end - position, (long)(head.limit - head.pos));
            handle.writeAt(position, head.data, head.pos, toCopy);
            int newPos = head.pos += toCopy;
            long copied = (long)toCopy;
            position += copied;
            source.setSize$okio(source.size() - copied);
            // A fully read segment is removed from the buffer and returned to okio's pool.
            if (newPos == head.limit) {
               source.head = head.pop();
               okio.SegmentPool.recycle(head);
            }
         }

         this.position += byteCount;
      }
   }
}
