package unnamed;

/**
 * A flow value that can also hand out its equality spec.
 */
public interface SpecProvider extends FlowValue {
   EqualityPredicate getSpec();
}
