package unnamed;

/**
 * Implementations give a spec and two measurements taken from the same argument.
 */
public interface ChangeSource {
   long createMeasurer(OK op);

   bq0 getSpec();

   FloatRect measureSize(OK op);
}
