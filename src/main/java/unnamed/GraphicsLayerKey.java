/*
 * Modifier element carrying a point, a suspend handler and an arrangement. create builds a
 * PointHandlerNode from them, and update copies the same three fields onto an existing node.
 * equals and hashCode cover exactly these three fields.
 */
package unnamed;

final class GraphicsLayerKey<T> extends ModifierNodeElement3 {
    public AnimatedPoint point;
    public SuspendFunction2 handler;
    public Arrangement arrangement;

    @Override
    public final ModifierNode create() {
        AnimatedPoint animatedPoint = this.point;
        SuspendFunction2 suspendFunction2 = this.handler;
        Arrangement arrangement = this.arrangement;
        PointHandlerNode pointHandlerNode = new PointHandlerNode();
        pointHandlerNode.point = animatedPoint;
        pointHandlerNode.handler = suspendFunction2;
        pointHandlerNode.arrangement = arrangement;
        return pointHandlerNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsLayerKey)) {
            return false;
        }
        AnimatedPoint animatedPoint = this.point;
        GraphicsLayerKey graphicsLayerKey = (GraphicsLayerKey) obj;
        // The point is compared through areEqual, while the handler and arrangement are compared
        // by reference.
        if (!StringUtils2.areEqual(animatedPoint, graphicsLayerKey.point)) {
            return false;
        }
        if (this.handler != graphicsLayerKey.handler) {
            return false;
        }
        return this.arrangement == graphicsLayerKey.arrangement;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointHandlerNode pointHandlerNode = (PointHandlerNode) modifierNode;
        pointHandlerNode.point = this.point;
        pointHandlerNode.handler = this.handler;
        pointHandlerNode.arrangement = this.arrangement;
    }

    @Override
    public final int hashCode() {
        // Hash is (point × 31 + handler) × 31 + arrangement; all three fields are dereferenced, so
        // none may be null when hashed.
        return this.arrangement.hashCode() + ((this.handler.hashCode() + (this.point.hashCode() * 31)) * 31);
    }

    public GraphicsLayerKey() {
    }
}
