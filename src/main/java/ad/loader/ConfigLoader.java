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

/**
 * Stores the DailyCount under navClickCountKey: serialized to JSON, run through NLib.processData,
 * then turned into a string.
 */
public final class ConfigLoader extends SuspendLambda implements Function2 {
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
        e1.b_2 preferences = (e1.b_2) this.emitter;
        sh.j_2 defaultInstance = sh.j_2.d;
        yg.b_2 json = JsonSerializers.json;
        json.getClass();
        byte[] bytes = ig.m_2.s0(json.b(DailyCount.Companion.serializer(), this.request));
        // Only the processed bytes are stored, never the raw JSON.
        byte[] processed = NLib.INSTANCE.processData(bytes, 2);
        String encoded = x7.e_2.K(processed).b();
        preferences.c(PrefKeys.navClickCountKey, encoded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigLoader configLoader = (ConfigLoader) create((e1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke runs it to completion and always returns
        // Unit.
        configLoader.invokeSuspend(unit);
        return unit;
    }
}
