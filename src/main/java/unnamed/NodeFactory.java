package unnamed;

public interface NodeFactory extends Flow {
   /**
    * Returns a Flow for the given context, buffer capacity and overflow policy.
    */
   Flow createChild(CoroutineContext context, int capacity, BufferOverflow overflow);
}
