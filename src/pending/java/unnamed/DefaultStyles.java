package unnamed;

public abstract class DefaultStyles {

   /**
    * Five styles, largest first. The second argument runs 32, 28, 24, 22, 16, and the sixth stays
    * 8 above it (40 down to 24). Only the last uses emphasis and a nonzero fourth argument, 0.5.
    */
   public static final Typography defaults = new Typography(
      new ColorSet2(
         0L,
         ComposeHelpers.packIntToLong(32),
         TokenHandle.regular,
         ComposeHelpers.packIntToLong(0),
         0,
         ComposeHelpers.packIntToLong(40),
         16645977
      ),
      new ColorSet2(
         0L,
         ComposeHelpers.packIntToLong(28),
         TokenHandle.regular,
         ComposeHelpers.packIntToLong(0),
         0,
         ComposeHelpers.packIntToLong(36),
         16645977
      ),
      new ColorSet2(
         0L,
         ComposeHelpers.packIntToLong(24),
         TokenHandle.regular,
         ComposeHelpers.packIntToLong(0),
         0,
         ComposeHelpers.packIntToLong(32),
         16645977
      ),
      new ColorSet2(
         0L,
         ComposeHelpers.packIntToLong(22),
         TokenHandle.medium,
         ComposeHelpers.packIntToLong(0),
         0,
         ComposeHelpers.packIntToLong(28),
         16645977
      ),
      new ColorSet2(
         0L,
         ComposeHelpers.packIntToLong(16),
         TokenHandle.emphasis,
         ComposeHelpers.packDoubleToLong(0.5),
         0,
         ComposeHelpers.packIntToLong(24),
         16645977
      ),
      32135
   );
}
