/*
 * Wraps a scroll-to-index request as a two-argument suspend block that captures a controller and a
 * target index. invoke builds a fresh copy bound to the new continuation and runs its body
 * straight away, returning unit. The body jumps to the index with offset 0, cancels prefetching
 * when the position actually moves, and forces a remeasure if a handle is present.
 */
package unnamed;

public final class ScrollToItemBlock extends SuspendLambdaBase implements SuspendBiBlock {
   public final ListScrollController controller;
   public final int index;

   public ScrollToItemBlock(ListScrollController controller, int index, Resumable completion) {
      // 2 is the block's arity: a scope and a continuation.
      super(2, completion);
      this.controller = controller;
      this.index = index;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new ScrollToItemBlock(this.controller, this.index, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The value from invokeSuspend is discarded, and invoke always returns unit.
      ScrollToItemBlock block = (ScrollToItemBlock)this.create((ScrollBlockScope)scope, (Resumable)completion);
      VoidResult unit = VoidResult.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      // If a failed result was passed in, it is rethrown before any work is done.
      CoroutineHelpers.throwOnFailure(result);
      ListScrollController controller = this.controller;
      ScrollPosition position = controller.position;
      int current = position.getIndex();
      int target = this.index;
      // Prefetch is cancelled only when the index or the offset really changes; e.g. at index 5
      // with offset 0, a target of 5 skips it, but the position is still requested below.
      if (current != target || position.getOffset() != 0) {
         PrefetchHandles prefetch = controller.prefetchHandles;
         prefetch.cancelAll();
         prefetch.current = null;
         AnimationTracker tracker = controller.tracker;
      }

      position.requestPosition(target, 0);
      position.lastKnownKey = null;
      RemeasureHandle remeasurement = controller.remeasurement;
      // A null handle skips the forced remeasure.
      if (remeasurement != null) {
         remeasurement.forceRemeasure();
      }

      return VoidResult.INSTANCE;
   }
}
