/*
 * Carries a list of deleted paths as a value object. equals and hashCode delegate to the list, so
 * two instances with element-wise equal lists in the same order are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilesDeleted
{
 public final List paths;

 public FilesDeleted(List paths)
 {
  this.paths = paths;
 }

 @Override public final boolean equals(Object obj)
 {
  if (this == obj)
  {
   return true;
  }
  else if (!(obj instanceof FilesDeleted))
  {
   return false;
  }
  else
  {
   FilesDeleted filesdeleted = (FilesDeleted) obj;
   // areEqual accepts null on either side, so two instances that both hold null paths compare
   // equal.
   if (!Intrinsics.areEqual(paths, filesdeleted.paths))
   {
    return false;
   }
   else
   {
    return true;
   }
  }
 }

 @Override public final int hashCode()
 {
  return paths.hashCode();
 }

 @Override public final String toString()
 {
  return (new StringBuilder("FilesDeleted(paths=")).append(paths).append(')').
  toString();
 }
}
