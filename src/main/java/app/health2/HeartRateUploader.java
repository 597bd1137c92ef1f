/*
 * Writes a config into a preferences object as two entries: the processed config text and the time
 * it was recorded. It works as a two-argument suspend lambda. h first binds the preferences
 * argument through i, which builds a fresh instance carrying the same request, and then runs k on
 * that copy with Unit. k reads the bound preferences, encodes and processes the request, and
 * writes both keys.
 */
package app.health2;

import com.gallarex.rate.NLib;

import app.network.ApiService;
import app.network.model.ConfigModel;
import app.settings.PrefKeys;
import d9.k1_2;
import okio.ByteString;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda that stores the processed {@link ConfigModel} and the time
 * it was recorded in the preferences it receives.
 */
public final class HeartRateUploader extends sf.i_2 implements kotlin.jvm.functions.Function2 {

   /**
    * Assigned only in i, and k casts it to MutablePreferences, so k has to run on an instance made
    * by i.
    */
   public Object preferences;
   public final ConfigModel request;

   public HeartRateUploader(ConfigModel request, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.request = request;
   }

   @Override
   public final Object k(Object result) {
      k1_2.e0(result);
      MutablePreferences prefs = (MutablePreferences) this.preferences;
      okio.ByteString.Companion byteStrings = okio.ByteString.Companion;
      kotlinx.serialization.json.Json json = ApiService.json;
      json.getClass();
      // JSON-encode the config, run it through the native processor and store it as text.
      byte[] encoded = ig.m_2.s0(json.encodeToString(ConfigModel.Companion.serializer(), this.request));
      String cached = ByteString.of(NLib.INSTANCE.processData(encoded, 2)).base64();
      prefs.set(PrefKeys.cacheCfgKey, cached);
      // The record time is wall-clock milliseconds read after the config entry is set.
      long ts = System.currentTimeMillis();
      Long recordTime = ts;
      prefs.set(PrefKeys.cacheCfgRecordTimeKey, recordTime);
      return mf.z_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      HeartRateUploader lambda = new HeartRateUploader(this.request, completion);
      lambda.preferences = value;
      return lambda;
   }

   @Override
   public final Object h(Object value, Object completion) {
      // The value k returns is dropped, and h always hands back Unit.
      HeartRateUploader lambda = (HeartRateUploader) this.i((MutablePreferences) value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.k(unit);
      return unit;
   }
}
