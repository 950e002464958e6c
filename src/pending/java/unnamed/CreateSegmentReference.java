/*
 * Singleton arity-2 function reference to SemaphoreSegments.createSegment, which builds a new
 * semaphore segment from an id and the previous segment.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
   /**
    * The arguments passed to the superclass are the arity, the owner class, the name, the JVM
    * signature and the reference flags.
    */
   public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The first argument may be any Number and is narrowed to a long id.
      long longValue = ((Number) obj).longValue();
      SemaphoreSegment segment = (SemaphoreSegment) obj2;
      int i = SemaphoreSegments.segmentSize;
      // The new segment links to the given previous segment and starts with 0 as its third
      // argument.
      return new SemaphoreSegment(longValue, segment, 0);
   }

   public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }
}
