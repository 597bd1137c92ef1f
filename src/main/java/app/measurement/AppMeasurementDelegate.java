/*
 * Implements the measurement interface zzjz by passing every call straight to one wrapped zzdf
 * object. Each of the eighteen methods forwards its arguments unchanged and returns the delegate's
 * result. The wrapper adds no state, checks or logic of its own, so behavior, threading and
 * failures all come from the wrapped object.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate implements zzjz {
   /**
    * Set once in the constructor and never replaced, so every call on one wrapper reaches the same
    * target.
    */
   public final zzdf delegate;

   public AppMeasurementDelegate(zzdf target) {
      // The argument is stored without a null check, so a null target only fails later, when a
      // method forwards to it.
      this.delegate = target;
   }

   @Override
   public final int zza(String value) {
      return this.delegate.zza(value);
   }

   @Override
   public final long zza() {
      return this.delegate.zza();
   }

   @Override
   public final Object zza(int index) {
      return this.delegate.zza(index);
   }

   @Override
   public final List zza(String first, String second) {
      return this.delegate.zza(first, second);
   }

   @Override
   public final Map zza(String first, String second, boolean flag) {
      return this.delegate.zza(first, second, flag);
   }

   @Override
   public final void zza(Bundle bundle) {
      this.delegate.zza(bundle);
   }

   @Override
   public final void zza(zzil listener) {
      this.delegate.zza(listener);
   }

   @Override
   public final void zza(zzim interceptor) {
      this.delegate.zza(interceptor);
   }

   @Override
   public final void zza(String first, String second, Bundle bundle) {
      this.delegate.zza(first, second, bundle);
   }

   @Override
   public final void zza(String first, String second, Bundle bundle, long timestamp) {
      // The timestamp is passed on as given; no clock is read here.
      this.delegate.zza(first, second, bundle, timestamp);
   }

   @Override
   public final void zzb(zzil listener) {
      this.delegate.zzb(listener);
   }

   @Override
   public final void zzb(String value) {
      this.delegate.zzb(value);
   }

   @Override
   public final void zzb(String first, String second, Bundle bundle) {
      // Like every method here, this only forwards, so argument order must match the wrapped
      // object's own zzb overload.
      this.delegate.zzb(first, second, bundle);
   }

   @Override
   public final void zzc(String value) {
      this.delegate.zzc(value);
   }

   @Override
   public final String zzf() {
      return this.delegate.zzf();
   }

   @Override
   public final String zzg() {
      return this.delegate.zzg();
   }

   @Override
   public final String zzh() {
      return this.delegate.zzh();
   }

   @Override
   public final String zzi() {
      return this.delegate.zzi();
   }
}
