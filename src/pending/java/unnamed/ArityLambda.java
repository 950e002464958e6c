package unnamed;

public abstract class ArityLambda extends c90 implements SC {
   private final int arity;

   public ArityLambda(Gk completion) {
      super(completion);
      // Arity is fixed at 2 for every subclass.
      this.arity = 2;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // The lambda-style rendering is used only when there is no completion.
      if (this.getCompletion() == null) {
         o80.for_.getClass();
         String rendered = p80.for_(this);
         LI.public_(rendered, "renderLambdaToString(...)");
         return rendered;
      } else {
         return super.toString();
      }
   }
}
