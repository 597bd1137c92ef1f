/*
 * Suspend lambda that writes a DailyCount into a preferences edit. The count is serialized to
 * JSON, turned into bytes, passed through NLib.processData, Base64-encoded and stored under
 * PrefKeys.navClickCountKey. Each invocation builds a fresh instance through create, so the
 * preferences object is bound per call.
 */
package ad.loader;

import app.health.DailyCount;

import app.serialization.JsonSerializers;

import app.settings.PrefKeys;

import com.gallarex.rate.NLib;

import d9.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences handed in by create; invokeSuspend casts it back to that type.
     */
    public Object emitter;
    public final DailyCount request;

    public ConfigLoader(DailyCount dailyCount, Continuation continuation) {
        super(2, continuation);
        this.request = dailyCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigLoader configLoader = new ConfigLoader(this.request, continuation);
        configLoader.emitter = obj;
        return configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        MutablePreferences preferences = (MutablePreferences) this.emitter;
        okio.ByteString.Companion defaultInstance = okio.ByteString.Companion;
        kotlinx.serialization.json.Json json = JsonSerializers.json;
        json.getClass();
        byte[] bytes = ig.m_2.s0(json.encodeToString(DailyCount.Companion.serializer(), this.request));
        byte[] processed = NLib.INSTANCE.processData(bytes, 2);
        // Base64 text lets the processed bytes be stored as a string preference.
        String encoded = okio.ByteString.of(processed).base64();
        preferences.set(PrefKeys.navClickCountKey, encoded);
        return Unit.INSTANCE;
    }

    /**
     * Runs the body at once instead of suspending and returns Unit; any value already stored under
     * the key is overwritten.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigLoader configLoader = (ConfigLoader) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        configLoader.invokeSuspend(unit);
        return unit;
    }
}
