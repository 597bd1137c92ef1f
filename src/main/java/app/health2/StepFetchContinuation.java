package app.health2;

/** Suspension state for {@link NewsRepository#timeUntilRefresh}. */
public final class StepFetchContinuation extends sf.c_2 {
   /**
    * The time value that timeUntilRefresh keeps across a suspension.
    */
   public long timestamp;
   public int label;
   public Object result;
   public final NewsRepository owner;
   public NewsRepository source;


   public StepFetchContinuation(NewsRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // timeUntilRefresh takes only the continuation, so no other argument is passed.
      return this.owner.timeUntilRefresh(this);
   }
}
