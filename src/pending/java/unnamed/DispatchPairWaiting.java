/*
 * Runs kind 0 by restarting ButtonHelper.ButtonDialog with a flag value of 1, the composer, the
 * action, the accent colour and the label.
 */
package unnamed;

// The kind of DispatchPair.java that does not compile yet: the restart of ButtonHelper.ButtonDialog,
// a composable that no file declares. Kept verbatim with its line numbers in the first commit's file.

// ---- from line 41
            case 0:
                ButtonHelper.ButtonDialog(Flags.flagOf(1), composerImpl, action, accentColor, label);
                return Unit.INSTANCE;
