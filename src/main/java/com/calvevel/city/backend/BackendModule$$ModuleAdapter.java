/*
 * Registers each BackendModule provider method with a Dagger 1 object graph under a string key, so
 * the graph can build the backend facades on request. getBindings hands one nested adapter per
 * provider to the BindingsGroup. The Linker then calls each adapter's attach to resolve the
 * bindings it depends on, and getDependencies to report them for graph checks. Finally get calls
 * the matching BackendModule method with the resolved values. Every adapter shares the one
 * BackendModule instance passed to getBindings. attach must run before get, because get
 * dereferences the Binding fields that attach fills.
 */
package com.calvevel.city.backend;

import android.content.Context;

import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.crashlytics.CrashlyticsFacade;
import com.calvevel.city.backend.ecab.ECabFacade;
import com.calvevel.city.backend.facebook.FacebookFacade;
import com.calvevel.city.backend.line.StationFacade;
import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.backend.xiti.XitiFacade;
import com.calvevel.city.model.ModelFacade;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for BackendModule.
 */
public final class BackendModule$$ModuleAdapter extends ModuleAdapter<BackendModule> {
  /**
   * No injects roots, static injections or included modules are declared, so this module only
   * contributes bindings; keys it needs from outside, such as the App-named Context, must be bound
   * by another module in the graph.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BackendModule$$ModuleAdapter() {
    super(BackendModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*injectableTypesAreComplete*/,
        true /*library*/);
  }

  /**
   * Dagger calls this when the graph is built without a supplied module instance; BackendModule
   * takes no constructor arguments, so a plain new instance is enough.
   */
  @Override
  public BackendModule newModule() {
    return new BackendModule();
  }

  /**
   * Each key is the fully qualified type name with no qualifier and must equal the key the adapter
   * passes to its own super constructor; a consumer asking for that type, such as the
   * MessageFacade adapter asking for CrashlyticsFacade, is matched by this exact string.
   */
  @Override
  public void getBindings(BindingsGroup map, BackendModule module) {
    // The BikeFacade key is served by the adapter named after provideVelibFacade, the only place
    // where the key's type and the adapter's name differ.
    map.contributeProvidesBinding("com.calvevel.city.backend.bike.BikeFacade", new ProvideVelibFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.calvevel.CalvevelFacade", new ProvideCalvevelFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.crashlytics.CrashlyticsFacade", new ProvideCrashlyticsFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.xiti.XitiFacade", new ProvideXitiFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.facebook.FacebookFacade", new ProvideFacebookFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.message.MessageFacade", new ProvideMessageFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.ecab.ECabFacade", new ProvideECabFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.line.StationFacade", new ProvideStationFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.calvevel.city.backend.preferences.PreferencesFacade", new ProvidePreferencesFacadeProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidePreferencesFacadeProvidesAdapter extends ProvidesBinding<PreferencesFacade> implements Provider<PreferencesFacade> {
    /**
     * Shared with every other adapter created in the same getBindings call; get delegates to it,
     * so all provider methods run on this one module instance.
     */
    private final BackendModule module;
    /**
     * Null until attach runs; getDependencies and get both rely on it having been set.
     */
    private Binding<Context> context;
    private Binding<ModelFacade> modelFacade;

    /**
     * Super arguments are the provided key, true to mark the binding as a singleton so the graph
     * reuses the first result, and the module class and method name that identify the provider
     * method.
     */
    public ProvidePreferencesFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.preferences.PreferencesFacade", true, "com.calvevel.city.backend.BackendModule", "providePreferencesFacade");
      this.module = module;
      // Marks the binding as library, so the graph does not flag it when nothing injects a
      // PreferencesFacade.
      setLibrary(true);
    }

    /**
     * Requests the two bindings providePreferencesFacade needs, naming BackendModule as the
     * requester and using this class's loader to look up the requested types.
     */
    @Override
    public void attach(Linker linker) {
      // The key is the Named("App") qualifier, a slash, then the type, matching the @Named("App")
      // Context parameter; a binding for plain unqualified Context would not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
      modelFacade = (Binding<ModelFacade>) linker.requestBinding("com.calvevel.city.model.ModelFacade", BackendModule.class, getClass().getClassLoader());
    }

    /**
     * Only provision dependencies are reported; nothing is added to the members-injection set.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(modelFacade);
    }

    /**
     * The singleton flag set in the constructor lets the graph reuse the first result, so for a
     * given graph this method is the one place the facade gets built.
     */
    @Override
    public PreferencesFacade get() {
      // context is resolved before modelFacade, and both are passed in the order
      // providePreferencesFacade declares its parameters.
      return module.providePreferencesFacade(context.get(), modelFacade.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideStationFacadeProvidesAdapter extends ProvidesBinding<StationFacade> implements Provider<StationFacade> {
    /**
     * Same pattern as the PreferencesFacade adapter, with a single dependency: the App-named
     * Context.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideStationFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.line.StationFacade", true, "com.calvevel.city.backend.BackendModule", "provideStationFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public StationFacade get() {
      return module.provideStationFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideECabFacadeProvidesAdapter extends ProvidesBinding<ECabFacade> implements Provider<ECabFacade> {
    /**
     * Builds ECabFacade from the App-named Context alone, following the same attach,
     * getDependencies, get sequence.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideECabFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.ecab.ECabFacade", true, "com.calvevel.city.backend.BackendModule", "provideECabFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ECabFacade get() {
      return module.provideECabFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideMessageFacadeProvidesAdapter extends ProvidesBinding<MessageFacade> implements Provider<MessageFacade> {
    /**
     * Unlike the other adapters, this one depends on a binding from this same module rather than
     * on the Context: the CrashlyticsFacade key contributed in getBindings.
     */
    private final BackendModule module;
    private Binding<CrashlyticsFacade> crashlyticsFacade;

    public ProvideMessageFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.message.MessageFacade", true, "com.calvevel.city.backend.BackendModule", "provideMessageFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The unqualified key resolves to ProvideCrashlyticsFacadeProvidesAdapter; since that
      // binding is a singleton, MessageFacade receives the same CrashlyticsFacade that other
      // consumers get.
      crashlyticsFacade = (Binding<CrashlyticsFacade>) linker.requestBinding("com.calvevel.city.backend.crashlytics.CrashlyticsFacade", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(crashlyticsFacade);
    }

    @Override
    public MessageFacade get() {
      // crashlyticsFacade.get() may itself run provideCrashlyticsFacade on first use, so building
      // a MessageFacade can also build the CrashlyticsFacade.
      return module.provideMessageFacade(crashlyticsFacade.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideFacebookFacadeProvidesAdapter extends ProvidesBinding<FacebookFacade> implements Provider<FacebookFacade> {
    private final BackendModule module;
    /**
     * The Context is requested and passed on as in the other adapters, so an App-named Context
     * binding must exist for this facade too.
     */
    private Binding<Context> context;

    public ProvideFacebookFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.facebook.FacebookFacade", true, "com.calvevel.city.backend.BackendModule", "provideFacebookFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public FacebookFacade get() {
      return module.provideFacebookFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideXitiFacadeProvidesAdapter extends ProvidesBinding<XitiFacade> implements Provider<XitiFacade> {
    /**
     * Builds XitiFacade from the App-named Context, following the same attach, getDependencies,
     * get sequence.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideXitiFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.xiti.XitiFacade", true, "com.calvevel.city.backend.BackendModule", "provideXitiFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public XitiFacade get() {
      return module.provideXitiFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideCrashlyticsFacadeProvidesAdapter extends ProvidesBinding<CrashlyticsFacade> implements Provider<CrashlyticsFacade> {
    /**
     * Provides the CrashlyticsFacade that the MessageFacade adapter depends on, built from the
     * App-named Context.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideCrashlyticsFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.crashlytics.CrashlyticsFacade", true, "com.calvevel.city.backend.BackendModule", "provideCrashlyticsFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public CrashlyticsFacade get() {
      return module.provideCrashlyticsFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideCalvevelFacadeProvidesAdapter extends ProvidesBinding<CalvevelFacade> implements Provider<CalvevelFacade> {
    /**
     * Builds CalvevelFacade from the App-named Context, following the same attach,
     * getDependencies, get sequence.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideCalvevelFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.calvevel.CalvevelFacade", true, "com.calvevel.city.backend.BackendModule", "provideCalvevelFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public CalvevelFacade get() {
      return module.provideCalvevelFacade(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvideVelibFacadeProvidesAdapter extends ProvidesBinding<BikeFacade> implements Provider<BikeFacade> {
    /**
     * Provides BikeFacade through the provider method named provideVelibFacade; consumers receive
     * it by the key string, not by the class or method name.
     */
    private final BackendModule module;
    private Binding<Context> context;

    public ProvideVelibFacadeProvidesAdapter(BackendModule module) {
      super("com.calvevel.city.backend.bike.BikeFacade", true, "com.calvevel.city.backend.BackendModule", "provideVelibFacade");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=App)/android.content.Context", BackendModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public BikeFacade get() {
      return module.provideVelibFacade(context.get());
    }
  }
}
