package app.health2;

/** Suspension state for {@link RemoteConfigRepository#isSyncDue}. */
public final class LoadContinuation extends sf.c_2 {
   /**
    * The step to resume from; the sign bit marks a resumption.
    */
   public int label;
   public Object result;
   public final RemoteConfigRepository owner;

   public LoadContinuation(RemoteConfigRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // isSyncDue takes only the continuation, so no other argument is passed.
      return this.owner.isSyncDue(this);
   }
}
