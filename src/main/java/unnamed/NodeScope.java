/*
 * Node scope that combines decoder input with a layout scope and exposes the density and the root
 * layout.
 */
package unnamed;

public interface NodeScope extends DecoderInput, LayoutScope {

	TextNode getDensity();

	DecoderConfig getRootLayout();

}
