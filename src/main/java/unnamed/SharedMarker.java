/*
 * Declares a marker type that adds no members to SharedBase.
 */
package unnamed;

public interface SharedMarker extends SharedBase {
    
}
