package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_BillFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditCustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HeadendFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HelpFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifiedCustomerFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PayForBoxFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.EditCustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.CustomerSelectionFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionContract;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.PayForBoxFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository;
import com.selbera.lcoapp.android.ui.home.more.help.HelpFragment;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.BillReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillsReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.ModifiedCustomerReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerContract;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.notification.headend.HeadendFragment;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository_Factory;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root holder for the per-fragment subcomponents. Each nested class builds the repository and
 * presenter graph for one fragment type on top of providers owned by AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Graph for HelpFragment: a download handler feeds the help-video repository, which feeds the
   * presenter injected into the fragment.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent {
    private Provider<DownloadApiHandler> downloadApiHandlerProvider;

    private Provider<HelpVideoPresenter> helpVideoPresenterProvider;

    private Provider<HelpVideoRepository> helpVideoRepositoryProvider;

    private Provider<HelpVideoContract.Presenter> providesMainPresenterProvider;

    private Provider<HelpVideoContract.Repository> providesMainRepositoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The statements must run in this order, because each one reads a provider field set by the
     * line before it. Moving one up would pass a still-null field into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelpFragment helpFragment) {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // DownloadApiHandler. In practice it is read only when the memoized repository below is
      // first created, so each subcomponent gets one handler.
      this.downloadApiHandlerProvider = DownloadApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // Besides the download handler, the repository takes the shared context, Firebase and
      // database providers from the app component.
      this.helpVideoRepositoryProvider = HelpVideoRepository_Factory.create(downloadApiHandlerProvider, appComponentImpl.firebaseContractProvider, appComponentImpl.providesDatabaseProvider);
      // DoubleCheck.provider caches the first instance it creates and hands it out on every later
      // get(), with thread-safe initialisation. That gives one HelpVideoRepository per
      // subcomponent. The raw cast relies on HelpVideoRepository implementing
      // HelpVideoContract.Repository.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) helpVideoRepositoryProvider);
      // The presenter factory is given the cached repository provider, not the raw factory, so the
      // presenter and anything else reading it share that single repository.
      this.helpVideoPresenterProvider = HelpVideoPresenter_Factory.create(providesMainRepositoryProvider);
      // The presenter is cached the same way. Every lazy handle built from this provider therefore
      // resolves to one HelpVideoPresenter per subcomponent.
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) helpVideoPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    /**
     * Sets the fragment's injected members and returns the same instance so the call can be
     * chained.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Hands the fragment the app-wide dispatching injector, which it uses to inject its own
      // child objects.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the repository and presenter until the fragment first
      // calls get(). Nothing in that chain is created during injection itself.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<HelpVideoContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for HeadendFragment. Its repository depends on the app's stat and LCO API handlers.
   */
  private static final class HeadendFragmentSubcomponentImpl implements FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent {
    private Provider<HeadendPresenter> headendPresenterProvider;

    private Provider<HeadendRepository> headendRepositoryProvider;

    private Provider<HeadendContract.Presenter> providesMainPresenterProvider;

    private Provider<HeadendContract.Repository> providesMainRepositoryProvider;

    private final HeadendFragmentSubcomponentImpl headendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * providers.
     */
    private HeadendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HeadendFragment headendFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(headendFragment);
    }

    /**
     * Order matters here too: repository factory, cached repository, presenter factory over the
     * cached repository, then cached presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HeadendFragment headendFragment) {
      this.headendRepositoryProvider = HeadendRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) headendRepositoryProvider);
      this.headendPresenterProvider = HeadendPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) headendPresenterProvider);
    }

    @Override
    public void inject(HeadendFragment headendFragment) {
      injectHeadendFragment(headendFragment);
    }

    /**
     * Repeated calls to inject on the same subcomponent give each fragment a lazy handle backed by
     * the same cached presenter.
     */
    private HeadendFragment injectHeadendFragment(HeadendFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<HeadendContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for CustomerSelectionPackFragment. Its repository needs only the LCO customer API
   * handler.
   */
  private static final class CustomerSelectionPackFragmentSubcomponentImpl implements FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent {
    private Provider<CustomerSelectionPackPresenter> customerSelectionPackPresenterProvider;

    private Provider<CustomerSelectionPackRepository> customerSelectionPackRepositoryProvider;

    private Provider<CustomerSelectionPackContract.Presenter> providesCustomerSelectionPresenterProvider;

    private Provider<CustomerSelectionPackContract.Repository> providesCustomerSelectionRepositoryProvider;

    private final CustomerSelectionPackFragmentSubcomponentImpl customerSelectionPackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component is assigned first because initialize dereferences it.
     */
    private CustomerSelectionPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerSelectionPackFragment customerSelectionPackFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(customerSelectionPackFragment);
    }

    /**
     * Each step uses the field set by the line before it, so the order cannot change. The casts
     * assume the concrete repository and presenter implement the CustomerSelectionPackContract
     * interfaces.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerSelectionPackFragment customerSelectionPackFragment) {
      this.customerSelectionPackRepositoryProvider = CustomerSelectionPackRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesCustomerSelectionRepositoryProvider = DoubleCheck.provider((Provider) customerSelectionPackRepositoryProvider);
      this.customerSelectionPackPresenterProvider = CustomerSelectionPackPresenter_Factory.create(providesCustomerSelectionRepositoryProvider);
      this.providesCustomerSelectionPresenterProvider = DoubleCheck.provider((Provider) customerSelectionPackPresenterProvider);
    }

    @Override
    public void inject(CustomerSelectionPackFragment customerSelectionPackFragment) {
      injectCustomerSelectionPackFragment(customerSelectionPackFragment);
    }

    private CustomerSelectionPackFragment injectCustomerSelectionPackFragment(
        CustomerSelectionPackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets a lazy presenter. The first get() builds the repository and presenter,
      // and later calls return the cached presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<CustomerSelectionPackContract.Presenter>lazy(providesCustomerSelectionPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for CustomerSelectionFragment. Its repository combines the LCO customer API handler, the
   * LCO API handler and the database provider.
   */
  private static final class CustomerSelectionFragmentSubcomponentImpl implements FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
    private Provider<CustomerSelectionPresenter> customerSelectionPresenterProvider;

    private Provider<CustomerSelectionRepository> customerSelectionRepositoryProvider;

    private Provider<CustomerSelectionContract.Presenter> providesCustomerSelectionPresenterProvider;

    private Provider<CustomerSelectionContract.Repository> providesCustomerSelectionRepositoryProvider;

    private final CustomerSelectionFragmentSubcomponentImpl customerSelectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component is stored before initialize so the shared providers are readable there.
     */
    private CustomerSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerSelectionFragment customerSelectionFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(customerSelectionFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerSelectionFragment customerSelectionFragment) {
      // All three dependencies are app-level providers, so this graph adds only the repository and
      // presenter on top of them.
      this.customerSelectionRepositoryProvider = CustomerSelectionRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      // One repository per subcomponent, shared by the presenter built next.
      this.providesCustomerSelectionRepositoryProvider = DoubleCheck.provider((Provider) customerSelectionRepositoryProvider);
      this.customerSelectionPresenterProvider = CustomerSelectionPresenter_Factory.create(providesCustomerSelectionRepositoryProvider);
      this.providesCustomerSelectionPresenterProvider = DoubleCheck.provider((Provider) customerSelectionPresenterProvider);
    }

    @Override
    public void inject(CustomerSelectionFragment customerSelectionFragment) {
      injectCustomerSelectionFragment(customerSelectionFragment);
    }

    private CustomerSelectionFragment injectCustomerSelectionFragment(
        CustomerSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<CustomerSelectionContract.Presenter>lazy(providesCustomerSelectionPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for BillReportFragment. Its repository takes the app component's report handler
   * provider, which the modified-customer report graph also reads.
   */
  private static final class BillReportFragmentSubcomponentImpl implements FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent {
    private Provider<BillReportPresenter> billReportPresenterProvider;

    private Provider<BillReportRepository> billReportRepositoryProvider;

    private Provider<BillsReportContract.Presenter> providesBillPresenterProvider;

    private Provider<BillsReportContract.Repository> providesBillReportRepositoryProvider;

    private final BillReportFragmentSubcomponentImpl billReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component must be set before initialize reads reportHandlerProvider.
     */
    private BillReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BillReportFragment billReportFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(billReportFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillReportFragment billReportFragment) {
      this.billReportRepositoryProvider = BillReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
      // Caches the repository, so the presenter below always receives the same
      // BillReportRepository. The cast relies on it implementing BillsReportContract.Repository.
      this.providesBillReportRepositoryProvider = DoubleCheck.provider((Provider) billReportRepositoryProvider);
      this.billReportPresenterProvider = BillReportPresenter_Factory.create(providesBillReportRepositoryProvider);
      // Caching the presenter makes every lazy handle from this subcomponent share one
      // BillReportPresenter.
      this.providesBillPresenterProvider = DoubleCheck.provider((Provider) billReportPresenterProvider);
    }

    @Override
    public void inject(BillReportFragment billReportFragment) {
      injectBillReportFragment(billReportFragment);
    }

    private BillReportFragment injectBillReportFragment(BillReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<BillsReportContract.Presenter>lazy(providesBillPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for ModifiedCustomerReportFragment. Like the bill report, it builds its repository from
   * the app component's report handler provider.
   */
  private static final class ModifiedCustomerReportFragmentSubcomponentImpl implements FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent {
    private Provider<ModifiedCustomerReportPresenter> modifiedCustomerReportPresenterProvider;

    private Provider<ModifiedCustomerReportRepository> modifiedCustomerReportRepositoryProvider;

    private Provider<ModifiedCustomerContract.Presenter> providesModifiedCustomerReportPresenterProvider;

    private Provider<ModifiedCustomerContract.Repository> providesModifiedCustomerReportRepositoryProvider;

    private final ModifiedCustomerReportFragmentSubcomponentImpl modifiedCustomerReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment before initialize is required, because initialize reads the app component's
     * providers.
     */
    private ModifiedCustomerReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(modifiedCustomerReportFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      this.modifiedCustomerReportRepositoryProvider = ModifiedCustomerReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
      // The presenter built next receives this cached provider, so presenter and repository stay
      // one-to-one within the subcomponent.
      this.providesModifiedCustomerReportRepositoryProvider = DoubleCheck.provider((Provider) modifiedCustomerReportRepositoryProvider);
      this.modifiedCustomerReportPresenterProvider = ModifiedCustomerReportPresenter_Factory.create(providesModifiedCustomerReportRepositoryProvider);
      this.providesModifiedCustomerReportPresenterProvider = DoubleCheck.provider((Provider) modifiedCustomerReportPresenterProvider);
    }

    @Override
    public void inject(ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      injectModifiedCustomerReportFragment(modifiedCustomerReportFragment);
    }

    private ModifiedCustomerReportFragment injectModifiedCustomerReportFragment(
        ModifiedCustomerReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<ModifiedCustomerContract.Presenter>lazy(providesModifiedCustomerReportPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for PayForBoxFragment. Its repository takes the payment handler and database providers.
   */
  private static final class PayForBoxFragmentSubcomponentImpl implements FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent {
    private Provider<PayForBoxPresenter> payForBoxPresenterProvider;

    private Provider<PayForBoxRepository> payForBoxRepositoryProvider;

    private Provider<PayForBoxContract.Presenter> providesMainPresenterProvider;

    private Provider<PayForBoxContract.Repository> providesMainRepositoryProvider;

    private final PayForBoxFragmentSubcomponentImpl payForBoxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component is stored first because initialize reads paymentHandlerProvider and
     * providesDatabaseProvider from it.
     */
    private PayForBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PayForBoxFragment payForBoxFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(payForBoxFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayForBoxFragment payForBoxFragment) {
      this.payForBoxRepositoryProvider = PayForBoxRepository_Factory.create(appComponentImpl.paymentHandlerProvider, appComponentImpl.providesDatabaseProvider);
      // One PayForBoxRepository per subcomponent. The presenter factory below must take this
      // cached provider for the two to share it.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) payForBoxRepositoryProvider);
      this.payForBoxPresenterProvider = PayForBoxPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) payForBoxPresenterProvider);
    }

    @Override
    public void inject(PayForBoxFragment payForBoxFragment) {
      injectPayForBoxFragment(payForBoxFragment);
    }

    private PayForBoxFragment injectPayForBoxFragment(PayForBoxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Injection only installs a lazy handle. Payment and database objects are first touched when
      // the fragment calls get().
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<PayForBoxContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Graph for EditCustomerProfileFragment. Its repository uses the same LCO customer API handler
   * provider as the customer selection graphs.
   */
  private static final class EditCustomerProfileFragmentSubcomponentImpl implements FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent {
    private Provider<EditCustomerProfilePresenter> editCustomerProfilePresenterProvider;

    private Provider<EditCustomerProfileRepository> editCustomerProfileRepositoryProvider;

    private Provider<EditCustomerProfileContract.Presenter> providesEditCustomerProfilePresenterProvider;

    private Provider<EditCustomerProfileContract.Repository> providesEditCustomerProfileRepositoryProvider;

    private final EditCustomerProfileFragmentSubcomponentImpl editCustomerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component is set before initialize, which reads lcoCustomerApiHandlerProvider from
     * it.
     */
    private EditCustomerProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditCustomerProfileFragment editCustomerProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(editCustomerProfileFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCustomerProfileFragment editCustomerProfileFragment) {
      this.editCustomerProfileRepositoryProvider = EditCustomerProfileRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      // Caches the repository, so the presenter created from the next line's factory always shares
      // it.
      this.providesEditCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) editCustomerProfileRepositoryProvider);
      this.editCustomerProfilePresenterProvider = EditCustomerProfilePresenter_Factory.create(providesEditCustomerProfileRepositoryProvider);
      this.providesEditCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) editCustomerProfilePresenterProvider);
    }

    @Override
    public void inject(EditCustomerProfileFragment editCustomerProfileFragment) {
      injectEditCustomerProfileFragment(editCustomerProfileFragment);
    }

    private EditCustomerProfileFragment injectEditCustomerProfileFragment(
        EditCustomerProfileFragment instance) {
      // Injecting the dispatching injector first gives the fragment its child injector before its
      // presenter handle is set. The order has no other dependency between the two calls.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<EditCustomerProfileContract.Presenter>lazy(providesEditCustomerProfilePresenterProvider));
      return instance;
    }
  }

  private static final class EcrfFragmentSubcomponentImpl implements FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent {
    private Provider<EcrfPresenter> ecrfPresenterProvider;

    private Provider<EcrfRepository> ecrfRepositoryProvider;
  }
}
