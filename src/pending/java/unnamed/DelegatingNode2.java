/*
 * A snapshot context that wraps a parent context, or the root snapshot when the parent is null,
 * and forwards revision, bits, validity, release and element handling to it. It keeps its own
 * fallback transform, built at construction by merging a new transform onto the parent's fallback.
 * Reads and writes are not applied through it, and resolving it can also resolve the parent.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingNode2 extends SnapshotContext {

   public final SnapshotContext inner;
   public final boolean inheritModel;
   public final boolean resolvesParent;
   public ValueTransform fallback;
   public final long threadId;

   public DelegatingNode2(SnapshotContext parentContext,
         ValueTransform newTransform,
         boolean inheritModel,
         boolean resolvesParent) {
      // Base revision 0 and empty bits; the getters return the wrapped context's values instead.
      super(0L, LongBitSet.EMPTY);
      this.inner = parentContext;
      this.inheritModel = inheritModel;
      this.resolvesParent = resolvesParent;
      ValueTransform base = parentContext != null ? parentContext.getFallback() : null;
      // Without a parent fallback, the root snapshot's inner transform is the base.
      if (base == null) {
         base = ChannelGlobals.rootSnapshot.inner;
      }
      this.fallback = ChannelGlobals.combineTransforms(newTransform, base, inheritModel);
      // Records the thread that built the node.
      this.threadId = GeneralUtils.currentThreadId();
   }

   @Override
   public final ValueTransform getFallback() {
      return this.fallback;
   }

   @Override
   public final void applyRead() {
      ContentResolver2.fail();
      throw null;
   }

   @Override
   public final void applyWrite() {
      ContentResolver2.fail();
      throw null;
   }

   @Override
   public final long getRevision() {
      return this.getInner().getRevision();
   }

   @Override
   public final LongBitSet getBits() {
      return this.getInner().getBits();
   }

   @Override
   public final boolean isValid() {
      return this.getInner().isValid();
   }

   @Override
   public final void release() {
      this.getInner().release();
   }

   @Override
   public final void markResolved() {
      this.resolved = true;
      // Propagates only when resolvesParent was set; the parent's own markResolved decides
      // anything further.
      if (this.resolvesParent) {
         SnapshotContext p = this.inner;
         if (p != null) {
            p.markResolved();
         }
      }
   }

   @Override
   public final void applyElement(CoroutineContext.Element info) {
      this.getInner().applyElement(info);
   }

   @Override
   public final ValueTransform getTransform() {
      return null;
   }

   @Override
   public final SnapshotContext withTransform(ValueTransform newTransform) {
      ValueTransform merged = ChannelGlobals.combineTransforms(newTransform, this.fallback, true);
      // Without inheritModel, the inner context gets no transform and the merged one is wrapped
      // around its result instead. With it, the merged transform is passed straight in.
      if (!this.inheritModel) {
         return ChannelGlobals.wrapSnapshot(this.getInner().withTransform(null), merged, true);
      }
      return this.getInner().withTransform(merged);
   }

   public final SnapshotContext getInner() {
      SnapshotContext s = this.inner;
      return s != null ? s : ChannelGlobals.rootSnapshot;
   }
}
