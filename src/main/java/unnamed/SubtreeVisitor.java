/*
 * Holds invalidation state for a node owner. The static visitSubtree walks a modifier node tree
 * depth-first and hands a block to each visitor-bearing node that has kind bit 32.
 * scheduleInvalidate queues one kind 27 Logger3 task on the owner's scheduler and sets scheduled,
 * so repeat calls do nothing until that flag is cleared.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubtreeVisitor {
    public Handler3 owner;
    public ObjectPool drawRoot;
    public ObjectPool layoutRoot;
    public ObjectPool dirtyRoot;
    public ObjectPool invalidatedRoot;
    public boolean scheduled;

    // Depth-first walk; a visitor returning true stops descent below the current node.
    public static void visitSubtree(ModifierNode start, NodeVisitor block) {
        // The start node's head must be attached. Otherwise Preconditions2.check reports the
        // failure.
        if (!start.head.attached) {
            Preconditions2.check("visitSubtreeIf called on an unattached node");
        }
        ItemList3 stack = new ItemList3(new ModifierNode[16]);
        ModifierNode head = start.head;
        ModifierNode current = head.child;
        // The stack is seeded with head's child, or through pushNode from head when it has none.
        if (current == null) {
            TimeoutUtils.pushNode(stack, head);
        } else {
            stack.add(current);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Taking from the end makes the stack last-in, first-out, which gives the depth-first
            // order.
            ModifierNode current2 = (ModifierNode) stack.removeAt(size);
            // aggregateKinds lets a whole chain be skipped when no node in it has bit 32.
            if ((current2.aggregateKinds & 32) != 0) {
                for (ModifierNode modifierNode = current2; modifierNode != null && modifierNode.attached; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 32) != 0) {
                        ModifierNode current3 = modifierNode;
                        ItemList3 pending = null;
                        while (current3 != null) {
                            if (current3 instanceof VisitorNode) {
                                // A true from dispatch leaves this node without pushing it at 737,
                                // so nothing below it is visited.
                                if (((VisitorNode) current3).getVisitors().dispatch(block)) {
                                    continue outer;
                                }
                            } else if ((current3.kindSet & 32) != 0 && current3 instanceof AnimationBase) {
                                // An AnimationBase is replaced by its delegates that have bit 32.
                                // With exactly one, that delegate is examined next. With several,
                                // all of them go to pending. For example, d1 and d2 end as pending
                                // [d1, d2], and takeLast then handles d2 before d1.
                                int count = 0;
                                for (ModifierNode delegate = ((AnimationBase) current3).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current3 = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemList3(new ModifierNode[16]);
                                            }
                                            if (current3 != null) {
                                                pending.add(current3);
                                                current3 = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Once a node is done, the next pending delegate is taken, or null
                            // when none remain, which ends the inner loop.
                            current3 = TimeoutUtils.takeLast(pending);
                        }
                    }
                }
            }
            // Pushing the node's descendants here is what continues the descent.
            TimeoutUtils.pushNode(stack, current2);
        }
    }

    public final void scheduleInvalidate() {
        // The flag blocks a second task, and the contains check stops the same task from being
        // added twice.
        if (!this.scheduled) {
            this.scheduled = true;
            Handler3 handler3 = this.owner;
            Logger3 logger3 = new Logger3((byte) 27);
            logger3.target = this;
            // The fence makes target visible before the task goes into the pool.
            VarHandle.storeStoreFence();
            ObjectPool pool = handler3.scheduler;
            if (!pool.contains(logger3)) {
                pool.add(logger3);
            }
        }
    }
}
