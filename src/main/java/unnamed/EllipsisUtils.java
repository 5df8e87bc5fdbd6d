/*
 * Computes horizontal shifts for ellipsized Android text lines that overflow the layout width,
 * builds and caches a rotate-right vector icon, and runs a focus search that may extend a lazy
 * layout beyond its visible bounds. The two offset functions read only the Layout and Paint passed
 * in. The icon is kept in a static field after its first build. The focus search first walks
 * ancestor modifier nodes across layout nodes to find an enclosing focus target, then grows a
 * tracked item interval step by step, calling the caller's function until it returns a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.text.Layout;

import java.lang.invoke.VarHandle;

public abstract class EllipsisUtils {
    public static ImageVector rotateRightIcon;
    /**
     * Built once in the static initializer from a BlockBody of variant 28 and shared by every
     * reader.
     */
    public static final ComposableBlock contentBlock;

    static {
        BlockBody blockBody = new BlockBody((byte) 28);
        contentBlock = new ComposableBlock(641200809, false, blockBody);
    }

    /**
     * Returns zero unless line i is ellipsized, its paragraph direction is 1 (left to right) and
     * it starts left of zero. The content width is the text up to the ellipsis start plus the
     * measured ellipsis glyph; the result adds the overhang |lineLeft| to the slack, width minus
     * content, halved for centred lines. Example: lineLeft -20, width 200, primary horizontal 150
     * and ellipsis 10 give content 180, so 20 + 20 = 40, or 20 + 10 = 30 when centred.
     */
    public static final float getStartEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = TextLayoutCache.threadLocal;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float lineStart2 = (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft) + paint.measureText("…");
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(lineLeft) + ((layout.getWidth() - lineStart2) / 2.0f);
        }
        return Math.abs(lineLeft) + (layout.getWidth() - lineStart2);
    }

    /**
     * Mirror case for direction -1 (right to left) lines whose right edge passes the layout width,
     * giving a negative shift. Content is lineRight minus the primary horizontal at the ellipsis
     * start, plus the ellipsis width. Example: width 200, lineRight 230, primary horizontal 60 and
     * ellipsis 10 give content 180 and (200 - 230) - (200 - 180) = -50, or -30 - 10 = -40 when
     * centred.
     */
    public static final float getEndEllipsisOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = TextLayoutCache.threadLocal;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float lineRight = (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)) + paint.measureText("…");
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - lineRight) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight);
    }

    /**
     * Lazily builds a 24 by 24 filled icon from one path painted with the default solid colour;
     * later calls return the instance cached in rotateRightIcon.
     */
    public static final ImageVector getRotateRightIcon() {
        ImageVector imageVector = rotateRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = StringSplitter.DEFAULT_VALUE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.lineTo(15.55f, 5.55f);
        pathBuilder.moveTo(11.0f, 1.0f);
        pathBuilder.relativeVerticalTo(3.07f);
        pathBuilder.cubicTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
        pathBuilder.relativeQuadTo(3.05f, 7.44f, 7.0f, 7.93f);
        pathBuilder.relativeVerticalTo(-2.02f);
        pathBuilder.relativeCubicTo(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
        pathBuilder.relativeQuadTo(2.16f, -5.43f, 5.0f, -5.91f);
        pathBuilder.moveTo(11.0f, 10.0f);
        pathBuilder.relativeMoveTo(4.55f, -4.45f);
        pathBuilder.addClose();
        pathBuilder.lineTo(19.93f, 11.0f);
        pathBuilder.relativeCubicTo(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
        pathBuilder.relativeMoveTo(-1.42f, 1.42f);
        pathBuilder.relativeCubicTo(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
        pathBuilder.relativeHorizontalTo(2.02f);
        pathBuilder.addClose();
        pathBuilder.lineTo(13.0f, 17.9f);
        pathBuilder.relativeVerticalTo(2.02f);
        pathBuilder.relativeCubicTo(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
        pathBuilder.relativeMoveTo(-1.44f, -1.44f);
        pathBuilder.relativeCubicTo(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
        pathBuilder.addClose();
        pathBuilder.lineTo(16.89f, 15.48f);
        pathBuilder.relativeMoveTo(1.42f, 1.41f);
        pathBuilder.relativeCubicTo(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
        pathBuilder.relativeHorizontalTo(-2.02f);
        pathBuilder.relativeCubicTo(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
        pathBuilder.addClose();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
        ImageVector build = imageVectorBuilder.build();
        rotateRightIcon = build;
        return build;
    }

    public static final Object searchBeyondBounds(final FocusTargetNode focusTargetNode, final int i, Function1 function1) {
        if (!focusTargetNode.node.isAttached) {
            Preconditions2.checkState("visitAncestors called on an unattached node");
        }
        // The walk starts at the node's parent inside its own layout node, then restarts at the
        // head of each parent layout node's chain; a layout node is scanned only when its tail's
        // aggregate child kind set has the 1024 bit.
        ModifierNode ancestor = focusTargetNode.node.parent;
        LayoutNode layoutNode = Timeout.getLayoutNode(focusTargetNode);
        ModifierNode modifierNode;
        outer:
        while (true) {
            if (layoutNode == null) {
                modifierNode = null;
                break;
            }
            if ((((ModifierNode) layoutNode.nodes.tail).aggregateChildKindSet & 1024) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 1024) != 0) {
                        modifierNode = ancestor;
                        ItemList3 itemList3 = null;
                        // Nodes carrying the 1024 bit are checked: a FocusTargetNode ends the
                        // whole walk with modifierNode set to it, while a delegating AnimationBase
                        // is replaced by its matching delegates, and when there are two or more
                        // they go into itemList3 and are popped one at a time.
                        while (modifierNode != null) {
                            if (modifierNode instanceof FocusTargetNode) {
                                break outer;
                            }
                            if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof AnimationBase)) {
                                int count = 0;
                                for (ModifierNode delegate = ((AnimationBase) modifierNode).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            modifierNode = delegate;
                                        } else {
                                            if (itemList3 == null) {
                                                itemList3 = new ItemList3(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                itemList3.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            itemList3.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            modifierNode = Timeout.popNext(itemList3);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    ancestor = (ChainHead) nodes.head;
                    continue;
                }
            }
            ancestor = null;
        }
        FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode;
        // The beyond-bounds search runs only when no enclosing focus target was found or its focus
        // state differs from this node's; otherwise, or when no BeyondBoundsLayout exists, the
        // result is null.
        if (focusTargetNode2 == null || !Equality.areEqual(focusTargetNode2.getFocusState(), focusTargetNode.getFocusState())) {
            BeyondBoundsLayout focusState = BeyondBoundsLayout.of(focusTargetNode);
            if (focusState != null) {
                int direction;
                // Directions 3 to 6 pass through while 1 and 2 swap, so 1 becomes 2; any other
                // value is reported as unsupported and null is returned.
                if (i == 5 || i == 6 || i == 3 || i == 4) {
                    direction = i;
                } else if (i == 1) {
                    direction = 2;
                } else if (i == 2) {
                    direction = 1;
                } else {
                    ProviderMode.throwIllegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                if (focusState.pointerData.getPointerId() > 0 && focusState.pointerData.isPressed() && focusState.searchable) {
                    FileHolder fileHolder = new FileHolder();
                    int canSearchInDirection = focusState.canSearchInDirection(direction) ? focusState.pointerData.getType() : focusState.pointerData.getFlags();
                    fileHolder.value = focusState.tracker.createRequest(canSearchInDirection, canSearchInDirection);
                    // Growth is capped at the smaller of twice getButtons and getPointerId; for
                    // example 4 and 5 allow min(8, 5) = 5 steps.
                    int min = Math.min(focusState.pointerData.getButtons() << 1, focusState.pointerData.getPointerId());
                    Object obj = null;
                    int steps = 0;
                    // Each step widens the tracked interval by one item, at the end when
                    // canSearchInDirection holds and at the start otherwise (3-5 becomes 3-6 or
                    // 2-5), drops the old interval, invalidates measurement and offers a fresh
                    // scope to function1 until it returns non-null.
                    while (obj == null && focusState.isWithinBounds((ItemBounds) fileHolder.value, direction) && steps < min) {
                        ItemBounds itemBounds = (ItemBounds) fileHolder.value;
                        int start = itemBounds.start;
                        int end = itemBounds.end;
                        if (focusState.canSearchInDirection(direction)) {
                            end++;
                        } else {
                            start--;
                        }
                        ItemBounds itemBounds2 = focusState.tracker.createRequest(start, end);
                        focusState.tracker.intervals.remove((ItemBounds) fileHolder.value);
                        fileHolder.value = itemBounds2;
                        steps++;
                        Timeout.getLayoutNode(focusState).invalidateMeasure();
                        BeyondBoundsScope searchState = new BeyondBoundsScope();
                        searchState.owner = focusState;
                        searchState.holder = fileHolder;
                        searchState.direction = (byte) direction;
                        VarHandle.storeStoreFence();
                        obj = function1.invoke(searchState);
                    }
                    // The last interval is always removed and measurement invalidated again, so no
                    // extra items stay tracked after the search.
                    focusState.tracker.intervals.remove((ItemBounds) fileHolder.value);
                    Timeout.getLayoutNode(focusState).invalidateMeasure();
                    return obj;
                }
                // Without an active, searchable state the callback is called once with NOT_FOUND
                // and its result returned.
                return function1.invoke(BeyondBoundsLayout.NOT_FOUND);
            }
        }
        return null;
    }
}
