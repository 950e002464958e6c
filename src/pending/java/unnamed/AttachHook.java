package unnamed;

public final class AttachHook extends AttachableBase {
   public StateAction callback;

   @Override
   public final void onAttach() {
      // Runs the callback on attach; if callback is still unset, this throws.
      this.callback.invoke();
   }
}
