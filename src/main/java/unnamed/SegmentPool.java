/*
 * Keeps per-thread-stripe stacks of free byte segments so that buffers can be reused instead of
 * allocated. recycle pushes an unlinked segment onto the calling thread's stripe, and obtain pops
 * one or makes a new one. Each stripe is claimed by atomically swapping in the EMPTY_SEGMENT
 * marker, so a thread that meets a claimed stripe never waits: recycle drops the segment and
 * obtain allocates. The head segment's limit holds the total pooled bytes in that stack.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   // Marks a stripe as taken while a thread is changing it.
   public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);

   /**
    * This is always a power of two, so stripeCount - 1 works as a bit mask on the thread id. For
    * example, 4 processors give highestOneBit(7) = 4 stripes, and 1 processor gives 1 stripe.
    */
   public static final int stripeCount;
   /**
    * Each slot holds the head of a stack that is linked through prev, or null when empty.
    */
   public static final AtomicReference[] stripes;

   static {
      int i = 2 * Runtime.getRuntime().availableProcessors();
      int highestOneBit = Integer.highestOneBit(i - 1);
      stripeCount = highestOneBit;
      AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
      for (int i2 = 0; i2 < highestOneBit; i2++) {
         atomicReferenceArr[i2] = new AtomicReference();
      }
      stripes = atomicReferenceArr;
   }

   /**
    * The segment must have neither prev nor next, otherwise IllegalArgumentException is thrown.
    * Shared segments are returned from without being pooled.
    */
   public static final void recycle(Segment segment) {
      Intrinsics.checkNotNullParameter(segment, "segment");
      int i = 0;
      if (segment.prev == null && segment.next == null) {
         if (segment.shared) {
            return;
         }
         AtomicReference atomicReference = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1L))];
         Segment segment3 = EMPTY_SEGMENT;
         // Claims the stripe. If another thread already holds the marker, the segment is simply
         // not pooled.
         Segment segment4 = (Segment) atomicReference.getAndSet(segment3);
         if (segment4 == segment3) {
            return;
         }
         if (segment4 != null) {
            // An empty stripe counts as 0 bytes, so the first pooled segment gets limit 8192.
            i = segment4.limit;
         }
         // Each pooled segment adds 8192, so a stack holds at most 8 segments (65536 bytes). A
         // full stripe is restored unchanged and the segment is dropped.
         if (i >= 65536) {
            atomicReference.set(segment4);
            return;
         } else {
            segment.prev = segment4;
            segment.pos = 0;
            segment.limit = i + 8192;
            atomicReference.set(segment);
            return;
         }
      }
      throw new IllegalArgumentException("Failed requirement.");
   }

   /**
    * Returns a segment whose prev is null and whose limit is 0. Its pos was already reset to 0
    * when it was recycled.
    */
   public static final Segment obtain() {
      AtomicReference atomicReference = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1L))];
      Segment segment = EMPTY_SEGMENT;
      Segment segment2 = (Segment) atomicReference.getAndSet(segment);
      // If the stripe is claimed by another thread, a fresh segment is allocated instead of
      // waiting.
      if (segment2 != segment) {
         if (segment2 == null) {
            // Releases the claim, which the getAndSet put in place, before allocating, since the
            // stack was empty.
            atomicReference.set(null);
            return new Segment();
         }
         // Pops the head, and writing prev back also releases the stripe. The next segment's limit
         // already holds the remaining total.
         atomicReference.set(segment2.prev);
         segment2.prev = null;
         segment2.limit = 0;
         return segment2;
      }
      return new Segment();
   }
}
