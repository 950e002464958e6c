package unnamed;

public interface Measurer {
   /**
    * The continuation is passed explicitly, which is why the result is typed as plain Object.
    */
   Object measure(FlingAnimation animation, float value, CoroutineContinuation continuation);
}
