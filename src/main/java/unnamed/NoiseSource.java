package unnamed;

/**
 * The skin texture shader's working buffers as ImageRenderer makes them (kind 23, one set per render): the two
 * grids' sample positions and the scratch colour SurfaceShader.shadePixel writes its result into.
 */
public final class NoiseSource extends FrameClock {
    public NoiseSource(byte kind) {
        super(kind, false);
        samplesPrimary = new SampleIndices();
        samplesSecondary = new SampleIndices();
        scratch = new float[3];
    }
}
