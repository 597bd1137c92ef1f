package app.health2;

/** Suspension state for {@link RemoteConfigRepository#syncConfig}. */
public final class ObserveContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final RemoteConfigRepository owner;
   /**
    * Keeps the repository that syncConfig uses across a suspension.
    */
   public RemoteConfigRepository source;


   public ObserveContinuation(RemoteConfigRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters syncConfig with this continuation so it resumes at label.
      return this.owner.syncConfig(this);
   }
}
