/*
 * Search strategy over modifier node trees that follows only nodes whose g mask has bit 16, the
 * value getTypeMask reports. hasTarget walks depth-first from a given node and reports whether any
 * bp2 node's shouldStop returns true. hasDescendant first locates a start node through ln's node
 * chain; on the first bp2 whose c0 returns true, it sets htr.g before returning true.
 * dispatchEvent forwards straight to ln, and shouldDispatch accepts every node.
 */
package unnamed;

public final class DescendantNodeSearch implements gb2 {
    
    @Override
    public final boolean hasTarget(ModifierNode mn) {
        ModifierNode currentNode = mn;
        ItemList3 histogram = null;
        // Iterative depth-first walk. A lone matching child is followed directly. Only when two or
        // more children match are they moved onto an ItemList3 stack with initial capacity 16,
        // which is allocated lazily.
        while (true) {
            if (currentNode == null) {
                return false;
            }
            if (currentNode instanceof bp2) {
                if (((bp2) currentNode).shouldStop()) {
                    return true;
                }
            } else if ((currentNode.g & 16) != 0 && (currentNode instanceof AnimationBase)) {
                int markCount = 0;
                for (ModifierNode child = ((AnimationBase) currentNode).t; child != null; child = child.j) {
                    if ((child.g & 16) != 0) {
                        // With children A and B both matching, A first becomes currentNode; on
                        // reaching B, A is pushed and cleared and then B is pushed, so the walk
                        // resumes from the stack.
                        if (++markCount == 1) {
                            currentNode = child;
                        } else {
                            if (histogram == null) {
                                histogram = new ItemList3(new ModifierNode[16]);
                            }
                            if (currentNode != null) {
                                histogram.b(currentNode);
                                currentNode = null;
                            }
                            histogram.b(child);
                        }
                    }
                }
                // Exactly one match means currentNode already is that child. In every other case
                // (no match, two or more matches, or a bp2 that did not stop), the next node is
                // popped, and a null ends the search with false.
                if (markCount == 1) {
                    continue;
                }
            }
            currentNode = Timeout.popFrom(histogram);
        }
    }
    
    @Override
    public final int getTypeMask() {
        return 16;
    }
    
    @Override
    public final void dispatchEvent(ym1 ln, long pid, ra1 t, int sel, boolean res) {
        ln.dispatchTo(pid, t, sel, res);
    }
    
    @Override
    public final boolean hasDescendant(ra1 htr, ym1 ln) {
        hb2 mnc2 = (hb2) ln.I.e;
        int mask = NodeRecycler.mask(16);
        ModifierNode h = mnc2.findNode(mask);
        // Only an attached start node (r set) is searched, and the state check fires when the node
        // its e link points to is not attached.
        if (h != null && h.r) {
            if (!h.e.r) {
                Preconditions2.checkState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode targetMask = h.e;
            // The aggregate h mask is tested first, so a chain with no bit-16 node is skipped
            // whole before walking it through j.
            if ((targetMask.h & 16) != 0) {
                while (targetMask != null) {
                    if ((targetMask.g & 16) != 0) {
                        ModifierNode currentNode = targetMask;
                        ItemList3 stack = null;
                        while (currentNode != null) {
                            if (currentNode instanceof bp2) {
                                bp2 pointerNode = (bp2) currentNode;
                                if (pointerNode.c0()) {
                                    // On a hit, htr.g is set to htr.e.b minus 1 before returning
                                    // true.
                                    htr.g = htr.e.b - 1;
                                    return true;
                                }
                            } else if ((currentNode.g & 16) != 0 && (currentNode instanceof AnimationBase)) {
                                AnimationBase animationBase = (AnimationBase) currentNode;
                                int count = 0;
                                for (ModifierNode child = animationBase.t; child != null; child = child.j) {
                                    if ((child.g & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = child;
                                        } else if (stack == null) {
                                            stack = new ItemList3(new ModifierNode[16]);
                                            if (currentNode != null) {
                                                stack.b(currentNode);
                                                currentNode = null;
                                            }
                                            stack.b(child);
                                        } else {
                                            if (currentNode != null) {
                                                stack.b(currentNode);
                                                currentNode = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Same stack walk as in hasTarget, run once for each bit-16 node in
                            // the chain.
                            currentNode = Timeout.popFrom(stack);
                        }
                    }
                    targetMask = targetMask.j;
                }
            }
        }
        return false;
    }
    
    @Override
    public final boolean shouldDispatch(ym1 nd) {
        return true;
    }
}
