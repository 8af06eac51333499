package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.ImclLcoApp;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.DialogModule_SessionDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HelpFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewMqTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsOttOneDigital;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OttPackDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProductFragment;
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationServiceModule_MessagingService;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.MqTicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.help.HelpFragment;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.TermsAndConditionsFragment;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsContract;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsPresenter;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService;
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService_MembersInjector;
import com.selbera.lcoapp.android.ui.home.product.ProductFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateContract;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdatePresenter;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdatePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateRepository;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmContract;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductPresenter;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductRepository;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.OttOneDigitalComboPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalContract;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository_Factory;
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog;
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog_MembersInjector;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The raw (Provider) casts below turn a provider of a concrete repository or presenter into a
 * provider of its contract interface. Generics can't express that, so the unchecked warnings are
 * silenced here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // This is the root graph. Each subcomponent below holds this instance and reads its shared
  // providers (database, preferences, Retrofit, global context, API handlers) instead of building
  // its own.
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(ImclLcoApp instance) {
      injectImclLcoApp(instance);
    }

    /**
     * This sets the application's android injector. Fragments, dialogs and the notification
     * service are routed to the matching subcomponent through it, so it has to be set before any
     * of them asks to be injected.
     */
    private ImclLcoApp injectImclLcoApp(ImclLcoApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // This injects the session-expired dialog. It has no presenter; it only needs the shared
  // database and preference manager.
  private static final class SessionExpiredDialogSubcomponentImpl implements DialogModule_SessionDialog.SessionExpiredDialogSubcomponent {
    private final SessionExpiredDialogSubcomponentImpl sessionExpiredDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SessionExpiredDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionExpiredDialog sessionExpiredDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SessionExpiredDialog sessionExpiredDialog) {
      injectSessionExpiredDialog(sessionExpiredDialog);
    }

    /**
     * The android injector goes in first, so the dialog can inject its own children. The database
     * and preferences are read eagerly with get(), not wrapped in Lazy, so both exist as soon as
     * injection returns.
     */
    private SessionExpiredDialog injectSessionExpiredDialog(SessionExpiredDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SessionExpiredDialog_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      SessionExpiredDialog_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  // This subcomponent only supplies the database to the messaging service. It sets no android
  // injector, unlike the fragment subcomponents.
  private static final class NotificationHandlerServiceSubcomponentImpl implements NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent {
    private final NotificationHandlerServiceSubcomponentImpl notificationHandlerServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationHandlerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationHandlerService notificationHandlerServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationHandlerService messagingService) {
      injectNotificationHandlerService(messagingService);
    }

    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      NotificationHandlerService_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  // This is the graph for the OTT/one-digital combo packs fragment. The repository and presenter
  // are cached per subcomponent, and the handlers come mostly from the app graph.
  private static final class OttOneDigitalComboPacksFragmentSubcomponentImpl implements FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent {
    private final OttOneDigitalComboPacksFragmentSubcomponentImpl ottOneDigitalComboPacksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OttOneDigitalRepository> ottOneDigitalRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<OttOneDigitalContract.Repository> providesMainRepositoryProvider;

    private Provider<OttOneDigitalPresenter> ottOneDigitalPresenterProvider;

    private Provider<OttOneDigitalContract.Presenter> providesMainPresenterProvider;

    private OttOneDigitalComboPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(oneDigitalAndOttPacksFragmentParam);

    }

    /**
     * Order matters: every factory takes providers assigned on earlier lines. If the lines are
     * reordered, a factory gets a still-null field and fails on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragmentParam) {
      // The cart handler is built per subcomponent from the app's Retrofit and context. It isn't
      // wrapped in DoubleCheck, so this field itself caches nothing.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      this.ottOneDigitalRepositoryProvider = OttOneDigitalRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);
      // DoubleCheck makes the repository a single instance for the life of this subcomponent. The
      // presenter below and any later get() share that one object.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) ottOneDigitalRepositoryProvider);
      this.ottOneDigitalPresenterProvider = OttOneDigitalPresenter_Factory.create(providesMainRepositoryProvider);
      // The presenter is cached the same way, so every Lazy handed out below resolves to one
      // presenter.
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) ottOneDigitalPresenterProvider);
    }

    @Override
    public void inject(OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragment) {
      injectOttOneDigitalComboPacksFragment(oneDigitalAndOttPacksFragment);
    }

    /**
     * The presenter is injected as a Lazy, so it is not created until the fragment first calls
     * get(). Because the provider behind it is double-checked, repeated get() calls return the
     * same presenter.
     */
    private OttOneDigitalComboPacksFragment injectOttOneDigitalComboPacksFragment(
        OttOneDigitalComboPacksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the terms and conditions fragment. The repository factory takes no
  // arguments, so nothing from the app graph is needed to build it.
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TermsContract.Repository> providesMainRepositoryProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<TermsContract.Presenter> providesMainPresenterProvider;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(termsAndConditionsFragmentParam);

    }

    /**
     * The repository is cached before the presenter factory is created, because the presenter
     * factory captures that cached provider. Swapping the lines would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) TermsRepository_Factory.create());
      this.termsPresenterProvider = TermsPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) termsPresenterProvider);
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the MQ ticket fragment. The chain is ticket handler, then repository,
  // then presenter, and each step feeds the next.
  private static final class MqTicketFragmentSubcomponentImpl implements FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent {
    private final MqTicketFragmentSubcomponentImpl mqTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<MqTicketRepository> mqTicketRepositoryProvider;

    private Provider<MqTicketContract.Repository> providesMainRepositoryProvider;

    private Provider<MqTicketPresenter> mqTicketPresenterProvider;

    private Provider<MqTicketContract.Presenter> providesMainPresenterProvider;

    private MqTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MqTicketFragment mqTicketFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mqTicketFragmentParam);

    }

    /**
     * The ticket handler must be assigned before the repository factory captures it. The
     * repository must be cached before the presenter factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MqTicketFragment mqTicketFragmentParam) {
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      this.mqTicketRepositoryProvider = MqTicketRepository_Factory.create(ticketApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) mqTicketRepositoryProvider);
      this.mqTicketPresenterProvider = MqTicketPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) mqTicketPresenterProvider);
    }

    @Override
    public void inject(MqTicketFragment mqTicketFragment) {
      injectMqTicketFragment(mqTicketFragment);
    }

    /**
     * A fresh Lazy wraps the cached presenter on each injection. A second inject through this same
     * subcomponent still yields the same presenter instance.
     */
    private MqTicketFragment injectMqTicketFragment(MqTicketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the product fragment. The repository depends only on the app's
  // preference manager.
  private static final class ProductFragmentSubcomponentImpl implements FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent {
    private final ProductFragmentSubcomponentImpl productFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<ProductContract.Repository> providesProductRepositoryProvider;

    private Provider<ProductPresenter> productPresenterProvider;

    private Provider<ProductContract.Presenter> providesProductPresenterProvider;

    private ProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductFragment productFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(productFragmentParam);

    }

    /**
     * The field names use "Product" rather than "Main", but the pattern matches the other
     * fragments: build a factory, cache it with DoubleCheck, then feed it to the next factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductFragment productFragmentParam) {
      this.productRepositoryProvider = ProductRepository_Factory.create(appComponentImpl.providesPrefManagerProvider);
      this.providesProductRepositoryProvider = DoubleCheck.provider((Provider) productRepositoryProvider);
      this.productPresenterProvider = ProductPresenter_Factory.create(providesProductRepositoryProvider);
      this.providesProductPresenterProvider = DoubleCheck.provider((Provider) productPresenterProvider);
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesProductPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the OTP confirmation dialog. The repository combines the app-level
  // product and LCO customer API handlers, so those handlers are shared with other screens rather
  // than owned here.
  private static final class OtPConfirmDialogFragmentSubcomponentImpl implements FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent {
    private final OtPConfirmDialogFragmentSubcomponentImpl otPConfirmDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OtPConfirmRepository> otPConfirmRepositoryProvider;

    private Provider<OtPConfirmContract.Repository> providesVerifyRepositoryProvider;

    private Provider<OtPConfirmPresenter> otPConfirmPresenterProvider;

    private Provider<OtPConfirmContract.Presenter> providesVerifyOtpPresenterProvider;

    private OtPConfirmDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtPConfirmDialogFragment otPConfirmDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(otPConfirmDialogFragmentParam);

    }

    /**
     * The order is the same as elsewhere: the cached repository must exist before the presenter
     * factory is created from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtPConfirmDialogFragment otPConfirmDialogFragmentParam) {
      this.otPConfirmRepositoryProvider = OtPConfirmRepository_Factory.create(appComponentImpl.productApiHandlerProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesVerifyRepositoryProvider = DoubleCheck.provider((Provider) otPConfirmRepositoryProvider);
      this.otPConfirmPresenterProvider = OtPConfirmPresenter_Factory.create(providesVerifyRepositoryProvider);
      this.providesVerifyOtpPresenterProvider = DoubleCheck.provider((Provider) otPConfirmPresenterProvider);
    }

    @Override
    public void inject(OtPConfirmDialogFragment otPConfirmDialogFragment) {
      injectOtPConfirmDialogFragment(otPConfirmDialogFragment);
    }

    /**
     * This is a dialog, so the dialog-fragment injectors are used instead of the fragment ones.
     * The android injector is set first and the presenter is lazy and cached.
     */
    private OtPConfirmDialogFragment injectOtPConfirmDialogFragment(
        OtPConfirmDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesVerifyOtpPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the dialog that updates the OTT pack mobile number. Its repository needs
  // only the app's product API handler.
  private static final class OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl implements FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent {
    private final OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl ottPackUpdateMobileNumberDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OttPackMobileNumberUpdateRepository> ottPackMobileNumberUpdateRepositoryProvider;

    private Provider<OttPackMobileNumberUpdateContract.Repository> providesSentOtpRepositoryProvider;

    private Provider<OttPackMobileNumberUpdatePresenter> ottPackMobileNumberUpdatePresenterProvider;

    private Provider<OttPackMobileNumberUpdateContract.Presenter> providesSentOtpPresenterProvider;

    private OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(ottPackUpdateMobileNumberDialogFragmentParam);

    }

    /**
     * The repository must be cached before the presenter factory takes its provider. Otherwise the
     * presenter would be built against a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragmentParam) {
      this.ottPackMobileNumberUpdateRepositoryProvider = OttPackMobileNumberUpdateRepository_Factory.create(appComponentImpl.productApiHandlerProvider);
      this.providesSentOtpRepositoryProvider = DoubleCheck.provider((Provider) ottPackMobileNumberUpdateRepositoryProvider);
      this.ottPackMobileNumberUpdatePresenterProvider = OttPackMobileNumberUpdatePresenter_Factory.create(providesSentOtpRepositoryProvider);
      this.providesSentOtpPresenterProvider = DoubleCheck.provider((Provider) ottPackMobileNumberUpdatePresenterProvider);
    }

    @Override
    public void inject(OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragment) {
      injectOttPackUpdateMobileNumberDialogFragment(ottPackUpdateMobileNumberDialogFragment);
    }

    /**
     * Like the OTP dialog, this uses the dialog injectors. The presenter is injected lazily and is
     * shared within this subcomponent.
     */
    private OttPackUpdateMobileNumberDialogFragment injectOttPackUpdateMobileNumberDialogFragment(
        OttPackUpdateMobileNumberDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSentOtpPresenterProvider));
      return instance;
    }
  }

  // This is the graph for the help fragment. The download handler, repository and presenter
  // providers follow the same build-then-cache chain as the other fragments.
  private static final class HelpFragmentSubcomponentImpl implements FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DownloadApiHandler> downloadApiHandlerProvider;

    private Provider<HelpVideoRepository> helpVideoRepositoryProvider;

    private Provider<HelpVideoContract.Repository> providesMainRepositoryProvider;

    private Provider<HelpVideoPresenter> helpVideoPresenterProvider;

    private Provider<HelpVideoContract.Presenter> providesMainPresenterProvider;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(helpFragmentParam);

    }

  }
}
