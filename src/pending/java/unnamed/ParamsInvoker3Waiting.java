/*
 * Two restart kinds of ParamsInvoker3 recover their arguments from firstArg and secondArg, take
 * the composer from obj0, and call the composable again with timeout and freshly computed changed
 * flags. Kind 0 re-runs RenderPanel with a NanoTimeSource clock and a modifier. Kind 2 re-runs
 * progressIndicator with a ContainerStyle and a Function2.
 */
package unnamed;

// Kinds of ParamsInvoker3.java that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into ParamsInvoker3.java: the restarts of ComposeRenderHelper.RenderPanel and
// Containers.progressIndicator, whose classes wait in src/pending.

// ---- from line 37
            case 0: {
                NanoTimeSource clock = (NanoTimeSource) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                // obj1 is only type-checked as Integer, and getClass throws NullPointerException
                // when it is null; its value is discarded.
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // The changed flags come from a fixed constant, not from obj1.
                changed = Flags.updateChangedFlags(1);
                // The composer and the recomputed flags go last, after the recovered arguments and
                // timeout.
                ComposeRenderHelper.RenderPanel(clock, modifier, timeout, composer, changed);
                break;
            }
// ---- from line 56
            case 2: {
                ContainerStyle firstArg = (ContainerStyle) this.firstArg;
                Function2 secondArg = (Function2) this.secondArg;
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // This branch passes 49 where the others pass 1. Keep each constant with its own
                // call.
                changed = Flags.updateChangedFlags(49);
                // Unlike kind 0, timeout comes first here, before the style and the content.
                Containers.progressIndicator(timeout, firstArg, secondArg, composer, changed);
                break;
            }
