/*
 * Fixed 8192-byte buffer block that links into a circular doubly linked list and holds readable
 * bytes between pos and limit. pop and push unlink and splice around this node, share lets a
 * second segment read the same array, and writeTo moves bytes into a sink segment, compacting it
 * first when needed. Only segments made by the no-arg constructor own their array and may be
 * written into.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
   public final byte[] data;
   public final boolean owner;
   public int pos;
   public boolean shared;
   public int limit;
   public Segment next;
   public Segment prev;

   public Segment() {
      super();
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   /**
    * Creates a segment over an existing byte array; it does not own that array.
    */
   public Segment(byte[] data, int pos, int limit, boolean shared) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = false;
   }

   /**
    * Returns the preceding node, or null when this was the only node (prev points to itself); both
    * links must be set or the null checks throw.
    */
   public final Segment pop() {
      Segment result = this.prev;
      if (result == this) {
         result = null;
      }

      Segment neighbour = this.next;
      Intrinsics.checkNotNull(neighbour);
      neighbour.prev = this.prev;
      neighbour = this.prev;
      Intrinsics.checkNotNull(neighbour);
      neighbour.next = this.next;
      this.prev = null;
      this.next = null;
      return result;
   }

   /**
    * Splices segment between this.prev and this; this.prev must already be set.
    */
   public final void push(Segment segment) {
      Intrinsics.checkNotNullParameter(segment, "segment");
      segment.next = this;
      segment.prev = this.prev;
      Segment previous = this.prev;
      Intrinsics.checkNotNull(previous);
      previous.next = segment;
      this.prev = segment;
   }

   /**
    * Marks this segment shared and returns a non-owner view over the same array and range, so a
    * later writeTo into this segment refuses to shift its bytes.
    */
   public final Segment share() {
      this.shared = true;
      return new Segment(this.data, this.pos, this.limit, true);
   }

   public final void writeTo(Segment sink, int byteCount) {
      Intrinsics.checkNotNullParameter(sink, "sink");
      int sinkLimit = sink.limit;
      int newLimit = byteCount + sinkLimit;
      byte[] sinkData = sink.data;
      if (!sink.owner) {
         throw new IllegalStateException("only owner can write");
      } else {
         // Overflowing the 8192 tail triggers compaction, refused for shared arrays or when unread
         // plus new bytes still exceed 8192: pos 5000, limit 8000, byteCount 1000 gives 9000-5000
         // = 4000, so bytes shift to 0..3000 and the copy lands at 3000.
         if (newLimit > 8192) {
            if (sink.shared) {
               throw new IllegalArgumentException();
            }

            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
               throw new IllegalArgumentException();
            }

            // Move the sink's unread bytes to the front to make room.
            kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            sinkPos = sink.pos;
            sink.limit -= sinkPos;
            sink.pos = 0;
         }

         byte[] source = this.data;
         int destOffset = sink.limit;
         int start = this.pos;
         kotlin.collections.ArraysKt.copyInto(source, sinkData, destOffset, start, start + byteCount);
         sink.limit += byteCount;
         // Advances this segment's read position; callers must keep byteCount within limit - pos
         // of this segment.
         this.pos += byteCount;
      }
   }
}
