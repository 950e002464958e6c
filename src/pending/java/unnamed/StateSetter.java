package unnamed;

import java.util.List;

/**
 * branch picks which cast and write run, so each incoming value must have the type its branch
 * expects.
 */
public final class StateSetter implements ValueTransform {
   public final int branch;
   public final MutableState target;

   public StateSetter(MutableState target, int branch) {
      this.branch = branch;
      this.target = target;
      super();
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Any branch value not listed below goes to default, which expects Coordinates.
      switch (this.branch) {
         case 0:
            String text = (String)value;
            RuntimeHelpers.checkNotNullParameter(text, "it");
            this.target.setValue(text);
            result = Unit.INSTANCE;
            break;
         case 1:
            Boolean flag = (Boolean)value;
            // Unboxing is a null check: a null Boolean throws before the state is written.
            flag.booleanValue();
            this.target.setValue(flag);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.target.setValue((Coordinates)value);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.target.setValue((Coordinates)value);
            result = Unit.INSTANCE;
            break;
         case 4:
            TextSubstitutionValue substitutionValue = (TextSubstitutionValue)value;
            AnnotatedText shownText;
            // Shows the substitution while it is active, otherwise the original text.
            if (substitutionValue.showingSubstitution) {
               shownText = substitutionValue.substitution;
            } else {
               shownText = substitutionValue.original;
            }

            this.target.setValue(shownText);
            result = Unit.INSTANCE;
            break;
         case 5:
            List list = (List)value;
            MutableState listTarget = this.target;
            // Only this branch accepts a null target; the list is then dropped.
            if (listTarget != null) {
               listTarget.setValue(list);
            }

            result = Unit.INSTANCE;
            break;
         case 6:
            Boolean otherFlag = (Boolean)value;
            otherFlag.booleanValue();
            this.target.setValue(otherFlag);
            result = Unit.INSTANCE;
            break;
         case 7:
            // The offset's value is ignored; any event sets the state to true.
            PackedOffset ignoredOffset = (PackedOffset)value;
            Boolean enabled = Boolean.TRUE;
            this.target.setValue(enabled);
            result = Unit.INSTANCE;
            break;
         case 8:
            PackedOffset unusedOffset = (PackedOffset)value;
            StateHelpers.setBooleanState(this.target, true);
            result = Unit.INSTANCE;
            break;
         case 9:
            PackedOffset skippedOffset = (PackedOffset)value;
            Boolean shown = Boolean.TRUE;
            this.target.setValue(shown);
            result = Unit.INSTANCE;
            break;
         case 10:
            Library library = (Library)value;
            RuntimeHelpers.checkNotNullParameter(library, "library");
            this.target.setValue(library);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.target.setValue((Coordinates)value);
            result = Unit.INSTANCE;
            break;
         case 12:
            String otherText = (String)value;
            RuntimeHelpers.checkNotNullParameter(otherText, "it");
            this.target.setValue(otherText);
            result = Unit.INSTANCE;
            break;
         case 13:
            Float amount = (Float)value;
            // getClass is a null check on the amount before it is passed on.
            amount.getClass();
            // Here the state holds a transform, and its result is returned as a float instead of
            // Unit.
            result = ((Number)((ValueTransform)this.target.getValue()).invoke(amount)).floatValue();
            break;
         case 14:
            LazyColumnScope scope = (LazyColumnScope)value;
            MutableState listState = this.target;
            RuntimeHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
            // Adds one item whose content reads listState.
            LazyColumnScope.addItem(scope, new ComposableBlock(2002183573, new StateItemContent(listState, 0), true));
            result = Unit.INSTANCE;
            break;
         case 15:
            Boolean toggle = (Boolean)value;
            toggle.booleanValue();
            MutableState toggled = this.target;
            // XOR with true flips the stored flag; the incoming value is only null-checked.
            toggled.setValue(((Boolean)toggled.getValue()).booleanValue() ^ true);
            result = Unit.INSTANCE;
            break;
         case 16:
            Coordinates coordinates = (Coordinates)value;
            RuntimeHelpers.checkNotNullParameter(coordinates, "it");
            // Offset 0 maps the origin of these coordinates to a window position.
            long position = coordinates.toWindowOffset(0L);
            PackedOffset offset = new PackedOffset(position);
            this.target.setValue(offset);
            result = Unit.INSTANCE;
            break;
         case 17:
            Coordinates otherCoordinates = (Coordinates)value;
            RuntimeHelpers.checkNotNullParameter(otherCoordinates, "it");
            long otherPosition = otherCoordinates.toWindowOffset(0L);
            PackedOffset otherOffset = new PackedOffset(otherPosition);
            this.target.setValue(otherOffset);
            result = Unit.INSTANCE;
            break;
         case 18:
            // Passes the offset to the transform held in the state, without storing it.
            PackedOffset forwardedOffset = (PackedOffset)value;
            ((ValueTransform)this.target.getValue()).invoke(forwardedOffset);
            result = Unit.INSTANCE;
            break;
         default:
            this.target.setValue((Coordinates)value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
