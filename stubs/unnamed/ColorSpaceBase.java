package unnamed;

/** Compose's abstract ColorSpace under ColorMatrixTransform's name: a ColorSpace2 (the canonical class); Rgb spaces extend it. */
public class ColorSpaceBase extends ColorSpace2 {
    public ColorSpaceBase(String name, long model, int id) {
        super(name, model, id);
    }
}
