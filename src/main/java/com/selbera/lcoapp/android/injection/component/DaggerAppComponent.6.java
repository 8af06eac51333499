package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DownloadFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiryReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SignatureDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TopUpFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.download.DownloadFragment;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.EcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.ScheduleFragment;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.RenewPackFragment;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackContract;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository_Factory;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested subcomponent class per fragment or dialog screen. Each class builds that
 * screen's repository and presenter on top of providers owned by AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for EcrfFragment. Its scoped providers live as long as this object, so every
   * screen instance that gets its own subcomponent also gets its own repository and presenter.
   */
  private static final class EcrfFragmentSubcomponentImpl
      implements FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent {
    private Provider<EcrfContract.Repository> providesMainRepositoryProvider;

    private Provider<EcrfContract.Presenter> providesMainPresenterProvider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * providers. Swapping these two steps would throw a NullPointerException.
     */
    private EcrfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcrfFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.ecrfFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<EcrfRepository> ecrfRepositoryProvider;

    private Provider<EcrfPresenter> ecrfPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final EcrfFragment arg0Param) {
      // The order inside initialize matters. Each provider is passed to the factory on the next
      // line, so moving a line above the one it reads would hand null to that factory.
      this.ecrfRepositoryProvider = EcrfRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);

      // Wrapping in DoubleCheck means at most one EcrfRepository is built per subcomponent, even
      // when several threads call get() at once. Every later get() returns that same object.
      this.providesMainRepositoryProvider = DoubleCheck.provider(ecrfRepositoryProvider);

      // The presenter factory gets the scoped repository provider rather than the raw factory, so
      // the presenter shares the single cached repository.
      this.ecrfPresenterProvider = EcrfPresenter_Factory.create(providesMainRepositoryProvider);

      // Caches the presenter, so every consumer of this subcomponent sees the same EcrfPresenter
      // instance.
      this.providesMainPresenterProvider = DoubleCheck.provider(ecrfPresenterProvider);
    }

    @Override
    public void inject(EcrfFragment arg0) {
      injectEcrfFragment(arg0);
    }

    /**
     * Returns the instance it was given, so calls can be chained. The public inject ignores this
     * return value.
     */
    private EcrfFragment injectEcrfFragment(EcrfFragment instance) {
      // Gives the fragment the app-wide injector. Child fragments can then be injected through the
      // same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is handed over lazily. Nothing is constructed until the fragment first calls
      // get(). Because the backing provider is already cached, every get() on this Lazy returns
      // one presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final EcrfFragmentSubcomponentImpl ecrfFragmentSubcomponentImpl;
  }

  /**
   * Same structure as the Ecrf subcomponent, but for a dialog. It goes through the dialog-fragment
   * member injectors instead of the fragment ones.
   */
  private static final class SignatureDialogSubcomponentImpl
      implements FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent {
    private Provider<SignatureContract.Repository> providesMainRepositoryProvider;

    private Provider<SignatureContract.Presenter> providesMainPresenterProvider;

    private SignatureDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignatureDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.signatureDialogSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<SignatureRepository> signatureRepositoryProvider;

    private Provider<SignaturePresenter> signaturePresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SignatureDialog arg0Param) {
      // Unlike the other screens, this repository also takes the global Context provider alongside
      // its upload handler.
      this.signatureRepositoryProvider = SignatureRepository_Factory.create(appComponentImpl.providesGlobalContextProvider, appComponentImpl.fileUploadApiHandlerProvider);

      // One SignatureRepository per subcomponent, shared by the presenter below.
      this.providesMainRepositoryProvider = DoubleCheck.provider(signatureRepositoryProvider);

      this.signaturePresenterProvider = SignaturePresenter_Factory.create(providesMainRepositoryProvider);

      this.providesMainPresenterProvider = DoubleCheck.provider(signaturePresenterProvider);
    }

    @Override
    public void inject(SignatureDialog arg0) {
      injectSignatureDialog(arg0);
    }

    private SignatureDialog injectSignatureDialog(SignatureDialog instance) {
      // Uses the dialog variants of both member injectors. A SignatureDialog extends the dialog
      // base classes, not the fragment ones.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final SignatureDialogSubcomponentImpl signatureDialogSubcomponentImpl;
  }

  /**
   * Subcomponent for RenewPackFragment. Only the presenter is cached here; the repository provider
   * is left unscoped.
   */
  private static final class RenewPackFragmentSubcomponentImpl
      implements FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent {
    private Provider<RenewPackContract.Presenter> providesRenewPackPresenterProvider;

    private RenewPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenewPackFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.renewPackFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<RenewPackRepository> renewPackRepositoryProvider;

    private Provider<RenewPackPresenter> renewPackPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RenewPackFragment arg0Param) {
      // This repository depends only on the database provider, so this screen reads local data and
      // calls no API handler.
      this.renewPackRepositoryProvider = RenewPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider);

      // renewPackRepositoryProvider is a plain factory. Any other consumer calling get() on it
      // would receive a new RenewPackRepository. Today only the cached presenter reads it, so in
      // practice one repository is built.
      this.renewPackPresenterProvider = RenewPackPresenter_Factory.create(renewPackRepositoryProvider);

      // Caching the presenter is what keeps the repository count at one per subcomponent, since
      // the repository is created only when the presenter is.
      this.providesRenewPackPresenterProvider = DoubleCheck.provider(renewPackPresenterProvider);
    }

    @Override
    public void inject(RenewPackFragment arg0) {
      injectRenewPackFragment(arg0);
    }

    private RenewPackFragment injectRenewPackFragment(RenewPackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRenewPackPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final RenewPackFragmentSubcomponentImpl renewPackFragmentSubcomponentImpl;
  }

  /**
   * Subcomponent for RenewFragment. The cart handler and the repository are both unscoped
   * factories. Only the presenter is cached.
   */
  private static final class RenewFragmentSubcomponentImpl
      implements FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent {
    private Provider<RenewContract.Presenter> providesRenewPresenterProvider;

    private RenewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.renewFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<RenewRepository> renewRepositoryProvider;

    private Provider<RenewPresenter> renewPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RenewFragment arg0Param) {
      // A CartApiHandler is built per subcomponent rather than taken from the app component. It is
      // wired from the shared Retrofit and Context providers.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // The repository needs the database, the product API handler and the cart handler above. The
      // cart handler must therefore be assigned first.
      this.renewRepositoryProvider = RenewRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider);

      this.renewPresenterProvider = RenewPresenter_Factory.create(renewRepositoryProvider);

      this.providesRenewPresenterProvider = DoubleCheck.provider(renewPresenterProvider);
    }

    @Override
    public void inject(RenewFragment arg0) {
      injectRenewFragment(arg0);
    }

    private RenewFragment injectRenewFragment(RenewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRenewPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final RenewFragmentSubcomponentImpl renewFragmentSubcomponentImpl;
  }

  /**
   * Subcomponent for DownloadFragment. Both the repository and the presenter are cached for its
   * lifetime.
   */
  private static final class DownloadFragmentSubcomponentImpl
      implements FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent {
    private Provider<DownloadFileContract.Repository> providesDownloadRepositoryProvider;

    private Provider<DownloadFileContract.Presenter> providesDownloadPresenterProvider;

    private DownloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.downloadFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<DownloadApiHandler> downloadApiHandlerProvider;

    private Provider<DownloadFileRepository> downloadFileRepositoryProvider;

    private Provider<DownloadFilePresenter> downloadFilePresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadFragment arg0Param) {
      // The download handler is local to this subcomponent and unscoped. Because the repository is
      // cached, it is created at most once here.
      this.downloadApiHandlerProvider = DownloadApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // The repository wraps only the download handler. Any Context access goes through that
      // handler.
      this.downloadFileRepositoryProvider = DownloadFileRepository_Factory.create(downloadApiHandlerProvider);

      this.providesDownloadRepositoryProvider = DoubleCheck.provider(downloadFileRepositoryProvider);

      this.downloadFilePresenterProvider = DownloadFilePresenter_Factory.create(providesDownloadRepositoryProvider);

      this.providesDownloadPresenterProvider = DoubleCheck.provider(downloadFilePresenterProvider);
    }

    @Override
    public void inject(DownloadFragment arg0) {
      injectDownloadFragment(arg0);
    }

    private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesDownloadPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final DownloadFragmentSubcomponentImpl downloadFragmentSubcomponentImpl;
  }

  /**
   * Subcomponent for TopUpFragment. The repository and presenter are each cached, one instance
   * apiece.
   */
  private static final class TopUpFragmentSubcomponentImpl
      implements FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent {
    private Provider<TopUpContract.Repository> providesTopUPRepositoryProvider;

    private Provider<TopUpContract.Presenter> providesTopUPPresenterProvider;

    private TopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TopUpFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.topUpFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<TopUpRepository> topUpRepositoryProvider;

    private Provider<TopUpPresenter> topUpPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TopUpFragment arg0Param) {
      // The argument order of this call must match TopUpRepository's constructor: payment handler,
      // then database, then LCO API handler.
      this.topUpRepositoryProvider = TopUpRepository_Factory.create(appComponentImpl.paymentHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider);

      this.providesTopUPRepositoryProvider = DoubleCheck.provider(topUpRepositoryProvider);

      this.topUpPresenterProvider = TopUpPresenter_Factory.create(providesTopUPRepositoryProvider);

      this.providesTopUPPresenterProvider = DoubleCheck.provider(topUpPresenterProvider);
    }

    @Override
    public void inject(TopUpFragment arg0) {
      injectTopUpFragment(arg0);
    }

    private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesTopUPPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final TopUpFragmentSubcomponentImpl topUpFragmentSubcomponentImpl;
  }

  /**
   * Subcomponent for ScheduleFragment. The report handler is shared from the app component; the
   * repository and presenter are local and cached.
   */
  private static final class ScheduleFragmentSubcomponentImpl
      implements FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent {
    private Provider<ScheduleReportContract.Repository> providesScheduleReportRepositoryProvider;

    private Provider<ScheduleReportContract.Presenter> providesScheduleReportPresenterProvider;

    private ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.scheduleFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<ScheduleReportRepository> scheduleReportRepositoryProvider;

    private Provider<ScheduleReportPresenter> scheduleReportPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleFragment arg0Param) {
      // Only the report handler is needed for this screen.
      this.scheduleReportRepositoryProvider = ScheduleReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesScheduleReportRepositoryProvider = DoubleCheck.provider(scheduleReportRepositoryProvider);

      this.scheduleReportPresenterProvider = ScheduleReportPresenter_Factory.create(providesScheduleReportRepositoryProvider);

      this.providesScheduleReportPresenterProvider = DoubleCheck.provider(scheduleReportPresenterProvider);
    }

    @Override
    public void inject(ScheduleFragment arg0) {
      injectScheduleFragment(arg0);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesScheduleReportPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl;
  }

  /**
   * Subcomponent for ExpiryFragment. It builds the ExpiredReport repository and presenter, so the
   * fragment and the MVP class names differ on purpose.
   */
  private static final class ExpiryFragmentSubcomponentImpl
      implements FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent {
    private Provider<ExpiredReportContract.Repository> providesExpiredReportRepositoryProvider;

    private Provider<ExpiredReportContract.Presenter> providesExpiredReportPresenterProvider;

    private ExpiryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpiryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.expiryFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<ExpiredReportRepository> expiredReportRepositoryProvider;

    private Provider<ExpiredReportPresenter> expiredReportPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiryFragment arg0Param) {
      // The argument order of this call must match ExpiredReportRepository's constructor: report
      // handler, then LCO API handler, then database.
      this.expiredReportRepositoryProvider = ExpiredReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);

      this.providesExpiredReportRepositoryProvider = DoubleCheck.provider(expiredReportRepositoryProvider);

      this.expiredReportPresenterProvider = ExpiredReportPresenter_Factory.create(providesExpiredReportRepositoryProvider);

      this.providesExpiredReportPresenterProvider = DoubleCheck.provider(expiredReportPresenterProvider);
    }

    @Override
    public void inject(ExpiryFragment arg0) {
      injectExpiryFragment(arg0);
    }

    private ExpiryFragment injectExpiryFragment(ExpiryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesExpiredReportPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final ExpiryFragmentSubcomponentImpl expiryFragmentSubcomponentImpl;
  }

  private static final class SingleOneDigitalPacksFragmentSubcomponentImpl
      implements FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent {
    private Provider<SingleOneDigitalContract.Repository> providesScheduleRepositoryProvider;

    private Provider<SingleOneDigitalContract.Presenter> providesSchedulePresenterProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<SingleOneDigitalRepository> singleOneDigitalRepositoryProvider;

    private Provider<SingleOneDigitalPresenter> singleOneDigitalPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final SingleOneDigitalPacksFragmentSubcomponentImpl singleOneDigitalPacksFragmentSubcomponentImpl = this;
  }
}
