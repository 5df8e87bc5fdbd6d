/*
 * Emits each direct child of the wrapped DOM node into the flow in document order, wrapping
 * elements as XmlElement and every other node as XmlNode.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

internal class ChildNodeWalker(
    private val document: XmlElement
) {
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val node = document.node as Node
        val count = node.childNodes.length
        for (i in 0 until count) {
            val child = node.childNodes.item(i)
            // Text, comment and other non-element children fall back to the plain wrapper.
            if (child is Element) {
                val elementNode: XmlNode = XmlElement(child)
                collector.emit(elementNode)
            } else {
                val nodeBase = XmlNode(child)
                collector.emit(nodeBase)
            }
        }
    }
}
