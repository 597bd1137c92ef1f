package app.health2;

/** Suspension state for {@link NewsRepository#refreshNews}. */
public final class WaterQueryContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final NewsRepository owner;
   /**
    * Keeps the repository that refreshNews uses across a suspension.
    */
   public NewsRepository source;


   public WaterQueryContinuation(NewsRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters refreshNews with this continuation in place of a new argument.
      return this.owner.refreshNews(null, this);
   }
}
