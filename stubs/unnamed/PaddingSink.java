package unnamed;

/**
 * The RulerScope FlagTable.applyPadding provides an insets' sides to (setPadding: a side of the rectangle rulers,
 * PaddingSpec, and its value). Nothing implements it here: no rulers are kept.
 */
public interface PaddingSink {
    void setPadding(float side, int value);
}
