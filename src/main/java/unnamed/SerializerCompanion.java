/*
 * Stateless accessor: serializer() returns the shared BitOpsSerializer.INSTANCE every call.
 */
package unnamed;

public final class SerializerCompanion {
   public SerializerCompanion() {
   }

   public final KSerializer serializer() {
      return BitOpsSerializer.INSTANCE;
   }
}
