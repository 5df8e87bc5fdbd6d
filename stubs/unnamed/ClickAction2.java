package unnamed;

/** OffsetMapping (see OffsetMapping) under the name most files give it; IDENTITY maps each offset to itself. */
public interface ClickAction2 extends uc2 {
    /** transformedToOriginal under ActionFunction's name (a tap's offset in the laid-out text back to the field's). */
    default int offsetFor(int offset) {
        return transformedToOriginal(offset);
    }

    ClickAction2 IDENTITY = new ClickAction2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
