package com.selbera.lcoapp.android.injection.component;

import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler_Factory;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerBillsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditLcoFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ListSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OsdFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RetrackFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.osd.OsdFragment;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdContract;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdPresenter;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdRepository;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.RetrackFragment;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.ProfileFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.AddSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.EditLcoFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.EditSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.ListSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileContract;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfilePresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository_Factory;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Fragment subcomponent implementations that wire presenters, repositories and
 * members injection for individual fragments.
 */
public final class DaggerAppComponent {

  /**
   * Wires PackFragment. Its repository provider is not memoized, unlike the other screens. A new
   * PackRepository is built whenever a PackPresenter is built, and that happens once per
   * subcomponent because only the presenter is wrapped.
   */
  private static final class PackFragmentSubcomponentImpl
      implements FragmentMvpModule_PacksFragment.PackFragmentSubcomponent {
    private Provider<PackPresenter> packPresenterProvider;

    private Provider<PackRepository> packRepositoryProvider;

    private Provider<PackContract.Presenter> providesAddPackPresenterProvider;

    private final PackFragmentSubcomponentImpl packFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent creates a subcomponent. All providers are
     * ready once the constructor returns, before any inject call.
     */
    private PackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PackFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PackFragment appFragmentArg) {

      // Each provider field must be assigned before the next factory receives it. The factory
      // holds the Provider it was handed, so reordering these lines would pass a still-null field
      // down the chain.
      this.packRepositoryProvider = PackRepository_Factory.create(appComponentImpl.providesDatabaseProvider,
          appComponentImpl.productApiHandlerProvider);
      this.packPresenterProvider =
          PackPresenter_Factory.create(packRepositoryProvider);
      // DoubleCheck memoizes the presenter, so every get() on this subcomponent returns the same
      // PackPresenter. It is created on the first call, not here.
      this.providesAddPackPresenterProvider =
          DoubleCheck.provider(packPresenterProvider);
    }

    /**
     * Entry point for the fragment. The fragment instance is not bound into any provider, so the
     * presenter never receives it through this graph.
     */
    @Override
    public void inject(PackFragment appFragment) {
      injectPackFragment(appFragment);
    }

    private PackFragment injectPackFragment(PackFragment instance) {
      // Supplies the app-wide dispatching injector, so the fragment's own child fragments can be
      // injected from the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is not built while injecting; the fragment gets a Lazy over the memoized
      // provider. The first get() builds PackRepository and PackPresenter, and later calls return
      // that same pair.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesAddPackPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires OsdFragment. Both the repository and the presenter are memoized, so each subcomponent
   * holds one OsdRepository and one OsdPresenter.
   */
  private static final class OsdFragmentSubcomponentImpl
      implements FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent {
    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<OsdPresenter> osdPresenterProvider;

    private Provider<OsdRepository> osdRepositoryProvider;

    private Provider<OsdContract.Presenter> providesMainPresenterProvider;

    private Provider<OsdContract.Repository> providesMainRepositoryProvider;

    private final OsdFragmentSubcomponentImpl osdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OsdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OsdFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OsdFragment appFragmentArg) {

      // HardwareApiHandler is not memoized here. Each OsdRepository built gets its own handler,
      // and since the repository is built once, that means one handler per subcomponent, separate
      // from RetrackFragment's.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider,
          appComponentImpl.providesGlobalContextProvider);
      this.osdRepositoryProvider = OsdRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
      // The memoized repository provider, not the raw factory, is handed to the presenter. Every
      // presenter built by this subcomponent therefore shares one repository.
      this.providesMainRepositoryProvider = DoubleCheck.provider(osdRepositoryProvider);
      this.osdPresenterProvider = OsdPresenter_Factory.create(providesMainRepositoryProvider);
      // The field is typed to the contract, so the fragment sees only OsdContract.Presenter, never
      // the concrete class.
      this.providesMainPresenterProvider = DoubleCheck.provider(osdPresenterProvider);
    }

