/*
 * Builds each application-wide object on demand: get() switches on the id fixed at construction
 * and constructs that type. It fetches the type's dependencies through the AppComponent's provider
 * fields at call time. Resolution is recursive, so one request can pull a chain, such as
 * RemoteConfigRepository asking for LocaleRepository, which asks for ApiService. Context-taking
 * cases read component.module.a, and every DAO case obtains the database through
 * component.appDatabase and asks it for its DAO. This class keeps no instance between calls;
 * whether objects are shared depends on the providers the component holds.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.gallarex.rate.db.AppDatabase;

import d9.k1_2;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.health2.BloodPressureRepository;
import app.health2.BloodSugarRepository;
import app.health2.HeartRateRepository;
import app.health2.LocaleRepository;
import app.health2.NewsRepository;
import app.health2.RemoteConfigRepository;
import app.health2.StepRepository;
import app.health2.WaterRepository;
import app.health2.WeightBmiRepository;

import app.step.StepCounter;
import app.settings.SettingsRepository;
import app.settings.TagManagerCache;
import account.AccountContextHolder;
import app.network.ApiService;
import interceptor.NetworkInterceptor;
import app.flow.ActivityTracker;
import app.flow.AnalyticsUtil;
import app.health.dao.BloodPressureDao;
import app.health.dao.BloodSugarDao;
import app.health.dao.HeartRateDao;
import app.health.dao.KeyValueDao;
import app.health.dao.StepDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightDao;
import app.heart.reminder.NotificationPermissionHelper;
import app.heart.reminder.ReminderManager;

import serialization.JsonSerializers;
import yh.e0_2;
import yh.s0_2;
import yh.x0_2;

public final class SwitchingProvider implements if_.b_2 {
  /**
   * Read when get() runs, not here, so all of the component's provider fields must be assigned
   * before the first get().
   */
  public final AppComponent component;

  /**
   * Chooses the case in get(); any id outside 0 to 26 reaches the default and throws
   * AssertionError carrying the id.
   */
  public final int id;

  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // app.settings.SettingsRepository
      {
        // Each Context-taking case reads the same module.a field, so they all share whatever
        // Context the module holds.
        Context context = component.module.a;
        k1_2.m(context);
        return new SettingsRepository(context);
      }

      case 1: // app.health2.RemoteConfigRepository
      {
        // Worked chain: localeRepository is case 2, which itself gets apiService (case 3) and
        // dataStore (case 0), so one get() here can set off building the HTTP client before this
        // repository exists.
        LocaleRepository localeRepository = (LocaleRepository) component.localeRepository.get();
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        Context context = component.module.a;
        k1_2.m(context);
        return new RemoteConfigRepository(localeRepository, settingsRepository, context);
      }

      case 2: // app.health2.LocaleRepository
      {
        ApiService apiService = (ApiService) component.apiService.get();
        Context context = component.module.a;
        k1_2.m(context);
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        return new LocaleRepository(apiService, context, settingsRepository);
      }

      case 3: // api.ApiService
      {
        // Builds the HTTP client and the Retrofit proxy for the API interface
        Context context = component.module.a;
        k1_2.m(context);
        NetworkInterceptor networkInterceptor = new NetworkInterceptor(context);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level.NONE keeps the logging interceptor in the chain but has it write nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All four timeouts are 60 seconds; callTimeout bounds the whole call, while the other
        // three bound connecting, reading and writing separately.
        clientBuilder.callTimeout(60L, unit);
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        // Interceptors run in the order added, so the logging interceptor sees each request before
        // NetworkInterceptor acts on it.
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(networkInterceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        MediaType mediaType = ig.d_2.f("application/json");
        s0_2 platform = s0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl baseUrl = jg.a_2.q(app.network.ServerSettings.baseUrl());
        List pathSegments = baseUrl.pathSegments();
        // A base URL ending in / has an empty last path segment: a path of /v1/ gives segments
        // [v1, ""] and passes, while /v1 gives [v1] and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        kotlinx.serialization.json.Json json = JsonSerializers.json;
        be.d_2 serializer = new be.d_2(json);
        // The JSON converter wraps the shared JsonSerializers.json instance and is registered for
        // the application/json media type.
        converterFactories.add(new be.b_2(mediaType, serializer));
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        yh.r_2 defaultCallAdapterFactory = new yh.r_2(executor);
        // When platform.a is true, yh.n_2.a goes ahead of the default adapter factory; otherwise
        // the default factory is the only one added.
        adapterFactories.addAll(platform.a ? Arrays.asList(new yh.i_2[]{yh.n_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity for the built-in converter, the JSON converter and, when platform.a is true,
        // e0_2.a: 1 + 1 + 1 = 3, or 2 otherwise.
        int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
        ArrayList allConverterFactories = new ArrayList<>(converterCount);
        yh.g_2 builtInConverters = new yh.g_2();
        builtInConverters.a = true;
        // builtInConverters goes in first, ahead of the JSON converter, which is ahead of the
        // platform extra.
        allConverterFactories.add(builtInConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(e0_2.a) : Collections.emptyList());
        // The views handed to x0_2 reject changes; the backing lists are not touched again here.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
        x0_2 retrofit = new x0_2(client, baseUrl, unmodifiableConverterFactories, unmodifiableAdapterFactories, executor, false);
        // Proxy.newProxyInstance accepts only interfaces, so a class here fails early with a plain
        // message.
        if (!ApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        // Breadth-first walk over ApiService and every interface it extends, directly or not; e.g.
        // if ApiService extended a generic Base<T>, the message would name Base and add that it is
        // an interface of ApiService.
        while (!deque.isEmpty()) {
          Class candidate = (Class) deque.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != ApiService.class) {
              builder.append(" which is an interface of ");
              builder.append(ApiService.class.getName());
            }
            String message = builder.toString();
            throw new IllegalArgumentException(message);
          }
          Collections.addAll(deque, candidate.getInterfaces());
        }
        // When retrofit.e is true, every non-static declared method is passed to retrofit.b now,
        // skipping default methods when currentPlatform.a is true.
        if (retrofit.e) {
          s0_2 currentPlatform = s0_2.c;
          for (Method method : ApiService.class.getDeclaredMethods()) {
            if ((!currentPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
              retrofit.b(method);
            }
          }
        }
        // Calls on the returned proxy go to a z4.j_2 invocation handler built around retrofit;
        // each get() of this case builds a new client and proxy.
        ApiService apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class[]{ApiService.class}, new z4.j_2(retrofit));
        k1_2.m(apiService);
        return apiService;
      }

      case 4: // app.health2.NewsRepository
      // Gets LocaleRepository (case 2) and the KeyValueDao (case 5), the latter through the
      // database, so this pulls in both the network chain and the database chain.
      return new NewsRepository((LocaleRepository) component.localeRepository.get(), (KeyValueDao) component.keyValueDao.get());

      case 5: // app.health.dao.KeyValueDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        KeyValueDao keyValueDao = database.keyValueDao();
        k1_2.m(keyValueDao);
        return keyValueDao;
      }

      // Built from the application Context obtained from module.a rather than from module.a
      // itself; the DAO cases reach it only through component.appDatabase.
      case 6: // com.gallarex.rate.db.AppDatabase
      {
        Context context = component.module.a;
        k1_2.m(context);
        Context applicationContext = context.getApplicationContext();
        return (AppDatabase) w1.i_2.i(applicationContext, AppDatabase.class, "db").build();
      }

      case 7: // app.health2.HeartRateRepository
      return new HeartRateRepository((HeartRateDao) component.heartRateDao.get(), (SettingsRepository) component.dataStore.get());

      case 8: // app.health.dao.HeartRateDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        HeartRateDao heartRateDao = database.heartRateDao();
        k1_2.m(heartRateDao);
        return heartRateDao;
      }

      case 9: // app.heart.reminder.ReminderManager
      {
        Context context = component.module.a;
        k1_2.m(context);
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        StepCounter stepCounter = (StepCounter) component.stepCounter.get();
        NewsRepository newsRepository = (NewsRepository) component.newsRepository.get();
        return new ReminderManager(context, settingsRepository, stepCounter, newsRepository);
      }

      case 10: // step.StepCounter
      {
        Context context = component.module.a;
        k1_2.m(context);
        StepRepository stepRepository = (StepRepository) component.stepRepository.get();
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        return new StepCounter(context, stepRepository, settingsRepository);
      }

      case 11: // app.health2.StepRepository
      return new StepRepository((StepDao) component.stepDao.get());

      case 12: // app.health.dao.StepDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        StepDao stepDao = database.stepDao();
        k1_2.m(stepDao);
        return stepDao;
      }

      case 13: // account.AccountContextHolder
      {
        Context context = component.module.a;
        k1_2.m(context);
        return new AccountContextHolder(context);
      }

      case 14: // app.flow.AnalyticsUtil
      {
        Context context = component.module.a;
        k1_2.m(context);
        return new AnalyticsUtil(context);
      }

      case 15: // app.flow.ActivityTracker
      {
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        Application application = com.facebook.appevents.j_2.E(component.module.a);
        k1_2.m(application);
        return new ActivityTracker(settingsRepository, application);
      }

      case 16: // app.health.dao.BloodPressureDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        BloodPressureDao bloodPressureDao = database.bloodPressureDao();
        k1_2.m(bloodPressureDao);
        return bloodPressureDao;
      }

      case 17: // app.health2.BloodSugarRepository
      return new BloodSugarRepository((BloodSugarDao) component.bloodSugarDao.get(), (SettingsRepository) component.dataStore.get());

      case 18: // app.health.dao.BloodSugarDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        BloodSugarDao bloodSugarDao = database.bloodSugarDao();
        k1_2.m(bloodSugarDao);
        return bloodSugarDao;
      }

      case 19: // app.health2.WeightBmiRepository
      return new WeightBmiRepository((WeightDao) component.weightDao.get(), (SettingsRepository) component.dataStore.get());

      case 20: // app.health.dao.WeightDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        WeightDao weightDao = database.weightDao();
        k1_2.m(weightDao);
        return weightDao;
      }

      case 21: // app.health.dao.WaterDao
      {
        AppDatabase database = (AppDatabase) component.appDatabase.get();
        WaterDao waterDao = database.waterDao();
        k1_2.m(waterDao);
        return waterDao;
      }

      case 22: // app.heart.reminder.NotificationPermissionHelper
      {
        Context context = component.module.a;
        k1_2.m(context);
        return new NotificationPermissionHelper(context);
      }

      case 23: // app.health2.BloodPressureRepository
      return new BloodPressureRepository((BloodPressureDao) component.bloodPressureDao.get(), (SettingsRepository) component.dataStore.get());

      case 24: // app.health2.WaterRepository
      return new WaterRepository((WaterDao) component.waterDao.get());

      case 25: // app.settings.TagManagerCache
      // Gets the ComponentWrapper through componentWrapperProvider, the provider the constructor
      // builds for case 26 and wraps.
      return new TagManagerCache((ComponentWrapper) component.componentWrapperProvider.get());

      case 26: // app.di.ComponentWrapper
      // The wrapper receives the app component, and AppComponent wraps it before anything reads
      // it.
      return new ComponentWrapper(component);

      // Reached only by an id not listed above.
      default: throw new AssertionError(id);
    }
  }
}
