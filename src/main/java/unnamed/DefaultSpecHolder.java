/*
 * Exposes EmitAdapter.EMIT as the static w51 default, assigned once at class initialization.
 */
package unnamed;

public abstract class DefaultSpecHolder {
   public static final w51 defaultSpec;

   static {
      EmitAdapter emit = EmitAdapter.EMIT;
      defaultSpec = emit;
   }
}
