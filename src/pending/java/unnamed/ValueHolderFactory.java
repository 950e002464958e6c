package unnamed;

public final class ValueHolderFactory extends
    androidx.compose.runtime.e {

  // 0: built from a ValueTransform, 1: built from a Function0.
  public final int kind;
  public final Object delegate;

  @Override
  public final ProvidedEntry for_(Object value) {
    switch (kind) {
      case 0:
        // The third argument is true only for a null value. Kind 0 passes no predicate.
        return new ProvidedEntry(this, value, value == null, null, true);
      default:

        // Kind 1 uses the DefaultConfig2 instance as the equality predicate.
        return new ProvidedEntry(this, value, value == null,
            (EqualityPredicate) this.delegate, true);
    }
  }


  @Override
  public Provider4 while_() {
    switch (kind) {
      case 0:
        return (ComputedValueHolder) this.delegate;
      default:
        // Only kind 0 holds a ComputedValueHolder, so kind 1 defers to the superclass.
        return super.while_();
    }
  }


  public ValueHolderFactory(ValueTransform transform) {
    super(new FallbackProvider(12));
    this.kind = 0;
    this.delegate = new ComputedValueHolder(transform);
  }

  public ValueHolderFactory(Function0 valueTransform) {
    super(valueTransform);
    this.kind = 1;
    DefaultConfig2 config = DefaultConfig2.INSTANCE;

    this.delegate = config;

  }
}
