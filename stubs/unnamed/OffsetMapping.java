package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the original text to those of
 * its visual transformation and back. The files' names for it form one chain, most implemented first
 * (ClickAction2, uc2, OffsetMapping); this root declares every member as a default. An implementation
 * writes originalToTransformed and transformedToOriginal, or their other names clampToUpper and
 * clampToLower; the others hand on to those.
 */
public interface OffsetMapping {
    default int originalToTransformed(int offset) {
        return clampToUpper(offset);
    }

    default int transformedToOriginal(int offset) {
        return clampToLower(offset);
    }

    default int clampToUpper(int offset) {
        return originalToTransformed(offset);
    }

    default int clampToLower(int offset) {
        return transformedToOriginal(offset);
    }

    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int toTextOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }

    default int c(int offset) {
        return originalToTransformed(offset);
    }

    default int toDisplayIndex(int offset) {
        return transformedToOriginal(offset);
    }

    default int transform(int offset) {
        return transformedToOriginal(offset);
    }

    default int map(int offset) {
        return transformedToOriginal(offset);
    }

    default int d(int offset) {
        return transformedToOriginal(offset);
    }
}
