/*
 * A Function0 whose $id selects one of three computations over the SchemaDescriptor it holds. Id 0
 * returns the children of the descriptor's serializer, id 1 returns descriptors for its type
 * parameters, and any other id returns a hash over the descriptor's lazily computed descriptors.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyValueTask implements Function0 {
  public LazyValueTask(SchemaDescriptor owns, int id) {
    super();
    $id = id;
    
    this.owns = owns;
  }
  
  public final int $id;
  
  public final SchemaDescriptor owns;
  
  @Override
  public Object invoke() {
    SchemaDescriptor owns;
    KSerializer[] argSers;
    switch ($id) {
      case 0:
        owns = this.owns;
        eD serializer = owns.serializer;
        // With no serializer, the shared CoroutineLauncher.EMPTY value is returned instead of a
        // new empty result.
        return serializer != null ? serializer.getChildren() : CoroutineLauncher.EMPTY;
      case 1:
        owns = this.owns;
        serializer = owns.serializer;
        ArrayList list;
        if (serializer != null) {
          argSers = serializer.getTypeParameters();
          list = new ArrayList(argSers.length);
          for (KSerializer kSerializer : argSers) {
            list.add(kSerializer.describe());
          }
        } else {
          // A missing serializer produces a null list, which is passed to jp.descriptorsOf
          // unchanged.
          list = null;
        }
        return jp.descriptorsOf(list);
      // Every id other than 0 or 1 reaches this branch, and it forces evaluation of the owner's
      // descriptorsLazy.
      default:
        owns = this.owns;
        return GeneralUtils.hashCodeOfDescriptor(owns, ((ValueDescriptor[]) ((zL) owns.descriptorsLazy).getValue()));
    }
  }
}
