/*
 * Holds a list of registered UI nodes and passes a focus request down to them. Three shared
 * sentinel instances exist; requestFocus throws for CANCEL and DEFAULT and only prints a warning
 * when nothing is registered. For each registered target it runs a depth-first search of that
 * target's subtree for nodes whose kind set has bit 1024, tries requestFocus(7) on focus nodes,
 * and expands delegating nodes into their matching delegates. The first success ends the search
 * for that target, and the loop then moves on to the next target.
 */
package unnamed;

public final class Releasable {
   public static final Releasable CANCEL = new Releasable();
   public static final Releasable DEFAULT = new Releasable();
   public static final Releasable UNSPECIFIED = new Releasable();
   /**
    * Registered target nodes, stored in a growable queue that starts with 16 slots.
    */
   public final BatchQueue targets = new BatchQueue(new RequesterNode[16]);

   public static void requestFocus(Releasable requester) {
      // Matched by identity, so only these exact shared instances are rejected; UNSPECIFIED passes
      // on to the normal path.
      if (requester == CANCEL) {
         throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      } else if (requester == DEFAULT) {
         throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      } else {
         BatchQueue items = requester.targets;
         int count = items.size;
         // With no targets, only a warning goes to standard output, and no exception is raised.
         if (count == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
         } else {
            Object[] content = items.content;

            for (int i = 0; i < count; ++i) {
               UiNode target = (UiNode)content[i];
               if (!target.getNode().isAttached()) {
                  NodeChecks.illegalState("visitChildren called on an unattached node");
               }

               // A fresh stack for each target: nodes are removed from the end, which produces
               // depth-first order.
               BatchQueue branches = new BatchQueue(new UiNode[16]);
               UiNode child = target.getNode().getChild$ui();
               // A target with no child node has the children of its own node pushed; otherwise
               // its single child starts the search.
               if (child == null) {
                  NodeTraversal.addChildren(branches, target.getNode());
               } else {
                  branches.add(child);
               }

               // depth-first search for the first node of kind 0x400 that accepts the request
               search:
               while (branches.size != 0) {
                  UiNode node = (UiNode)branches.removeAt(branches.size - 1);
                  // When the aggregate kind set of this node's chain lacks bit 1024, nothing in
                  // the chain can match, so the search descends into its children.
                  if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
                     NodeTraversal.addChildren(branches, node);
                  } else {
                     // Walks the chain to the first node whose own kind set has bit 1024.
                     for (; node != null; node = node.getChild$ui()) {
                        if ((node.getKindSet$ui() & 1024) != 0) {
                           BatchQueue pending = null;

                           while (node != null) {
                              if (node instanceof FocusNode) {
                                 if (((FocusNode)node).requestFocus(7)) {
                                    break search;
                                 }
                              } else if ((node.getKindSet$ui() & 1024) != 0 && node instanceof DelegatingUiNode) {
                                 UiNode delegate = ((DelegatingUiNode)node).delegate;
                                 int found = 0;

                                 while (delegate != null) {
                                    if ((delegate.getKindSet$ui() & 1024) != 0) {
                                       ++found;
                                       // If there is exactly one match, it replaces node and the
                                       // loop re-checks it; with two or more matches, node and
                                       // each later match go onto the pending stack, e.g. matches
                                       // A and B push A and then B and leave node null.
                                       if (found == 1) {
                                          node = delegate;
                                       } else {
                                          if (pending == null) {
                                             pending = new BatchQueue(new UiNode[16]);
                                          }

                                          if (node != null) {
                                             pending.add(node);
                                             node = null;
                                          }

                                          pending.add(delegate);
                                       }
                                    }

                                    delegate = delegate.getChild$ui();
                                 }

                                 // With a single match, the loop goes back and tests that delegate
                                 // directly, without popping.
                                 if (found == 1) {
                                    continue;
                                 }
                              }

                              // Otherwise the next candidate comes off the pending stack.
                              node = NodeTraversal.pop(pending);
                           }

                           // Only the first matching chain node is handled; after that, the search
                           // goes back to the branches stack.
                           break;
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
