/*
 * Holds the focus children of one requester and searches them for a focus target that accepts
 * focus. Default, Cancel and Fallback are shared instances created once. visitFocusChildren fails
 * for the first two and prints a warning for an empty list. Otherwise it walks each child's node
 * tree depth first, ending that child's search at the first FocusTargetNode whose checkFocus(7) is
 * true.
 */
package unnamed;

public class FocusRequesterState {
   public static final FocusRequesterState Cancel;
   public static final FocusRequesterState Default;
   public static final FocusRequesterState Fallback;
   public final ItemList3 nodes = new ItemList3(new FocusChild[16]);

   static {
      Default = new FocusRequesterState();
      Cancel = new FocusRequesterState();
      Fallback = new FocusRequesterState();
   }

   public static void visitFocusChildren(FocusRequesterState focusRequesterState) {
      if (focusRequesterState != Default) {
         if (focusRequesterState != Cancel) {
            ItemList3 requesters = focusRequesterState.nodes;
            int count = requesters.size;
            // An empty list returns after the warning without calling fail, unlike Default and
            // Cancel.
            if (count == 0) {
               System.out.println((Object)("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n"
                  + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n"
                  + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable"
                  + " { focusRequester.requestFocus() }\n"));
               return;
            }

            Object[] content = requesters.content;
            for (int i = 0; i < count; i++) {
               FocusChild focusChild = (FocusChild) content[i];
               if (!((ModifierNode) focusChild).link.isAttached) {
                  NodeErrors.fail("visitChildren called on an unattached node");
               }

               ItemList3 stack = new ItemList3(new ModifierNode[16]);
               ModifierNode root = ((ModifierNode) focusChild).link;
               ModifierNode firstChild = root.next;
               // The search starts at the node after the link. If the link has no successor, the
               // link's children are pushed via NodeTraversal.pushNode instead.
               if (firstChild == null) {
                  NodeTraversal.pushNode(stack, root);
               } else {
                  stack.add(firstChild);
               }

               // depth-first search for the first focus target that accepts focus
               search:
               while (stack.size != 0) {
                  ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                  // A popped node whose aggregateChildKindSet lacks bit 1024 is not walked; its
                  // children are pushed and popping continues.
                  if ((node.aggregateChildKindSet & 1024) == 0) {
                     NodeTraversal.pushNode(stack, node);
                     continue;
                  }

                  for (; node != null; node = node.next) {
                     // Only the first node in the chain with bit 1024 is processed, because the
                     // break after the inner loop skips the rest of that chain.
                     if ((node.kindSet & 1024) != 0) {
                        ItemList3 branches = null;

                        while (node != null) {
                           if (node instanceof FocusTargetNode) {
                              if (((FocusTargetNode) node).checkFocus(7)) {
                                 // This labeled break ends the search for the current child only;
                                 // the outer for loop still visits the remaining children.
                                 break search;
                              }
                           } else if ((node.kindSet & 1024) != 0 && node instanceof Timeout) {
                              int matches = 0;

                              for (ModifierNode child = ((Timeout) node).delegate; child != null; child = child.next) {
                                 if ((child.kindSet & 1024) != 0) {
                                    matches++;
                                    // A single matching delegate is followed directly, without
                                    // allocating branches. Once a second match appears, the
                                    // earlier one and every later match are queued in branches.
                                    // Example: for delegates A, B and C where A and C match, node
                                    // ends null and branches holds A then C.
                                    if (matches == 1) {
                                       node = child;
                                    } else {
                                       if (branches == null) {
                                          branches = new ItemList3(new ModifierNode[16]);
                                       }

                                       if (node != null) {
                                          branches.add(node);
                                          node = null;
                                       }

                                       branches.add(child);
                                    }
                                 }
                              }

                              if (matches == 1) {
                                 continue;
                              }
                           }

                           // Any node not continued above reaches here and takes its successor
                           // from branches.
                           node = NodeTraversal.popNode(branches);
                        }

                        break;
                     }
                  }
               }
            }
            return;
         }

         FocusErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return;
      }

      FocusErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}
