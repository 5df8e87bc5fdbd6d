/*
 * Node contract that also reports an Arrangement through getAxis.
 */
package unnamed;

public interface AxisProvider extends NodeContract {
    Arrangement getAxis();
}
