package unnamed;

public interface NodeFactory extends Flow {
   /** ConnectionUi's other NodeFactory: the layout node factory its outlined nodes start with (NodeHelpers.beginNode). */
   NodeConstructor instance = NodeConstructors.layout;
   NodeConstructor CONSTRUCTOR = instance; // CameraPanels' name for it

   /**
    * Returns a Flow for the given context, buffer capacity and overflow policy.
    */
   Flow createChild(CoroutineContext context, int capacity, BufferOverflow overflow);
}
