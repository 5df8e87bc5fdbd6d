package unnamed;

/** OffsetMapping under its obfuscated name (c = originalToTransformed, d = transformedToOriginal). */
public interface uc2 extends OffsetMapping {
}
