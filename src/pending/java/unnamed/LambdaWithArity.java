package unnamed;

public abstract class LambdaWithArity extends ContinuationBase implements ArityFunction {
    private final int arity;

    public LambdaWithArity(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionAccess.factory.getClass();
        String renderLambdaToString = Renderer.render(this);
        Checks.requireValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
