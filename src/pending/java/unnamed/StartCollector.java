package unnamed;

public final class StartCollector implements Flow {
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Emits START once; if emit suspends, that marker is returned unchanged.
      Object result = collector.emit(FlowCommand.START, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
