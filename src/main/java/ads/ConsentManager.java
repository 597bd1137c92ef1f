/*
 * Holds the consent information object the consent SDK returns for an application, next to a
 * static volatile INSTANCE slot and a static LOCK object.
 */
package ads;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import kotlin.jvm.internal.Intrinsics;
import app.process.Converters;

public final class ConsentManager
{
  /**
   * Volatile, so a write to INSTANCE made on one thread is seen by other threads.
   */
  public static volatile ConsentManager INSTANCE;
  public static final Converters LOCK = new Converters();
  public final zzl consentInformation;

  public ConsentManager(Application paramApplication)
  {
    // Fails fast if the SDK returns no consent information object.
    zzl localzzl = zzc.zza(paramApplication).zzb();
    Intrinsics.checkNotNullExpressionValue(localzzl, "getConsentInformation(...)");
    this.consentInformation = localzzl;
  }
}
