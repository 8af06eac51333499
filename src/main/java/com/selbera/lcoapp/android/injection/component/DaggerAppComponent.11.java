package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.AlertHandler;
import com.selbera.lcoapp.android.api.request.handler.AlertHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler_Factory;
import com.selbera.lcoapp.android.db.PreferenceManager;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_CartSummaryActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_ConfirmationDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_LoginActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_MainActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewLcoContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewOtpContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_PackDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_SplashScreenActivity;
import com.selbera.lcoapp.android.injection.module.DialogModule_SessionDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DashboardFragment;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import com.selbera.lcoapp.android.ui.home.MainActivity_MembersInjector;
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.ConfirmDetailActivity;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository_Factory;
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter;
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository;
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository_Factory;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter;
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter_Factory;
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository;
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository_Factory;
import com.selbera.lcoapp.android.ui.splash.SplashScreenActivity;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter_Factory;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository_Factory;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per screen. Each keeps the AppComponentImpl it was built with and reads
 * that component's shared providers, so app-level dependencies are reached through that reference
 * rather than copied.
 */
public final class DaggerAppComponent {

  /**
   * Dashboard is the only subcomponent here that wraps its repository and presenter providers in
   * DoubleCheck. One subcomponent instance therefore hands out a single repository and a single
   * presenter however many times they are requested.
   */
  private static final class DashboardFragmentSubcomponentImpl implements FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent {
    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardContract.Presenter> providesMainPresenterProvider;

