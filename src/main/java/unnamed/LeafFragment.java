/*
 * A CharMatcherImpl that adds nothing and passes its CharMatcher to the parent.
 */
package unnamed;

public final class LeafFragment extends CharMatcherImpl {
    public LeafFragment(com.google.common.base.CharMatcher config) {
        super(config);
    }
}
