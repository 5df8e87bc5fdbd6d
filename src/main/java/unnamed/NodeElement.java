/*
 * Describes a modifier node by owner, block and key. createNode builds a NodeImpl from the owner
 * and block, and updateNode copies the same two fields onto an existing node. equals and hashCode
 * consider only owner and key, never block, so elements differing only in block compare equal.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement3 {
    public final Callback2 block;
    public final Object key;
    public final NodeOwner owner;

    public NodeElement(NodeOwner owner, Callback2 callback2, Object obj) {
        this.owner = owner;
        this.block = callback2;
        this.key = obj;
    }

    @Override
    public final ModifierNode createNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.owner = this.owner;
        nodeImpl.block = this.block;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Owners must be the same instance, while keys are compared with equals. A null key
            // throws here and in hashCode.
            return obj != null && NodeElement.class == obj.getClass() && this.owner == ((NodeElement) obj).owner && this.key.equals(((NodeElement) obj).key);
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
        nodeImpl.owner = this.owner;
        nodeImpl.block = this.block;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as key.hashCode() + (owner.hashCode() * 31 + 1237) * 31.
        return this.key.hashCode() + ((this.owner.hashCode() * 31) + 1237) * 31;
    }
}
