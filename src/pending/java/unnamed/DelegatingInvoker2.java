package unnamed;

public final class DelegatingInvoker2 implements GC {
   public final boolean flag;
   public final BC callback;
   public final wS target;
   public final long value;
   public final Q20 option;
   public final Jh content;
   public final int changed;
   public final int defaults;

   public DelegatingInvoker2(boolean flag, BC callback, wS target, long value, Q20 option, Jh content, int changed, int defaults) {
      this.flag = flag;
      this.callback = callback;
      this.target = target;
      this.value = value;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Ji composer = (Ji)first;
      ((Integer)second).intValue();
      // Bit 0 of changed is set before delegating. The second argument is only unboxed, so a null
      // there throws NullPointerException.
      int updatedChanged = If0.p(this.changed | 1);
      ay0.for_(this.flag, this.callback, this.target, this.value, this.option, this.content, composer, updatedChanged, this.defaults);
      return Ev0.for_;
   }
}
