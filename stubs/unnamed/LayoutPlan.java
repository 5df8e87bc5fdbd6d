package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The plan of one edit render: the float uniforms (by name) that the edit shader is built with (ShaderBuilder
 * builds the shader from a plan and the uniforms injected into it). Its hash folds in these values
 * (PaintHolder's cache key).
 */
public class LayoutPlan {
    public final Map<String, float[]> properties;

    public LayoutPlan(Map<String, float[]> properties) {
        this.properties = properties;
    }

    public LayoutPlan() {
        this(new LinkedHashMap<>());
    }
}
