/*
 * A range endpoint that is one of two shared sentinels or a concrete value, chosen by kind: 0 is
 * ABOVE_ALL, 1 is BELOW_ALL, and any other kind wraps a Comparable through ComparableKey. Every
 * override switches on kind. Sentinels compare by identity above or below all other keys, hash by
 * identity and throw when asked for their key, while value endpoints defer to the superclass.
 * ABOVE_ALL can only be written as a closing bound and BELOW_ALL only as an opening one.
 */
package unnamed;

public final class RangeEndpoint extends ComparableKey {
   public static final RangeEndpoint ABOVE_ALL;
   public static final RangeEndpoint BELOW_ALL;
   public final int kind;

   public RangeEndpoint(Comparable value, int kind) {
      super(value);
      this.kind = kind;
   }

   static {
      // No sentinel branch in this class reads the value given here.
      ABOVE_ALL = new RangeEndpoint("", 0);
      BELOW_ALL = new RangeEndpoint("", 1);
   }

   @Override
   public final boolean matches(Comparable comparable) {
      int kind = this.kind;
      boolean result = false;
      // ABOVE_ALL matches nothing and BELOW_ALL matches everything; a value endpoint matches
      // anything at or above its value, e.g. value 5 matches 5 and 7 but not 4.
      switch (kind) {
         case 0:
            return false;
         case 1:
            return true;
         default:
            RangeEndpoint sentinel = RangeEndpoint.ABOVE_ALL;
            return ((Comparable) this.value).compareTo(comparable) <= 0 ? true : result;
      }
   }

   @Override
   public int compareTo(Object o) {
      // A sentinel equals only itself; against any other key ABOVE_ALL returns 1 and BELOW_ALL
      // returns -1.
      switch (this.kind) {
         case 0:
            return (ComparableKey) o == this ? 0 : 1;
         case 1:
            return (ComparableKey) o == this ? 0 : -1;
         default:
            return super.compareTo(o);
      }
   }

   @Override
   public int compareKeys(ComparableKey other) {
      switch (this.kind) {
         case 0:
            return other == this ? 0 : 1;
         case 1:
            return other == this ? 0 : -1;
         default:
            return super.compareKeys(other);
      }
   }

   @Override
   public final void appendTo(StringBuilder builder) {
      // Only ABOVE_ALL renders as a closing bound; BELOW_ALL throws here, and appendDebugTo
      // applies the mirror rule.
      switch (this.kind) {
         case 0:
            builder.append("+∞)");
            break;
         case 1:
            throw new AssertionError();
         default:
            builder.append(this.value);
            builder.append(')');
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return System.identityHashCode(this);
         case 1:
            return System.identityHashCode(this);
         default:
            return this.value.hashCode();
      }
   }

   @Override
   public Comparable getKey() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("range unbounded on this side");
         case 1:
            throw new IllegalStateException("range unbounded on this side");
         default:
            return super.getKey();
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "+∞";
         case 1:
            return "-∞";
         default:
            // For example, value 5 prints as \5/.
            return "\\" + this.value + "/";
      }
   }

   @Override
   public final void appendDebugTo(StringBuilder builder) {
      switch (this.kind) {
         case 0:
            throw new AssertionError();
         case 1:
            builder.append("(-∞");
            break;
         default:
            builder.append('[');
            builder.append(this.value);
      }
   }
}
