/*
 * Mode 0 of LazyListRenderer packs a NavHost's seven arguments into fields named for mode 1 and,
 * when invoked, unpacks them and forwards them, with the invocation argument, to
 * NavHostKt.switch_. The constructor and case 0 share those fields, so a field's type at
 * assignment must equal its cast in case 0.
 */
package unnamed;

// Members of LazyListRenderer.java that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into LazyListRenderer.java: mode 0 (its constructor and branch) forwards a NavHost's
// arguments (NavHostState, NavHostOptions, ComposeArgs, NavHostKt.switch_ name nothing the tree or the libraries
// declare); no file of the tree creates that mode.

// ---- from line 26
  /**
   * Arguments go into fields named for mode 1. The assignment order here must match the casts in
   * the mode 0 branch of invoke.
   */
  public LazyListRenderer(final NavHostState navHostState, final ComposeNavigator composeNavigator, final ValueTransform content, final ValueTransform enterTransform, final ValueTransform exitTransform, final ValueHolder5 valueHolder, final NavHostOptions options) {
    this.mode = 0;
    this.items = navHostState;
    this.pinnedItems = composeNavigator;
    // content is stored in itemContent, which case 0 passes on without a cast.
    this.itemContent = content;
    this.layoutKind = enterTransform;
    this.header = exitTransform;
    this.footer = valueHolder;
    this.groupedItems = options;
  }
// ---- from line 58
      case 0: {
        final NavHostState navHostState = (NavHostState)this.items;
        final ComposeNavigator composeNavigator = (ComposeNavigator)this.pinnedItems;
        final ValueTransform enterTransform = (ValueTransform)this.layoutKind;
        final ValueTransform exitTransform = (ValueTransform)this.header;
        final ValueHolder5 valueHolder = (ValueHolder5)this.footer;
        final NavHostOptions options = (NavHostOptions)this.groupedItems;
        // The invocation argument o must be a ComposeArgs, or this cast throws.
        final ComposeArgs composeArgs = (ComposeArgs)o;
        // content sits between composeNavigator and enterTransform, the same order as the
        // constructor's parameters; case 0 returns whatever switch_ returns.
        return NavHostKt.switch_(navHostState, composeNavigator, this.itemContent, enterTransform, exitTransform, valueHolder, options, composeArgs);
      }
