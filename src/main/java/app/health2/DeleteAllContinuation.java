package app.health2;

/** Suspension state for {@link RemoteConfigRepository#saveConfig}. */
public final class DeleteAllContinuation extends sf.c_2 {
   /**
    * The step to resume from; the sign bit marks a resumption.
    */
   public int label;
   public Object result;
   public final RemoteConfigRepository owner;


   public DeleteAllContinuation(RemoteConfigRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveConfig with this continuation in place of a new config.
      return this.owner.saveConfig(null, this);
   }
}
