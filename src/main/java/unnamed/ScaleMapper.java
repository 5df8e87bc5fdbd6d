/*
 * Maps a Float to edit uniforms through buildEditUniforms. On every call it reads the path, the
 * scale's current value, the layout's lock state and the corner radius. Kind 0 passes false as the
 * fourth argument, and other kinds pass layout.isDirty().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper implements r51 {
    public CaptureConfig path;
    public FaceFilterProcessor scale;
    public DocumentEditor layout;
    public CreativeInfo cornerRadius;
    public final byte kind;

    public ScaleMapper(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ColorSpaceKey.buildEditUniforms(this.path, this.scale.current(), ((Float) obj).floatValue(), false, this.layout.isLocked(), this.cornerRadius);
            default:
                return ColorSpaceKey.buildEditUniforms(this.path, this.scale.current(), ((Float) obj).floatValue(), this.layout.isDirty(), this.layout.isLocked(), this.cornerRadius);
        }
    }
}
