package com.selbera.lcoapp.android.injection.component;

import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler_Factory;
import com.selbera.lcoapp.android.db.PreferenceManager;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ActivationReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditEcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiredReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_MoreFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RefundReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ReplaceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_StbReplacementReportFragment;
import com.selbera.lcoapp.android.ui.home.more.MoreFragment;
import com.selbera.lcoapp.android.ui.home.more.device.replace.ReplaceFragment;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.EditEcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract;
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter;
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.ExpiredFragment;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.refund.RefundReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.StbReplacementFragment;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per screen. Each one wires a repository and a presenter for its fragment
 * or dialog, and draws shared handlers, database, preferences and the Android injector from
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
    /**
     * Injects StbReplacementFragment. The report repository depends only on the shared report
     * handler.
     */
    private static final class StbReplacementFragmentSubcomponentImpl implements FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent {
        private Provider<StbReplacementReportContract.Presenter> providesStbReplacementReportPresenterProvider;

        private Provider<StbReplacementReportContract.Repository> providesStbReplacementReportRepositoryProvider;

        private Provider<StbReplacementReportPresenter> stbReplacementReportPresenterProvider;

        private Provider<StbReplacementReportRepository> stbReplacementReportRepositoryProvider;

        private final StbReplacementFragmentSubcomponentImpl stbReplacementFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads its
         * provider fields. Swapping these two lines would throw a NullPointerException.
         */
        private StbReplacementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StbReplacementFragment stbReplacementFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(stbReplacementFragment);

        }

        /**
         * Order matters here. Each factory stores the provider object it is given, so a provider
         * must be assigned before the next line passes it on. If the repository line came after
         * the presenter line, the presenter factory would hold null and fail on first use.
         */
        private void initialize(final StbReplacementFragment stbReplacementFragment) {
            this.stbReplacementReportRepositoryProvider = StbReplacementReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
            // DoubleCheck makes the repository a single instance for the life of this
            // subcomponent, however many times it is requested.
            this.providesStbReplacementReportRepositoryProvider = DoubleCheck.provider(stbReplacementReportRepositoryProvider);
            // The presenter gets the wrapped repository, not the raw factory, so it shares that
            // single repository.
            this.stbReplacementReportPresenterProvider = StbReplacementReportPresenter_Factory.create(providesStbReplacementReportRepositoryProvider);
            // The presenter is likewise built at most once per subcomponent.
            this.providesStbReplacementReportPresenterProvider = DoubleCheck.provider(stbReplacementReportPresenterProvider);
        }

        @Override
        public void inject(StbReplacementFragment stbReplacementFragment) {
            injectStbReplacementFragment(stbReplacementFragment);
        }

        /**
         * Sets the fragment's AndroidInjector so its own children can be injected. It also sets a
         * lazy presenter, which is not built until the fragment first calls get(). Because the
         * provider behind it is single-instance, every get() returns the same presenter.
         */
        private StbReplacementFragment injectStbReplacementFragment(StbReplacementFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesStbReplacementReportPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects RefundReportFragment. It follows the same wiring as the other report screens and
     * needs only the shared report handler.
     */
    private static final class RefundReportFragmentSubcomponentImpl implements FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent {
        private Provider<RefundReportContract.Presenter> providesRefundReportPresenterProvider;

        private Provider<RefundReportContract.Repository> providesRefundReportRepositoryProvider;

        private Provider<RefundReportPresenter> refundReportPresenterProvider;

        private Provider<RefundReportRepository> refundReportRepositoryProvider;

        private final RefundReportFragmentSubcomponentImpl refundReportFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize dereferences it.
         */
        private RefundReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RefundReportFragment refundReportFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(refundReportFragment);

        }

        /**
         * The repository provider must exist before the presenter factory captures it. Both are
         * wrapped so that one instance of each is kept per subcomponent.
         */
        private void initialize(final RefundReportFragment refundReportFragment) {
            this.refundReportRepositoryProvider = RefundReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
            this.providesRefundReportRepositoryProvider = DoubleCheck.provider(refundReportRepositoryProvider);
            this.refundReportPresenterProvider = RefundReportPresenter_Factory.create(providesRefundReportRepositoryProvider);
            this.providesRefundReportPresenterProvider = DoubleCheck.provider(refundReportPresenterProvider);
        }

        @Override
        public void inject(RefundReportFragment refundReportFragment) {
            injectRefundReportFragment(refundReportFragment);
        }

        /**
         * The presenter is handed over lazily, so nothing is built until the fragment asks for it.
         */
        private RefundReportFragment injectRefundReportFragment(RefundReportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRefundReportPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects MoreFragment. Its repository needs four shared dependencies: the LCO API handler,
     * the database, the sub-user API handler and preferences.
     */
    private static final class MoreFragmentSubcomponentImpl implements FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent {
        private Provider<MorePresenter> morePresenterProvider;

        private Provider<MoreRepository> moreRepositoryProvider;

        private Provider<MoreContract.Presenter> providesMainPresenterProvider;

        private Provider<MoreContract.Repository> providesMainRepositoryProvider;

        private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize reads four providers from it.
         */
        private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreFragment moreFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(moreFragment);

        }

        /**
         * Repository before presenter, since the presenter factory keeps the provider reference it
         * receives. The "Main" field names refer to MoreContract types.
         */
        private void initialize(final MoreFragment moreFragment) {
            this.moreRepositoryProvider = MoreRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.subUserApiHandlerProvider, appComponentImpl.providesPrefManagerProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider(moreRepositoryProvider);
            this.morePresenterProvider = MorePresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider(morePresenterProvider);
        }

        @Override
        public void inject(MoreFragment moreFragment) {
            injectMoreFragment(moreFragment);
        }

        /**
         * The injector and the lazy presenter are set directly on the instance. The presenter is
         * created on the first get() and reused after that.
         */
        private MoreFragment injectMoreFragment(MoreFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects ChangePasswordAlertDialog. Because this target is a dialog, it uses the
     * dialog-fragment member injectors instead of the fragment ones.
     */
    private static final class ChangePasswordAlertDialogSubcomponentImpl implements FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent {
        private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

        private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

        private Provider<ChangePasswordContract.Presenter> providesMainPresenterProvider;

        private Provider<ChangePasswordContract.Repository> providesMainRepositoryProvider;

        private final ChangePasswordAlertDialogSubcomponentImpl changePasswordAlertDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize reads the API handler and database
         * providers from it.
         */
        private ChangePasswordAlertDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ChangePasswordAlertDialog changePasswordAlertDialog) {
            this.appComponentImpl = appComponentImpl;
            initialize(changePasswordAlertDialog);

        }

        /**
         * Repository before presenter. Wrapping both keeps one of each for this dialog's
         * subcomponent.
         */
        private void initialize(final ChangePasswordAlertDialog changePasswordAlertDialog) {
            this.changePasswordRepositoryProvider = ChangePasswordRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider(changePasswordRepositoryProvider);
            this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider(changePasswordPresenterProvider);
        }

        @Override
        public void inject(ChangePasswordAlertDialog changePasswordAlertDialog) {
            injectChangePasswordAlertDialog(changePasswordAlertDialog);
        }

        /**
         * These are the dialog counterparts of the fragment injectors. Using the fragment versions
         * here would not fit a dialog target.
         */
        private ChangePasswordAlertDialog injectChangePasswordAlertDialog(ChangePasswordAlertDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects ExpiredFragment. Its repository combines the report handler, the LCO API handler and
     * the database.
     */
    private static final class ExpiredFragmentSubcomponentImpl implements FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent {
        private Provider<ExpiredReportPresenter> expiredReportPresenterProvider;

        private Provider<ExpiredReportRepository> expiredReportRepositoryProvider;

        private Provider<ExpiredReportContract.Presenter> providesExpiredReportPresenterProvider;

        private Provider<ExpiredReportContract.Repository> providesExpiredReportRepositoryProvider;

        private final ExpiredFragmentSubcomponentImpl expiredFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize depends on it.
         */
        private ExpiredFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ExpiredFragment expiredFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(expiredFragment);

        }

        /**
         * Build the three-dependency repository first, because the presenter factory captures the
         * wrapped provider.
         */
        private void initialize(final ExpiredFragment expiredFragment) {
            this.expiredReportRepositoryProvider = ExpiredReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesExpiredReportRepositoryProvider = DoubleCheck.provider(expiredReportRepositoryProvider);
            this.expiredReportPresenterProvider = ExpiredReportPresenter_Factory.create(providesExpiredReportRepositoryProvider);
            this.providesExpiredReportPresenterProvider = DoubleCheck.provider(expiredReportPresenterProvider);
        }

        @Override
        public void inject(ExpiredFragment expiredFragment) {
            injectExpiredFragment(expiredFragment);
        }

        /**
         * The presenter is lazy and single-instance per subcomponent, so repeated get() calls
         * return the same object.
         */
        private ExpiredFragment injectExpiredFragment(ExpiredFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesExpiredReportPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects EditEcrfFragment. Its repository uses the LCO customer API handler and the database.
     */
    private static final class EditEcrfFragmentSubcomponentImpl implements FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent {
        private Provider<EditEcrfPresenter> editEcrfPresenterProvider;

        private Provider<EditEcrfRepository> editEcrfRepositoryProvider;

        private Provider<EditEcrfContract.Presenter> providesMainPresenterProvider;

        private Provider<EditEcrfContract.Repository> providesMainRepositoryProvider;

        private final EditEcrfFragmentSubcomponentImpl editEcrfFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize reads from it.
         */
        private EditEcrfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EditEcrfFragment editEcrfFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(editEcrfFragment);

        }

        /**
         * Repository before presenter. Reordering would pass a null provider into the presenter
         * factory.
         */
        private void initialize(final EditEcrfFragment editEcrfFragment) {
            this.editEcrfRepositoryProvider = EditEcrfRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider(editEcrfRepositoryProvider);
            this.editEcrfPresenterProvider = EditEcrfPresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider(editEcrfPresenterProvider);
        }

        @Override
        public void inject(EditEcrfFragment editEcrfFragment) {
            injectEditEcrfFragment(editEcrfFragment);
        }

        /**
         * Sets the injector and a lazy presenter. No repository or presenter is created at this
         * point.
         */
        private EditEcrfFragment injectEditEcrfFragment(EditEcrfFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    /**
     * Injects ActivationReportFragment. This is the only screen here that also receives
     * PreferenceManager directly.
     */
    private static final class ActivationReportFragmentSubcomponentImpl implements FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent {
        private Provider<ActivationReportPresenter> activationReportPresenterProvider;

        private Provider<ActivationReportRepository> activationReportRepositoryProvider;

        private Provider<ActivationReportContract.Presenter> providesActivationReportPresenterProvider;

        private Provider<ActivationReportContract.Repository> providesActivationReportRepositoryProvider;

        private final ActivationReportFragmentSubcomponentImpl activationReportFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize reads the report and customer handler
         * providers.
         */
        private ActivationReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivationReportFragment activationReportFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(activationReportFragment);

        }

        /**
         * Repository before presenter. Each is wrapped so that one instance is kept per
         * subcomponent.
         */
        private void initialize(final ActivationReportFragment activationReportFragment) {
            this.activationReportRepositoryProvider = ActivationReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
            this.providesActivationReportRepositoryProvider = DoubleCheck.provider(activationReportRepositoryProvider);
            this.activationReportPresenterProvider = ActivationReportPresenter_Factory.create(providesActivationReportRepositoryProvider);
            this.providesActivationReportPresenterProvider = DoubleCheck.provider(activationReportPresenterProvider);
        }

        @Override
        public void inject(ActivationReportFragment activationReportFragment) {
            injectActivationReportFragment(activationReportFragment);
        }

        /**
         * The presenter stays lazy, but PreferenceManager is fetched right away with get(). The
         * fragment therefore already holds it when injection returns.
         */
        private ActivationReportFragment injectActivationReportFragment(ActivationReportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesActivationReportPresenterProvider));
            // The cast is needed because the shared provider is not declared as PreferenceManager
            // at this point.
            ActivationReportFragment_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) appComponentImpl.providesPrefManagerProvider.get());
            return instance;
        }
    }

    /**
     * Injects ReplaceFragment. This is the only subcomponent that builds its own
     * HardwareApiHandler instead of taking one from AppComponentImpl.
     */
    private static final class ReplaceFragmentSubcomponentImpl implements FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent {
        private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

        private Provider<ReplaceContract.Presenter> providesMainPresenterProvider;

        private Provider<ReplaceContract.Repository> providesMainRepositoryProvider;

        private Provider<ReplacePresenter> replacePresenterProvider;

        private Provider<ReplaceRepository> replaceRepositoryProvider;

        private final ReplaceFragmentSubcomponentImpl replaceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assign appComponentImpl first, because initialize reads the Retrofit, context and stat
         * handler providers.
         */
        private ReplaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ReplaceFragment replaceFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(replaceFragment);

        }

        /**
         * The hardware handler provider must be created first, because the repository factory
         * captures it. Only the repository and presenter are wrapped.
         */
        private void initialize(final ReplaceFragment replaceFragment) {
            // This provider is not wrapped in DoubleCheck, so each get() builds a new handler.
            // Since the repository is built only once, it ends up with one handler per
            // subcomponent.
            this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
            this.replaceRepositoryProvider = ReplaceRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider(replaceRepositoryProvider);
            this.replacePresenterProvider = ReplacePresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider(replacePresenterProvider);
        }

        @Override
        public void inject(ReplaceFragment replaceFragment) {
            injectReplaceFragment(replaceFragment);
        }

        /**
         * Sets the injector and a lazy presenter. The repository and handler are created only when
         * the presenter is first requested.
         */
        private ReplaceFragment injectReplaceFragment(ReplaceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    private static final class PackFragmentSubcomponentImpl implements FragmentMvpModule_PacksFragment.PackFragmentSubcomponent {
        private Provider<PackPresenter> packPresenterProvider;

        private Provider<PackRepository> packRepositoryProvider;
    }
}
