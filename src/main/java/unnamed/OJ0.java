/*
 * A ResponseStore specialised for NetworkInfo2 that forwards its five constructor arguments
 * unchanged.
 */
package unnamed;

public final class OJ0 extends ResponseStore<NetworkInfo2> {
   public OJ0(tK orchestrator, Tc1 serializer, XU0 decoration, uo0 internalLogger, Z70 fileWriter) {
      super(orchestrator, serializer, decoration, internalLogger, fileWriter);
   }
}
