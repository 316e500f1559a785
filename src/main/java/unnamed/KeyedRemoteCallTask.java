/*
 * Remote-call task tied to one HolderKey, passing its completer to RemoteCallTask. For a key with
 * no registration in the client entry, canHandle gives false, createDependencies gives null, and
 * execute completes with FALSE.
 */
package unnamed;

public final class KeyedRemoteCallTask extends RemoteCallTask {
   public final HolderKey key;

   public KeyedRemoteCallTask(HolderKey key, Lo1 completer) {
      super(completer);
      this.key = key;
   }

   // Each method throws a NullPointerException when an entry is registered for the key.
   @Override
   public final boolean canHandle(ClientEntry clientEntry) {
      if (clientEntry.registrations.get(this.key) != null) {
         throw null;
      }
      return false;
   }

   @Override
   public final void execute(ClientEntry clientEntry) {
      if (clientEntry.registrations.remove(this.key) != null) {
         throw null;
      }
      // The completion value is always FALSE, reached only when remove returned null for the key.
      Boolean result = Boolean.FALSE;
      this.completer.I(result);
   }

   @Override
   public final FeatureDescriptor[] createDependencies(ClientEntry clientEntry) {
      if (clientEntry.registrations.get(this.key) != null) {
         throw null;
      }
      return null;
   }

   /**
    * Both arguments are ignored.
    */
   @Override
   public final void onChanged(PendingResultRegistry pendingResultRegistry, boolean canceled) {
   }
}
