/*
 * Declares one conversion from a SlotPair to a ConvertedValue.
 */
package unnamed;

public interface ValueConverter extends oe {
    ConvertedValue convert(SlotPair slotPair);
}
