package unnamed;

public interface LocalProvider {
   /**
    * Interface fields are implicitly public static final, so this always names the shared
    * singleton.
    */
   LocalHolder defaultLocal = LocalHolder.INSTANCE;
}
