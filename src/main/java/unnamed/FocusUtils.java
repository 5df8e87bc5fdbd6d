/*
 * Static helpers for a Compose-style UI: a composable that provides a content colour plus a text
 * style merged onto the current one, focus-state walks that report whether leaving or entering
 * focus was cancelled or redirected, recursive deactivation of a focus subtree, a Unicode
 * punctuation test and colour-stop checks for gradients. The focus functions dispatch on the
 * ordinal of a node's focus state. They recurse through active children (focusChildResult,
 * deactivateFocus) or through nearest focus ancestors (focusAncestorResult), and an upward walk
 * ends in focusSelfResult. Per-node guard flags stop a node's own exit or enter check from running
 * again while it is already in progress.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class FocusUtils {
    /** The object AutofillNodeDelegate reads and drops (nothing creates the delegate); FocusUtils is all static: none. */
    public static final FocusUtils INSTANCE = null;

    /**
     * Built once at class load: a KeyedLambda wrapping a ToastMessageLambda of variant 7 under a
     * fixed integer key.
     */
    public static final KeyedLambda defaultSpec;

    static {
        ToastMessageLambda block = new ToastMessageLambda((byte) 7);
        defaultSpec = new KeyedLambda(210148896, false, block);
    }

    // Provides the content color and the merged text style to the given content.
    public static final void provideColorAndStyle(long color, TextStyleSpec style, ComposableContent content,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-684938728);
        // Each argument has a three-bit change slot in dirty: color uses 2 (same) or 4 (changed),
        // style 16 or 32, and content 128 or 256. Content is only probed when the caller left its
        // slot (0x180) empty.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedObject(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read "same". For
        // example, an unchanged color, style and content give 2 + 16 + 128 = 146 under mask 0x93,
        // so skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];
            CompositionLocalKey textStyleLocal = TextStyleLocals.LOCAL_TEXT_STYLE;
            // The given style is merged onto whatever LOCAL_TEXT_STYLE holds at this point, so
            // fields it leaves unset keep the ancestor's values; descendants see the merged
            // result.
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(style);
            values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorValue.box(color));
            values[1] = textStyleLocal.provides(merged);
            // Shifting dirty right by 3 and masking with 0x70 moves content's slot (bits 7-9) into
            // bits 4-6, the slot for provideValues' content argument.
            LocalProviders.provideValues(values, content, composer, 8 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the arguments are captured in a ColorStyleRestart so the
        // scope can re-run this call on its own with the same values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ColorStyleRestart block = new ColorStyleRestart((byte) 0);
            block.color = color;
            block.style = style;
            block.content = content;
            block.changed = (short) changed;
            // The fence keeps the four field stores from being reordered after the store that
            // publishes the block to scope.updateBlock.
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    /**
     * provideColorAndStyle in the form ComposableWrapper calls (any content lambda; the composer under its o61
     * name), without a restart group of its own.
     */
    public static final void ProvideBrush(long color, ChannelState style, v51 content, o61 composer, int changed) {
        // No start/end group and no dirty tracking here: the caller's changed bits feed
        // provideValues directly. The composer must actually be a ComposeContext, or the cast
        // fails.
        ComposeContext context = (ComposeContext) composer;
        TextStyle merged = ((TextStyle) context.consume(TextStyleLocals.LOCAL_TEXT_STYLE)).merge(style);
        LocalProviders.provideValues(new ProvidedLocal[] {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorValue.box(color)),
                TextStyleLocals.LOCAL_TEXT_STYLE.provides(merged)}, content, composer, 8 | changed >> 3 & 0x70);
    }

    /**
     * Character.getType codes 20-24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories. Symbols such as '+' or '$' return
     * false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Reports what leaving focus below this node yields. Ordinals 0 and 3 give None, ordinal 2
     * gives Cancelled and ordinal 1 follows the active child; any other ordinal ends in
     * throwNoSuchElement.
     */
    public static final FocusResult focusChildResult(FocusNode focusNode) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusNode child = FocusChildren.findActiveChild(focusNode);
                if (child != null) {
                    FocusResult childResult = focusChildResult(child);
                    FocusResult none = FocusResult.None;
                    // A child result other than None (Cancelled or Redirected) wins and is
                    // returned without running this node's own exit check.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // childGuard makes a re-entrant call for the same node return None instead
                        // of repeating the check; the finally block clears it even if the check
                        // throws.
                        if (!focusNode.childGuard) {
                            focusNode.childGuard = true;
                            try {
                                FocusTransaction transaction = focusNode.getTransaction();
                                FocusCoordinator focusOwner = (FocusCoordinator) NodeUtils.requireOwner(focusNode).getFocusOwner();
                                FocusNode activeFocusTarget = focusOwner.getActiveFocusTarget();
                                // Only the onExit field is dereferenced here (getClass throws if
                                // it is null). The outcome comes from comparing the owner's active
                                // focus target before and after this point.
                                transaction.onExit.getClass();
                                FocusNode activeFocusTarget2 = focusOwner.getActiveFocusTarget();
                                // An unchanged target, or one that became null, means nothing
                                // redirected focus. A different non-null target gives Cancelled if
                                // FocusRedirect.requested is CANCEL, and Redirected otherwise.
                                if (activeFocusTarget == activeFocusTarget2 || activeFocusTarget2 == null) {
                                    return none;
                                }
                                return FocusRedirect.requested == FocusRedirect.CANCEL ? FocusResult.Cancelled : FocusResult.Redirected;
                            } finally {
                                focusNode.childGuard = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Ordinal 1 requires an active child, so finding none is reported as an argument
                // error.
                ProviderMode.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return FocusResult.Cancelled;
            }
            if (ordinal != 3) {
                ProviderMode.throwNoSuchElement();
                return null;
            }
        }
        return FocusResult.None;
    }

    /**
     * The enter-side counterpart of the exit check in focusChildResult, guarded by selfGuard. It
     * returns None unless the active focus target changed to another non-null node.
     */
    public static final FocusResult focusSelfResult(FocusNode focusNode) {
        if (!focusNode.selfGuard) {
            focusNode.selfGuard = true;
            try {
                FocusTransaction transaction = focusNode.getTransaction();
                FocusCoordinator focusOwner = (FocusCoordinator) NodeUtils.requireOwner(focusNode).getFocusOwner();
                FocusNode activeFocusTarget = focusOwner.getActiveFocusTarget();
                transaction.onEnter.getClass();
                FocusNode activeFocusTarget2 = focusOwner.getActiveFocusTarget();
                if (activeFocusTarget != activeFocusTarget2 && activeFocusTarget2 != null) {
                    return FocusRedirect.requested == FocusRedirect.CANCEL ? FocusResult.Cancelled : FocusResult.Redirected;
                }
            } finally {
                focusNode.selfGuard = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Unlike focusChildResult, a node in ordinal 2 yields None here by falling through to the
     * final return. Ordinal 1 defers entirely to the active child's exit result.
     */
    public static final FocusResult focusAncestorResult(FocusNode focusNode) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusNode child = FocusChildren.findActiveChild(focusNode);
                if (child != null) {
                    return focusChildResult(child);
                }
                ProviderMode.throwIllegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk needs an attached node; throwIllegalState reports the case
                    // where it is not.
                    if (!focusNode.node.attached) {
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Walk up the modifier chain and the layout tree to the nearest focus node (kind bit 0x400).
                    ModifierNode current = focusNode.node.parent;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusNode);
                    ModifierNode found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The chain head's aggregateChildKindSet lets the walk skip a whole layout
                        // node when nothing in its chain carries the focus kind bit.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    GrowableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A matching delegating node is searched through its
                                        // delegate chain. A single focus-kind delegate is followed
                                        // directly; several are pushed on the stack, together with
                                        // the pending candidate, and popped one at a time.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new GrowableVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, found holds that delegate
                                            // and the loop tests it again. Otherwise the next
                                            // candidate comes from the stack, and when none
                                            // remains the walk moves on to current.parent.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popNode(stack);
                                    }
                                }
                            }
                        }
                        // Once this layout node's chain is exhausted, the walk resumes at the tail
                        // of the parent layout node's chain. A missing parent or chain ends the
                        // search with found left null.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (ChainTail) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusNode ancestor = (FocusNode) found;
                    if (ancestor == null) {
                        return FocusResult.None;
                    }
                    // The nearest focus ancestor decides the result. Ordinal 0 runs its enter
                    // check, 1 recurses into its active child's exit result, and 2 cancels.
                    // Ordinal 3 recurses upward first and runs the enter check only if that gave
                    // None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult ancestorResult = focusAncestorResult(ancestor);
                                    if (ancestorResult != FocusResult.None) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return focusSelfResult(ancestor);
                                    }
                                    return result;
                                }
                                ProviderMode.throwNoSuchElement();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return focusAncestorResult(ancestor);
                    }
                    return focusSelfResult(ancestor);
                }
                ProviderMode.throwNoSuchElement();
                return null;
            }
        }
        return FocusResult.None;
    }

    /**
     * Clears focus under and at this node and returns whether that succeeded. Ordinals 0 and 3
     * need no change and return true; ordinal 2 returns the flag z unchanged.
     */
    public static final boolean deactivateFocus(FocusNode focusNode, boolean z) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode child = FocusChildren.findActiveChild(focusNode);
                // The active child is deactivated first, depth first. Only if that succeeds, or
                // there is no child, does this node move from ActiveParent to Inactive, so a
                // refusal leaves every ActiveParent above it as it is.
                if (child != null ? deactivateFocus(child, z) : true) {
                    focusNode.transitionFocusState(FocusStatus.ActiveParent, FocusStatus.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return z;
            }
            if (ordinal != 3) {
                ProviderMode.throwNoSuchElement();
                return false;
            }
        }
        return true;
    }

    /**
     * Packs each ColorValue's value with ModifierFactory.packColor in list order. An empty list
     * gives an empty array, and an element that is not a ColorValue fails the cast.
     */
    public static final long[] toLongArray(List list) {
        int size = list.size();
        long[] jArr = new long[size];
        for (int i = 0; i < size; i++) {
            jArr[i] = ModifierFactory.packColor(((ColorValue) list.get(i)).value);
        }
        return jArr;
    }

    /**
     * Without stops (first argument null), at least two colours are required. With stops, both
     * lists must have the same size, so three colours with two stops are rejected.
     */
    public static final void validateColorStops(ArrayList arrayList, List list) {
        if (arrayList == null) {
            if (list.size() < 2) {
                ProviderMode.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
            return;
        }
        if (list.size() != arrayList.size()) {
            ProviderMode.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }
}
