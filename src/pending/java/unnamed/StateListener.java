package unnamed;

public interface StateListener {
   /**
    * Receives the state that changed and an accompanying boolean value.
    */
   void onChanged(ChangeState state, boolean value);
}
