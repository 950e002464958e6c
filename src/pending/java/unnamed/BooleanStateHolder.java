package unnamed;

public final class BooleanStateHolder extends ContextElement {
   /**
    * One shared instance, created when the class loads.
    */
   public static final ViewInsetsHelper defaultInstance = new ViewInsetsHelper();
   /**
    * False until something assigns it.
    */
   public boolean enabled;

   public BooleanStateHolder(ContextKey key) {
      super(key);
   }
}
