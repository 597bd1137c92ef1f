package app.health2;

import android.content.pm.PackageManager;

/** Suspension state for {@link LocaleRepository#loadConfig}. */
public final class PackageCheckContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final LocaleRepository owner;
   /**
    * Holds a value that loadConfig needs after it resumes.
    */
   public g4.a_2 source;

   public PackageCheckContinuation(LocaleRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) throws PackageManager.NameNotFoundException {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadConfig(this);
   }
}
