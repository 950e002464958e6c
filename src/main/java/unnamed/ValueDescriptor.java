/*
 * Describes a serialized value's shape: its name, kind and indexed elements; inline and nullable
 * are false unless an implementation overrides them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public interface ValueDescriptor {
   String getSerialName();

   SerialKind getKind();

   default boolean isInline() {
      return false;
   }

   default boolean isNullable() {
      return false;
   }

   int getElementsCount();

   boolean isElementOptional(int index);

   String getElementName(int index);

   ValueDescriptor getElementDescriptor(int index);
}
