/*
 * Serves a built descriptor's public fields through the SerialDescriptor accessors, filled in by
 * whoever builds it. Element lookups go by position into the parallel arrays and lists, or by name
 * through elementIndexMap. equals and computeHashCode compare and hash the same parts: name, type
 * parameters, and each element descriptor's serial name and kind. hashCode only reads
 * hashCodeLazy, so that field must be set before the descriptor is hashed or put in a hash-based
 * collection.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The descriptor buildSerialDescriptor makes (kotlinx.serialization's SerialDescriptorImpl): the
 * builder's element names, descriptors, annotations and optional flags, the names' positions for
 * getElementIndex, and a hash computed once (hashCodeLazy, SavedStateBuilder kind 14).
 */
public final class SimpleSerialDescriptor implements SerialDescriptorData {
    public String name;
    public AbstractSpec kind;
    public int elementsCount;
    public List annotations;
    /** The element names as a set (serialNames). */
    public Set elementIndices;
    public String[] elementNames;
    /** The elements' descriptors. */
    public List elementAnnotations;
    /** Each element's annotations. */
    public List[] elementAnnotationLists;
    public boolean[] elementOptional;
    /**
     * Maps each element name to its Integer position, as getElementIndex reads it.
     */
    public Map elementIndexMap;
    public List typeParameters;
    public LazyValue hashCodeLazy;

    @Override
    public String getSerialName() {
        return name;
    }

    /**
     * A primitive or structure wrapper gives its wrapped kind; any other source, including null,
     * is reported as ENUM.
     */
    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        if (kind instanceof PrimitiveDescriptorKind) {
            return ((PrimitiveDescriptorKind) kind).kind;
        }
        if (kind instanceof StructureKinds) {
            return ((StructureKinds) kind).kind;
        }
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    @Override
    public AbstractSpec getSource() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    /**
     * The index must lie in 0..elementsCount-1; outside that range the array or list access
     * throws.
     */
    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String elementName) {
        // A name missing from the map falls back to -3 instead of throwing.
        Object index = elementIndexMap.get(elementName);
        // -3 is kotlinx's UNKNOWN_NAME.
        return index != null ? (Integer) index : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotationLists[index];
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return (kotlinx.serialization.descriptors.SerialDescriptor) elementAnnotations.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    /** kotlinx's hashCodeImpl: the name, the type parameters, then the elements' names and kinds. */
    public int computeHashCode() {
        // Names and kinds build separate 31-based running hashes that are folded in only at the
        // end. With zero elements both stay 1, so only the name and type parameters vary the
        // result.
        int result = name.hashCode();
        result = 31 * result + typeParameters.hashCode();
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < elementsCount; i++) {
            // Uses each element descriptor's serial name, not the element's own name, so renaming
            // a property alone changes neither this hash nor equals.
            kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleSerialDescriptor)) {
            return false;
        }
        SimpleSerialDescriptor that = (SimpleSerialDescriptor) other;
        // Checks the cheap whole-descriptor parts first, then compares the elements pairwise by
        // the same serial name and kind that computeHashCode uses.
        if (!name.equals(that.name) || !typeParameters.equals(that.typeParameters) || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            if (!getElementDescriptor(i).getSerialName().equals(that.getElementDescriptor(i).getSerialName())
                    || !getElementDescriptor(i).getKind().equals(that.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The cast assumes the lazy value yields an Integer.
        return (Integer) hashCodeLazy.getValue();
    }

    @Override
    public String toString() {
        // For example, name "Point" with elements x and y whose descriptors are named kotlin.Int
        // gives "Point(x: kotlin.Int, y: kotlin.Int)".
        StringBuilder builder = new StringBuilder(name).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(getElementName(i)).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }
}
