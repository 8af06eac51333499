package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CreateTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerBillsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerServiceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DashboardFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NotificationFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SubscriberListFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListContract;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.CreateTicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository;
import com.selbera.lcoapp.android.ui.home.notification.NotificationFragment;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationContract;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository_Factory;
import com.selbera.lcoapp.android.ui.login.forgotpassword.ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter_Factory;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository_Factory;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the dependency graph. Each nested class wires one fragment type to its presenter and
 * repository, and reads shared bindings such as Retrofit, the database and the preference manager
 * through AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Wires a CustomerBillsFragment. Injection reads only the presenter provider below, so that
   * field must be assigned before inject is called.
   */
  private static final class CustomerBillsFragmentSubcomponentImpl implements FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent {
    /**
     * Despite the CustomerProfile in its name, this holds the CustomerBillsContract presenter.
     */
    private Provider<CustomerBillsContract.Presenter> providesCustomerProfilePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(CustomerBillsFragment fragment) {
      injectCustomerBillsFragment(fragment);
    }

    /**
     * The two fields are set in order: first the child injector, then the presenter. The presenter
     * goes in as a Lazy, so nothing is built during injection.
     */
    private CustomerBillsFragment injectCustomerBillsFragment(CustomerBillsFragment instance) {
      // Gives the fragment the app-wide dispatching injector, so fragments it hosts can be
      // injected in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy over a DoubleCheck provider yields that same memoizing holder. The
      // presenter is built on the fragment's first get() and the same instance is returned after
      // that.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a CustomerServiceFragment. Its scoped providers keep one repository and one presenter
   * for as long as this subcomponent instance lives.
   */
  private static final class CustomerServiceFragmentSubcomponentImpl implements FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent {
    private final CustomerServiceFragmentSubcomponentImpl customerServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Despite the CustomerProfile in its name, this holds the CustomerServiceContract presenter.
     */
    private Provider<CustomerServiceContract.Presenter> providesCustomerProfilePresenterProvider;

    /**
     * Despite its name, this holds the CustomerServiceContract repository.
     */
    private Provider<CustomerServiceContract.Repository> providesCustomerProfileRepositoryProvider;

    private Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

    private Provider<CustomerServicePresenter> customerServicePresenterProvider;

    /**
     * Only DaggerAppComponent can create this. All provider fields are assigned by initialize
     * before the constructor returns.
     */
    private CustomerServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CustomerServiceFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    /**
     * Steps run from leaf to root. Each create or provider call receives the field assigned just
     * above it. Moving a line above the one that sets its input would hand it null.
     */
    private void initialize(final CustomerServiceFragment fragmentParam) {
      this.customerServiceRepositoryProvider = CustomerServiceRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      // DoubleCheck memoizes the first repository built, thread-safely, so every later get() in
      // this subcomponent returns it. The raw cast stores the concrete provider under the contract
      // type.
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) customerServiceRepositoryProvider);
      this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      // The presenter is memoized the same way. Injection reads this scoped field, never the
      // unscoped factory above it.
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) customerServicePresenterProvider);
    }

    @Override
    public void inject(CustomerServiceFragment fragment) {
      injectCustomerServiceFragment(fragment);
    }

    /**
     * The same injection order applies here. The presenter is only built when the fragment first
     * asks for it.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a CustomerProfileFragment. Its repository needs both the customer API and the hardware
   * API.
   */
  private static final class CustomerProfileFragmentSubcomponentImpl implements FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent {
    private final CustomerProfileFragmentSubcomponentImpl customerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Despite its name, this is scoped to this subcomponent, and the presenter it yields is shared
     * by every get().
     */
    private Provider<CustomerProfileContract.Presenter> providesCustomerProfilePresenterProvider;

    private Provider<CustomerProfileContract.Repository> providesCustomerProfileRepositoryProvider;

    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

    private Provider<CustomerProfilePresenter> customerProfilePresenterProvider;

    private CustomerProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CustomerProfileFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final CustomerProfileFragment fragmentParam) {
      // This factory is unscoped and builds a new HardwareApiHandler on each get(). Because the
      // repository above it is memoized, in practice one handler is made per subcomponent.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The customer API handler and the preference manager come from the app graph. The hardware
      // handler is local to this subcomponent.
      this.customerProfileRepositoryProvider = CustomerProfileRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, hardwareApiHandlerProvider, appComponentImpl.providesPrefManagerProvider);
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) customerProfileRepositoryProvider);
      this.customerProfilePresenterProvider = CustomerProfilePresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      // Presenter scoping mirrors the repository, so the fragment's presenter and repository stay
      // paired for this subcomponent's life.
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) customerProfilePresenterProvider);
    }

    @Override
    public void inject(CustomerProfileFragment fragment) {
      injectCustomerProfileFragment(fragment);
    }

    private CustomerProfileFragment injectCustomerProfileFragment(CustomerProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a CreateTicketFragment. Its repository reads the ticket API and the database.
   */
  private static final class CreateTicketFragmentSubcomponentImpl implements FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent {
    private final CreateTicketFragmentSubcomponentImpl createTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CreateTicketContract.Presenter> providesMainPresenterProvider;

    private Provider<CreateTicketContract.Repository> providesMainRepositoryProvider;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<CreateTicketRepository> createTicketRepositoryProvider;

    private Provider<CreateTicketPresenter> createTicketPresenterProvider;

    private CreateTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateTicketFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final CreateTicketFragment fragmentParam) {
      // This is a separate TicketApiHandler from the one TicketFragment builds. The two ticket
      // screens never share a handler instance.
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // Repository inputs are the local ticket handler and the app-wide database provider.
      this.createTicketRepositoryProvider = CreateTicketRepository_Factory.create(ticketApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) createTicketRepositoryProvider);
      this.createTicketPresenterProvider = CreateTicketPresenter_Factory.create(providesMainRepositoryProvider);
      // This is the only presenter source that injection uses. The unscoped factory is kept just
      // as this holder's input.
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) createTicketPresenterProvider);
    }

    @Override
    public void inject(CreateTicketFragment fragment) {
      injectCreateTicketFragment(fragment);
    }

    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a TicketFragment. Its repository needs only the ticket API.
   */
  private static final class TicketFragmentSubcomponentImpl implements FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent {
    private final TicketFragmentSubcomponentImpl ticketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TicketsContract.Presenter> providesMainPresenterProvider;

    private Provider<TicketsContract.Repository> providesMainRepositoryProvider;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<TicketsRepository> ticketsRepositoryProvider;

    private Provider<TicketsPresenter> ticketsPresenterProvider;

    private TicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TicketFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final TicketFragment fragmentParam) {
      // This subcomponent builds its own handler. Memoizing the repository caps it at one handler
      // per subcomponent.
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      this.ticketsRepositoryProvider = TicketsRepository_Factory.create(ticketApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) ticketsRepositoryProvider);
      this.ticketsPresenterProvider = TicketsPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) ticketsPresenterProvider);
    }

    @Override
    public void inject(TicketFragment fragment) {
      injectTicketFragment(fragment);
    }

    private TicketFragment injectTicketFragment(TicketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a ForgotPasswordDialogFragment. It uses the dialog variants of the member injectors, not
   * the fragment ones.
   */
  private static final class ForgotPasswordDialogFragmentSubcomponentImpl implements FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ForgotPasswordContract.Presenter> providesMainPresenterProvider;

    private Provider<ForgotPasswordContract.Repository> providesMainRepositoryProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private ForgotPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final ForgotPasswordDialogFragment fragmentParam) {
      // Its repository uses the general API handler rather than the customer one.
      this.forgotPasswordRepositoryProvider = ForgotPasswordRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) forgotPasswordRepositoryProvider);
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordDialogFragment fragment) {
      injectForgotPasswordDialogFragment(fragment);
    }

    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(ForgotPasswordDialogFragment instance) {
      // The dialog fragment injects through the dialog base classes. The order matches the
      // fragment subcomponents: child injector first, then the lazy presenter.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a SubscriberListFragment. It is the only fragment here that also receives the preference
   * manager directly.
   */
  private static final class SubscriberListFragmentSubcomponentImpl implements FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent {
    private final SubscriberListFragmentSubcomponentImpl subscriberListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscriberListContract.Presenter> providesSubscriberListPresenterProvider;

    private Provider<SubscriberListContract.Repository> providesSubscriberListRepositoryProvider;

    private Provider<SubscriberListRepository> subscriberListRepositoryProvider;

    private Provider<SubscriberListPresenter> subscriberListPresenterProvider;

    private SubscriberListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriberListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final SubscriberListFragment fragmentParam) {
      // Repository inputs are just the customer API handler from the app graph.
      this.subscriberListRepositoryProvider = SubscriberListRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesSubscriberListRepositoryProvider = DoubleCheck.provider((Provider) subscriberListRepositoryProvider);
      this.subscriberListPresenterProvider = SubscriberListPresenter_Factory.create(providesSubscriberListRepositoryProvider);
      this.providesSubscriberListPresenterProvider = DoubleCheck.provider((Provider) subscriberListPresenterProvider);
    }

    @Override
    public void inject(SubscriberListFragment fragment) {
      injectSubscriberListFragment(fragment);
    }

    private SubscriberListFragment injectSubscriberListFragment(SubscriberListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSubscriberListPresenterProvider));
      // Unlike the presenter, the preference manager is fetched with get() at injection time. The
      // fragment holds it before any of its own code runs.
      SubscriberListFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires a NotificationFragment. Its repository reads only the database and uses no network
   * handler.
   */
  private static final class NotificationFragmentSubcomponentImpl implements FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<NotificationContract.Presenter> providesMainPresenterProvider;

    private Provider<NotificationContract.Repository> providesMainRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final NotificationFragment fragmentParam) {
      // The database provider comes from the app graph, so every notification repository draws on
      // the same source.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryProvider);
      this.notificationPresenterProvider = NotificationPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) notificationPresenterProvider);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires a DashboardFragment's presenter and repository fields from the app graph.
   */
  private static final class DashboardFragmentSubcomponentImpl implements FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DashboardContract.Presenter> providesMainPresenterProvider;

    private Provider<DashboardContract.Repository> providesMainRepositoryProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    /**
     * Only DaggerAppComponent can create this. The fragment parameter is passed through to
     * initialize, as in the other subcomponents.
     */
    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DashboardFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

  }
}
