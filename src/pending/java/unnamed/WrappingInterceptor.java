/*
 * wrap pairs the given MeasureSource with the current interceptor in a new UnionMatcher; the
 * interceptor is read at each call.
 */
package unnamed;

public final class WrappingInterceptor extends MeasureSourceWrapper {
    public InsetsLeftTop interceptor;

    @Override
    public final MeasureSource wrap(MeasureSource nodeMeasurable) {
        final InsetsLeftTop interceptor = this.interceptor;
        return new UnionMatcher(nodeMeasurable, interceptor);
    }
}
