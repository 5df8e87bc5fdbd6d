/*
 * Mutable holder for a layout choice and seven adjustment values, shadows through sharpness, each
 * a ParameterValue.
 */
package unnamed;

public final class ParameterSet {

    public LayoutChoice layout;

    public ParameterValue shadows;

    public ParameterValue highlights;

    public ParameterValue whites;

    public ParameterValue blacks;

    public ParameterValue contrast;

    public ParameterValue saturation;

    public ParameterValue sharpness;

}