    @Override
    public void inject(OsdFragment appFragment) {
      injectOsdFragment(appFragment);
    }

    private OsdFragment injectOsdFragment(OsdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Lazy is resolved on the first get(). Until then neither the repository nor the
      // HardwareApiHandler exists.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires EditSubUserFragment. It follows the same repository-then-presenter chain, each level
   * memoized once per subcomponent.
   */
  private static final class EditSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent {
    private Provider<EditSubuserPresenter> editSubuserPresenterProvider;

    private Provider<EditSubuserRepository> editSubuserRepositoryProvider;

    private Provider<EditSubuserContract.Presenter> providesMainPresenterProvider;

    private Provider<EditSubuserContract.Repository> providesMainRepositoryProvider;

    private final EditSubUserFragmentSubcomponentImpl editSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditSubUserFragment appFragmentArg) {

      // The sub-user API handler comes from the app component, so its lifetime is governed there,
      // not by this fragment subcomponent.
      this.editSubuserRepositoryProvider = EditSubuserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider(editSubuserRepositoryProvider);
      this.editSubuserPresenterProvider = EditSubuserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(editSubuserPresenterProvider);
    }

    @Override
    public void inject(EditSubUserFragment appFragment) {
      injectEditSubUserFragment(appFragment);
    }

    private EditSubUserFragment injectEditSubUserFragment(EditSubUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires EditLcoFragment with one memoized repository and one memoized presenter per
   * subcomponent.
   */
  private static final class EditLcoFragmentSubcomponentImpl
      implements FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent {
    private Provider<EditLcoPresenter> editLcoPresenterProvider;

    private Provider<EditLcoRepository> editLcoRepositoryProvider;

    private Provider<EditLcoContract.Presenter> providesMainPresenterProvider;

    private Provider<EditLcoContract.Repository> providesMainRepositoryProvider;

    private final EditLcoFragmentSubcomponentImpl editLcoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditLcoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditLcoFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditLcoFragment appFragmentArg) {

      // The argument order must match EditLcoRepository_Factory.create. Handing the two API
      // handler providers in the other order would only compile if their types matched, so they
      // are kept positional.
      this.editLcoRepositoryProvider = EditLcoRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider,
          appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider(editLcoRepositoryProvider);
      this.editLcoPresenterProvider = EditLcoPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(editLcoPresenterProvider);
    }

    @Override
    public void inject(EditLcoFragment appFragment) {
      injectEditLcoFragment(appFragment);
    }

    private EditLcoFragment injectEditLcoFragment(EditLcoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires ListSubUserFragment. It uses the same sub-user API handler provider as the add and edit
   * screens, but each gets its own repository and presenter.
   */
  private static final class ListSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent {
    private Provider<ListSubUserPresenter> listSubUserPresenterProvider;

    private Provider<ListSubUserRepository> listSubUserRepositoryProvider;

    private Provider<ListSubUserContract.Presenter> providesMainPresenterProvider;

    private Provider<ListSubUserContract.Repository> providesMainRepositoryProvider;

    private final ListSubUserFragmentSubcomponentImpl listSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ListSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ListSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListSubUserFragment appFragmentArg) {

      // Only the sub-user API handler feeds this repository; no database provider is passed,
      // unlike AddSubUserRepository.
      this.listSubUserRepositoryProvider = ListSubUserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider(listSubUserRepositoryProvider);
      this.listSubUserPresenterProvider = ListSubUserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(listSubUserPresenterProvider);
    }

    @Override
    public void inject(ListSubUserFragment appFragment) {
      injectListSubUserFragment(appFragment);
    }

    private ListSubUserFragment injectListSubUserFragment(ListSubUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires AddSubUserFragment with one memoized repository and one memoized presenter per
   * subcomponent.
   */
  private static final class AddSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent {
    private Provider<AddSubUserPresenter> addSubUserPresenterProvider;

    private Provider<AddSubUserRepository> addSubUserRepositoryProvider;

    private Provider<AddSubUserContract.Presenter> providesMainPresenterProvider;

    private Provider<AddSubUserContract.Repository> providesMainRepositoryProvider;

    private final AddSubUserFragmentSubcomponentImpl addSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddSubUserFragment appFragmentArg) {

      // The database provider comes from the app component alongside the sub-user API handler, in
      // the order the repository factory expects.
      this.addSubUserRepositoryProvider = AddSubUserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider,
          appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider(addSubUserRepositoryProvider);
      this.addSubUserPresenterProvider = AddSubUserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(addSubUserPresenterProvider);
    }

    @Override
    public void inject(AddSubUserFragment appFragment) {
      injectAddSubUserFragment(appFragment);
    }

    private AddSubUserFragment injectAddSubUserFragment(AddSubUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires ProfileFragment. Its repository takes the LCO API handler and the preference manager
   * provider from the app component.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileContract.Presenter> providesMainPresenterProvider;

    private Provider<ProfileContract.Repository> providesMainRepositoryProvider;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment appFragmentArg) {

      this.profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider,
          appComponentImpl.providesPrefManagerProvider);
      // Memoizing here means one ProfileRepository per subcomponent, however often the presenter
      // provider is asked.
      this.providesMainRepositoryProvider = DoubleCheck.provider(profileRepositoryProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(profilePresenterProvider);
    }

    @Override
    public void inject(ProfileFragment appFragment) {
      injectProfileFragment(appFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires RetrackFragment. The chain matches OsdFragment's, but the handler, repository and
   * presenter are all separate instances from that screen's.
   */
  private static final class RetrackFragmentSubcomponentImpl
      implements FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent {
    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<RetrackContract.Presenter> providesMainPresenterProvider;

    private Provider<RetrackContract.Repository> providesMainRepositoryProvider;

    private Provider<RetrackPresenter> retrackPresenterProvider;

    private Provider<RetrackRepository> retrackRepositoryProvider;

    private final RetrackFragmentSubcomponentImpl retrackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RetrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RetrackFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RetrackFragment appFragmentArg) {

      // The handler is unscoped, as in OsdFragment. Only the memoized repository above it keeps it
      // to a single instance per subcomponent.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider,
          appComponentImpl.providesGlobalContextProvider);
      this.retrackRepositoryProvider = RetrackRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
      // The repository must be wrapped before RetrackPresenter_Factory receives it, so every
      // presenter from this subcomponent shares it.
      this.providesMainRepositoryProvider = DoubleCheck.provider(retrackRepositoryProvider);
      this.retrackPresenterProvider = RetrackPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider(retrackPresenterProvider);
    }

    @Override
    public void inject(RetrackFragment appFragment) {
      injectRetrackFragment(appFragment);
    }

    private RetrackFragment injectRetrackFragment(RetrackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  /**
   * Wires CustomerBillsFragment. The presenter and repository fields are named for a customer
   * profile but hold CustomerBillsContract types; go by the declared types.
   */
  private static final class CustomerBillsFragmentSubcomponentImpl
      implements FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent {
    private Provider<CustomerBillsPresenter> customerBillsPresenterProvider;

    private Provider<CustomerBillsRepository> customerBillsRepositoryProvider;

    private Provider<CustomerBillsContract.Presenter> providesCustomerProfilePresenterProvider;

    private Provider<CustomerBillsContract.Repository> providesCustomerProfileRepositoryProvider;

    private final CustomerBillsFragmentSubcomponentImpl customerBillsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerBillsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerBillsFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerBillsFragment appFragmentArg) {

      // Only the LCO customer API handler feeds this repository. It is memoized before the
      // presenter factory receives it, so one CustomerBillsRepository backs the presenter.
      this.customerBillsRepositoryProvider = CustomerBillsRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider(customerBillsRepositoryProvider);
      this.customerBillsPresenterProvider = CustomerBillsPresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      // The presenter is memoized as well, so repeated get() calls on this subcomponent return one
      // CustomerBillsPresenter.
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider(customerBillsPresenterProvider);
    }
  }
}
