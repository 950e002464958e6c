/*
 * Function2 that re-runs SwiperComponentsKt.ActionButton with the modifier, label, supplier,
 * action, three flags, three sizes and the flags word it captured at construction. When invoked,
 * it takes the Composer as its first argument and passes it through. The second argument is only
 * checked for null through getClass, which throws a NullPointerException when it is null. The
 * constructor's parameter order differs from the field order, so callers must follow the
 * constructor.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigInvoker implements Function2 {

  public final Modifier modifier;
  public final int mode;
  public final boolean flagThree;
  public final boolean flagFour;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final float sizeThree;
  public final float sizeTwo;
  public final float sizeOne;
  public final Function1 action;
  public final Function0 supplier;
  public final String label;

  public ConfigInvoker(Modifier modifier, String label, Function0 supplier, Function1 action, boolean flagOne, float sizeOne, float sizeTwo, float sizeThree, boolean flagTwo, boolean flagThree, boolean flagFour, int mode) {

    this.modifier = modifier;

    this.label = label;

    this.supplier = supplier;

    this.action = action;

    this.flagOne = flagOne;

    this.sizeOne = sizeOne;

    this.sizeTwo = sizeTwo;

    this.sizeThree = sizeThree;

    this.flagTwo = flagTwo;

    this.flagThree = flagThree;

    this.flagFour = flagFour;

    this.mode = mode;

  }

  @Override
  public final Object invoke(Object object, Object object2) {

    Composer composer = (Composer) object;

    ((Integer) object2).getClass();

    // The lowest bit of the stored mode is set before RecomposeScopeImplKt.updateChangedFlags
    // adjusts the word passed as ActionButton's flags argument.
    SwiperComponentsKt.ActionButton(this.modifier, this.label, this.supplier, this.action, this.flagOne, this.sizeOne, this.sizeTwo, this.sizeThree, this.flagTwo, this.flagThree, this.flagFour, composer, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));

    return Unit.INSTANCE;

  }

}
