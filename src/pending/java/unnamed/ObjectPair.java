package unnamed;

public final class ObjectPair implements TransitionSpec {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionSpec)) {
            return false;
        }
        TransitionSpec transitionSpec = (TransitionSpec) other;
        return Checks.areEqual(this.first, transitionSpec.first()) && Checks.areEqual(this.second, transitionSpec.second());
    }

    @Override // unnamed.TransitionSpec
    public final Object second() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override // unnamed.TransitionSpec
    public final Object first() {
        return this.first;
    }
}
