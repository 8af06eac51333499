package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AlertFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_KycReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PaymentReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleBasePackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_StbReplacementReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.EKycFragment;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.payment.PaymentReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertContract;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.ModifyPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackRepository;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.ScheduleBasePackFragment;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository_Factory;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root component with one nested subcomponent class per fragment screen. Each subcomponent wires a
 * repository and presenter for its fragment and reads shared bindings, such as database, API
 * handlers and preferences, from the enclosing AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SingleOneDigitalPacksFragment. Its memoized providers are fields of this
   * instance, so the repository and presenter are shared only by injections made through this same
   * subcomponent.
   */
  private static final class SingleOneDigitalPacksFragmentSubcomponentImpl implements FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent {
    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<SingleOneDigitalContract.Repository> providesScheduleRepositoryProvider;

    private Provider<SingleOneDigitalPresenter> singleOneDigitalPresenterProvider;

    private Provider<SingleOneDigitalRepository> singleOneDigitalRepositoryProvider;

    private Provider<SingleOneDigitalContract.Presenter> providesSchedulePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before inject
     * can be reached.
     */
    private SingleOneDigitalPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleOneDigitalPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    /**
     * Order matters here. Each factory keeps the provider reference it is handed at create time,
     * so a provider must be assigned before the line that wraps or consumes it. Swapping two lines
     * would pass a still-null field into a factory.
     */
    private void initialize(final SingleOneDigitalPacksFragment arg0Param) {
      // This provider is unscoped, so every get() builds a new CartApiHandler from the app-level
      // Retrofit and context providers.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // productApiHandlerProvider fills two parameters of this factory, so both receive whatever
      // that single app-level provider yields.
      this.singleOneDigitalRepositoryProvider = SingleOneDigitalRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      // DoubleCheck keeps the first result of get() and returns it on later calls. That means one
      // repository, and with it one CartApiHandler, per subcomponent.
      this.providesScheduleRepositoryProvider = DoubleCheck.provider(singleOneDigitalRepositoryProvider);

      // The presenter factory is given the memoized provider rather than the raw one, so every
      // presenter built here sees the same repository.
      this.singleOneDigitalPresenterProvider = SingleOneDigitalPresenter_Factory.create(providesScheduleRepositoryProvider);

      // The presenter is memoized too, so repeated get() calls, including those made through the
      // Lazy injected below, return one instance.
      this.providesSchedulePresenterProvider = DoubleCheck.provider(singleOneDigitalPresenterProvider);
    }

    @Override
    public void inject(SingleOneDigitalPacksFragment arg0) {
      injectSingleOneDigitalPacksFragment(arg0);
    }

    /**
     * Members are injected supertype first: DaggerFragment's injector, then BaseFragment's
     * presenter. The same instance is returned.
     */
    private SingleOneDigitalPacksFragment injectSingleOneDigitalPacksFragment(
        SingleOneDigitalPacksFragment instance) {
      // Hands the fragment the app-level dispatching injector so fragments it hosts can be
      // injected in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter arrives wrapped in a Lazy, so neither presenter nor repository is built
      // during injection. They are built on the fragment's first get(), and the memoized provider
      // underneath keeps that to a single instance.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSchedulePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for ScheduleBasePackFragment. It has the same shape as the one-digital
   * subcomponent but needs no cart handler, and its repository and presenter are memoized per
   * subcomponent.
   */
  private static final class ScheduleBasePackFragmentSubcomponentImpl implements FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent {
    private Provider<ScheduleBasePackRepository> scheduleBasePackRepositoryProvider;

    private Provider<ScheduleBasePackContract.Repository> providesScheduleRepositoryProvider;

    private Provider<ScheduleBasePackPresenter> scheduleBasePackPresenterProvider;

    private Provider<ScheduleBasePackContract.Presenter> providesSchedulePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ScheduleBasePackFragmentSubcomponentImpl scheduleBasePackFragmentSubcomponentImpl = this;

    private ScheduleBasePackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleBasePackFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final ScheduleBasePackFragment arg0Param) {
      // Both product-handler arguments come from the same app-level productApiHandlerProvider.
      this.scheduleBasePackRepositoryProvider = ScheduleBasePackRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      this.providesScheduleRepositoryProvider = DoubleCheck.provider(scheduleBasePackRepositoryProvider);

      this.scheduleBasePackPresenterProvider = ScheduleBasePackPresenter_Factory.create(providesScheduleRepositoryProvider);

      this.providesSchedulePresenterProvider = DoubleCheck.provider(scheduleBasePackPresenterProvider);
    }

    @Override
    public void inject(ScheduleBasePackFragment arg0) {
      injectScheduleBasePackFragment(arg0);
    }

    private ScheduleBasePackFragment injectScheduleBasePackFragment(
        ScheduleBasePackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSchedulePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for ModifyFragment. It follows the repository-then-presenter chain, each step
   * memoized per subcomponent.
   */
  private static final class ModifyFragmentSubcomponentImpl implements FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent {
    private Provider<ModifyRepository> modifyRepositoryProvider;

    private Provider<ModifyContract.Repository> providesModifyRepositoryProvider;

    private Provider<ModifyPresenter> modifyPresenterProvider;

    private Provider<ModifyContract.Presenter> providesModifyPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ModifyFragmentSubcomponentImpl modifyFragmentSubcomponentImpl = this;

    private ModifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    /**
     * The repository provider must be assigned and wrapped before the presenter factory captures
     * it.
     */
    private void initialize(final ModifyFragment arg0Param) {
      this.modifyRepositoryProvider = ModifyRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      this.providesModifyRepositoryProvider = DoubleCheck.provider(modifyRepositoryProvider);

      this.modifyPresenterProvider = ModifyPresenter_Factory.create(providesModifyRepositoryProvider);

      this.providesModifyPresenterProvider = DoubleCheck.provider(modifyPresenterProvider);
    }

    @Override
    public void inject(ModifyFragment arg0) {
      injectModifyFragment(arg0);
    }

    private ModifyFragment injectModifyFragment(ModifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesModifyPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for ModifyPacksFragment. Its repository depends only on the database provider.
   */
  private static final class ModifyPacksFragmentSubcomponentImpl implements FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent {
    private Provider<ModifyPackRepository> modifyPackRepositoryProvider;

    private Provider<ModifyPackContract.Repository> providesModifyPackRepositoryProvider;

    private Provider<ModifyPackPresenter> modifyPackPresenterProvider;

    private Provider<ModifyPackContract.Presenter> providesModifyPackPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ModifyPacksFragmentSubcomponentImpl modifyPacksFragmentSubcomponentImpl = this;

    private ModifyPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final ModifyPacksFragment arg0Param) {
      this.modifyPackRepositoryProvider = ModifyPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider);

      this.providesModifyPackRepositoryProvider = DoubleCheck.provider(modifyPackRepositoryProvider);

      this.modifyPackPresenterProvider = ModifyPackPresenter_Factory.create(providesModifyPackRepositoryProvider);

      this.providesModifyPackPresenterProvider = DoubleCheck.provider(modifyPackPresenterProvider);
    }

    @Override
    public void inject(ModifyPacksFragment arg0) {
      injectModifyPacksFragment(arg0);
    }

    private ModifyPacksFragment injectModifyPacksFragment(ModifyPacksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesModifyPackPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for AlertFragment. Besides the presenter it also receives a preference manager
   * from the app component.
   */
  private static final class AlertFragmentSubcomponentImpl implements FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent {
    private Provider<AlertRepository> alertRepositoryProvider;

    private Provider<AlertContract.Repository> providesMainRepositoryProvider;

    private Provider<AlertPresenter> alertPresenterProvider;

    private Provider<AlertContract.Presenter> providesMainPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AlertFragmentSubcomponentImpl alertFragmentSubcomponentImpl = this;

    private AlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final AlertFragment arg0Param) {
      // This repository is fed by the statApiHandlerProvider and lcoApiHandlerProvider of the app
      // component, not the database.
      this.alertRepositoryProvider = AlertRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);

      this.providesMainRepositoryProvider = DoubleCheck.provider(alertRepositoryProvider);

      this.alertPresenterProvider = AlertPresenter_Factory.create(providesMainRepositoryProvider);

      this.providesMainPresenterProvider = DoubleCheck.provider(alertPresenterProvider);
    }

    @Override
    public void inject(AlertFragment arg0) {
      injectAlertFragment(arg0);
    }

    /**
     * The presenter is deferred through a Lazy, but the preference manager below is resolved
     * immediately.
     */
    private AlertFragment injectAlertFragment(AlertFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      // Unlike the presenter, the preference manager is fetched with get() during injection. It is
      // therefore built, or looked up, at the moment the fragment is injected, and any failure to
      // create it surfaces here.
      AlertFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddPacksFragment. Only the presenter is memoized; the repository and cart
   * handler providers are plain factories.
   */
  private static final class AddPacksFragmentSubcomponentImpl implements FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent {
    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<AddPackRepository> addPackRepositoryProvider;

    private Provider<AddPackContract.Presenter> providesAddPackPresenterProvider;

    private Provider<AddPackPresenter> addPackPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AddPacksFragmentSubcomponentImpl addPacksFragmentSubcomponentImpl = this;

    private AddPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    /**
     * Unscoped: a new CartApiHandler is built for each repository this subcomponent creates.
     */
    private void initialize(final AddPacksFragment arg0Param) {
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // Not wrapped in DoubleCheck, so each get() on this provider builds a fresh repository with
      // its own cart handler. This repository also takes the preference manager provider, which
      // the other product repositories do not.
      this.addPackRepositoryProvider = AddPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      // The presenter factory receives the unmemoized repository provider directly.
      this.addPackPresenterProvider = AddPackPresenter_Factory.create(addPackRepositoryProvider);

      // Memoizing the presenter means the Lazy injected into the fragment always yields the same
      // presenter instance.
      this.providesAddPackPresenterProvider = DoubleCheck.provider(addPackPresenterProvider);
    }

    @Override
    public void inject(AddPacksFragment arg0) {
      injectAddPacksFragment(arg0);
    }

    private AddPacksFragment injectAddPacksFragment(AddPacksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesAddPackPresenterProvider));
      return instance;
    }
  }

  private static final class StbReplacementFragmentSubcomponentImpl implements FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent {
    private Provider<StbReplacementReportContract.Repository> providesStbReplacementReportRepositoryProvider;

    private Provider<StbReplacementReportPresenter> stbReplacementReportPresenterProvider;

    private Provider<StbReplacementReportContract.Presenter> providesStbReplacementReportPresenterProvider;
  }

  /**
   * Subcomponent for PaymentReportFragment. Its repository depends only on the app-level
   * reportHandlerProvider.
   */
  private static final class PaymentReportFragmentSubcomponentImpl implements FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent {
    private Provider<PaymentReportRepository> paymentReportRepositoryProvider;

    private Provider<PaymentReportContract.Repository> providesPaymentReportRepositoryProvider;

    private Provider<PaymentReportPresenter> paymentReportPresenterProvider;

    private Provider<PaymentReportContract.Presenter> providesPaymentReportPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final PaymentReportFragmentSubcomponentImpl paymentReportFragmentSubcomponentImpl = this;

    private PaymentReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentReportFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    /**
     * Same ordering rule as the other subcomponents: wrap the repository before the presenter
     * factory captures it.
     */
    private void initialize(final PaymentReportFragment arg0Param) {
      this.paymentReportRepositoryProvider = PaymentReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesPaymentReportRepositoryProvider = DoubleCheck.provider(paymentReportRepositoryProvider);

      this.paymentReportPresenterProvider = PaymentReportPresenter_Factory.create(providesPaymentReportRepositoryProvider);

      this.providesPaymentReportPresenterProvider = DoubleCheck.provider(paymentReportPresenterProvider);
    }

    @Override
    public void inject(PaymentReportFragment arg0) {
      injectPaymentReportFragment(arg0);
    }

    private PaymentReportFragment injectPaymentReportFragment(PaymentReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesPaymentReportPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for EKycFragment, built from the KycReport repository and presenter. Like the
   * payment report, it draws only on reportHandlerProvider.
   */
  private static final class EKycFragmentSubcomponentImpl implements FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent {
    private Provider<KycReportRepository> kycReportRepositoryProvider;

    private Provider<KycReportContract.Repository> providesKycRepositoryProvider;

    private Provider<KycReportPresenter> kycReportPresenterProvider;

    private Provider<KycReportContract.Presenter> providesKycPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final EKycFragmentSubcomponentImpl eKycFragmentSubcomponentImpl = this;

    private EKycFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EKycFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final EKycFragment arg0Param) {
      // Shares the app-level report handler provider with the payment report subcomponent. Whether
      // that yields one handler or several depends on how the app component scopes it.
      this.kycReportRepositoryProvider = KycReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesKycRepositoryProvider = DoubleCheck.provider(kycReportRepositoryProvider);

      this.kycReportPresenterProvider = KycReportPresenter_Factory.create(providesKycRepositoryProvider);

      this.providesKycPresenterProvider = DoubleCheck.provider(kycReportPresenterProvider);
    }

    @Override
    public void inject(EKycFragment arg0) {
      injectEKycFragment(arg0);
    }

    private EKycFragment injectEKycFragment(EKycFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesKycPresenterProvider));
      return instance;
    }
  }
}