    private Provider<DashboardContract.Repository> providesMainRepositoryProvider;

    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DashboardFragment arg0) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs inside the constructor, so every provider field is assigned before inject
      // can be called. Calling inject on a half-built subcomponent would read null providers.
      initialize(arg0);

    }

    /**
     * The order of steps matters. Each factory captures the provider field's value at the moment
     * create is called. If the repository line moved below the presenter line, the presenter
     * factory would be handed a null provider and fail on its first get.
     */
    private void initialize(final DashboardFragment arg0) {
      this.dashboardRepositoryProvider = DashboardRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesPrefManagerProvider, appComponentImpl.subUserApiHandlerProvider);
      // DoubleCheck.provider caches the first instance it builds. The raw
      // dashboardRepositoryProvider would build a fresh repository on every get.
      this.providesMainRepositoryProvider = DoubleCheck.provider(dashboardRepositoryProvider);
      this.dashboardPresenterProvider = DashboardPresenter_Factory.create(providesMainRepositoryProvider);
      // The presenter is built from the cached repository provider, so both the presenter and its
      // repository are one per subcomponent.
      this.providesMainPresenterProvider = DoubleCheck.provider(dashboardPresenterProvider);
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers get until the fragment first reads its presenter. Because the
      // provider beneath is already cached, every lazy taken from this subcomponent resolves to
      // the same presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Its providers are unscoped, so each get builds a new repository and presenter. The lazy in
   * inject is what keeps one presenter per injected activity.
   */
  private static final class OtpVerifyActivitySubcomponentImpl implements ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent {
    private Provider<OtpVerifyPresenter> otpVerifyPresenterProvider;

    private Provider<OtpVerifyRepository> otpVerifyRepositoryProvider;

    private final OtpVerifyActivitySubcomponentImpl otpVerifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtpVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpVerifyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final OtpVerifyActivity arg0) {
      // The handler and the global context come from the app component. Only the repository and
      // presenter are created at this level.
      this.otpVerifyRepositoryProvider = OtpVerifyRepository_Factory.create(appComponentImpl.productApiHandlerProvider, appComponentImpl.providesGlobalContextProvider);
      this.otpVerifyPresenterProvider = OtpVerifyPresenter_Factory.create(otpVerifyRepositoryProvider);
    }

    @Override
    public void inject(OtpVerifyActivity arg0) {
      injectOtpVerifyActivity(arg0);
    }

    private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is not built here; it is created on the activity's first access to the lazy
      // and reused after that.
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(otpVerifyPresenterProvider));
      return instance;
    }
  }

  /**
   * This subcomponent builds its own CartApiHandler factory rather than using one from
   * AppComponentImpl.
   */
  private static final class LcoContactsVerifyActivitySubcomponentImpl implements ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent {
    private Provider<LcoContactsVerifyPresenter> lcoContactsVerifyPresenterProvider;

    private Provider<LcoContactsVerifyRepository> lcoContactsVerifyRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private final LcoContactsVerifyActivitySubcomponentImpl lcoContactsVerifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LcoContactsVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LcoContactsVerifyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final LcoContactsVerifyActivity arg0) {
      // The handler is unscoped and local to this subcomponent, so it is never shared with the
      // handlers built in the MainActivity or CartSummary subcomponents. Each get makes a new
      // handler from the app-level Retrofit and context providers.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // productApiHandlerProvider fills two separate constructor parameters. Both draw from the
      // same app-level provider, so whether they receive one instance or two depends on that
      // provider's scope.
      this.lcoContactsVerifyRepositoryProvider = LcoContactsVerifyRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.statApiHandlerProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.providesGlobalContextProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.productApiHandlerProvider);
      // The presenter depends only on the repository provider; every other dependency reaches it
      // through the repository.
      this.lcoContactsVerifyPresenterProvider = LcoContactsVerifyPresenter_Factory.create(lcoContactsVerifyRepositoryProvider);
    }

    @Override
    public void inject(LcoContactsVerifyActivity arg0) {
      injectLcoContactsVerifyActivity(arg0);
    }

    private LcoContactsVerifyActivity injectLcoContactsVerifyActivity(
        LcoContactsVerifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(lcoContactsVerifyPresenterProvider));
      return instance;
    }
  }

  private static final class ConfirmDetailActivitySubcomponentImpl implements ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent {
    private Provider<ConfirmDetailsPresenter> confirmDetailsPresenterProvider;

    private Provider<ConfirmDetailsRepository> confirmDetailsRepositoryProvider;

    private final ConfirmDetailActivitySubcomponentImpl confirmDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConfirmDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final ConfirmDetailActivity arg0) {
      // The repository needs just the database and the customer API handler, both taken from the
      // app component.
      this.confirmDetailsRepositoryProvider = ConfirmDetailsRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
      this.confirmDetailsPresenterProvider = ConfirmDetailsPresenter_Factory.create(confirmDetailsRepositoryProvider);
    }

    @Override
    public void inject(ConfirmDetailActivity arg0) {
      injectConfirmDetailActivity(arg0);
    }

    private ConfirmDetailActivity injectConfirmDetailActivity(
        ConfirmDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(confirmDetailsPresenterProvider));
      return instance;
    }
  }

  /**
   * MainActivity is the only activity here that receives a second injected member beside its
   * presenter.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityMvpModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<AlertHandler> alertHandlerProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final MainActivity arg0) {
      // Like the other cart subcomponents, MainActivity gets its own unscoped CartApiHandler
      // chain.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // AlertHandler is built from the same Retrofit and context providers as the cart handler,
      // but as a separate factory.
      this.alertHandlerProvider = AlertHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The repository receives both locally built handlers plus the app-level database and
      // preference providers. The two handler lines above must stay ahead of this one so it
      // captures non-null providers.
      this.mainRepositoryProvider = MainRepository_Factory.create(cartApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, alertHandlerProvider);
      this.mainPresenterProvider = MainPresenter_Factory.create(mainRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(mainPresenterProvider));
      // Unlike the presenter, the preference manager is fetched eagerly, during injection. The
      // cast narrows the type the app-level provider declares. Since this get runs inside inject,
      // a failure in that provider surfaces while the activity is being injected, not on first
      // use.
      MainActivity_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider<SplashScreenRepository> splashScreenRepositoryProvider;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final SplashScreenActivity arg0) {
      // The splash repository takes preferences, context, database and the LCO API handler, all
      // from the app component, with nothing built locally.
      this.splashScreenRepositoryProvider = SplashScreenRepository_Factory.create(appComponentImpl.providesPrefManagerProvider, appComponentImpl.providesGlobalContextProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider);
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create(splashScreenRepositoryProvider);
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(splashScreenPresenterProvider));
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityMvpModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final LoginActivity arg0) {
      // Login uses the app-level LCO API handler, database and preferences directly. No handler is
      // created at this level.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider);
      this.loginPresenterProvider = LoginPresenter_Factory.create(loginRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(loginPresenterProvider));
      return instance;
    }
  }

  private static final class CartSummaryActivitySubcomponentImpl implements ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent {
    private Provider<CartSummaryPresenter> cartSummaryPresenterProvider;

    private Provider<CartSummaryRepository> cartSummaryRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private final CartSummaryActivitySubcomponentImpl cartSummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CartSummaryActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final CartSummaryActivity arg0) {
      // This is a third independent CartApiHandler chain, so a cart handler used here is never the
      // same object as the one in MainActivity.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The argument order must match the repository factory's parameter order: database, cart
      // handler, then LCO API handler.
      this.cartSummaryRepositoryProvider = CartSummaryRepository_Factory.create(appComponentImpl.providesDatabaseProvider, cartApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);
      this.cartSummaryPresenterProvider = CartSummaryPresenter_Factory.create(cartSummaryRepositoryProvider);
    }

    @Override
    public void inject(CartSummaryActivity arg0) {
      injectCartSummaryActivity(arg0);
    }

    private CartSummaryActivity injectCartSummaryActivity(CartSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(cartSummaryPresenterProvider));
      return instance;
    }
  }

  private static final class PackDetailActivitySubcomponentImpl implements ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent {
    private Provider<PackDetailPresenter> packDetailPresenterProvider;

    private Provider<PackDetailRepository> packDetailRepositoryProvider;

    private final PackDetailActivitySubcomponentImpl packDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PackDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PackDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final PackDetailActivity arg0) {
      // The pack detail repository depends on the product API handler alone.
      this.packDetailRepositoryProvider = PackDetailRepository_Factory.create(appComponentImpl.productApiHandlerProvider);
      this.packDetailPresenterProvider = PackDetailPresenter_Factory.create(packDetailRepositoryProvider);
    }

    @Override
    public void inject(PackDetailActivity arg0) {
      injectPackDetailActivity(arg0);
    }

    private PackDetailActivity injectPackDetailActivity(PackDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // As in the other activities, the presenter stays unbuilt until first accessed through the
      // lazy.
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(packDetailPresenterProvider));
      return instance;
    }
  }

  private static final class SessionExpiredDialogSubcomponentFactory implements DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionExpiredDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

  }
}
