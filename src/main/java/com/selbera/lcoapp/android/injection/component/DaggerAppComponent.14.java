package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_CartSummaryActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_ConfirmationDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_LoginActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_MainActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewLcoContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewOtpContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_PackDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_SplashScreenActivity;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CreateTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DashboardFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NotificationFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SubscriberListFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TicketFragment;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.ConfirmDetailActivity;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.CreateTicketFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment;
import com.selbera.lcoapp.android.ui.home.notification.NotificationFragment;
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import com.selbera.lcoapp.android.ui.login.forgotpassword.ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.ui.splash.SplashScreenActivity;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type. Each factory keeps only the parent AppComponentImpl and
 * passes that same reference to every subcomponent it builds, so all screens share one
 * application-level object rather than each getting its own.
 */
public final class DaggerAppComponent {
  /**
   * Builds the CreateTicketFragment subcomponent. The factories below repeat this shape for their
   * own screen type: store the parent, null-check the instance, return a fresh subcomponent.
   */
  private static final class CreateTicketFragmentSubcomponentFactory implements FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private so only the enclosing class can make this factory. The parent
     * reference is final, set once here and never replaced.
     */
    private CreateTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent create(
        CreateTicketFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists. A
      // missing instance therefore fails when the subcomponent is requested, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached in the factory. Calling create
      // twice with the same fragment yields two separate subcomponents.
      return new CreateTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class TicketFragmentSubcomponentFactory implements FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent create(TicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ForgotPasswordDialogFragmentSubcomponentFactory implements FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent create(
        ForgotPasswordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SubscriberListFragmentSubcomponentFactory implements FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriberListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent create(
        SubscriberListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriberListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationFragmentSubcomponentFactory implements FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DashboardFragmentSubcomponentFactory implements FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements ActivityMvpModule_NewOtpContacts's Factory, but the instance it takes
   * is OtpVerifyActivity. Renaming either side must keep that pairing intact, or the binding no
   * longer matches the screen that asks for it.
   */
  private static final class OtpVerifyActivitySubcomponentFactory implements ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent create(
        OtpVerifyActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is built.
      // The same rule holds in every activity factory below.
      Preconditions.checkNotNull(activity);
      return new OtpVerifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory implements ActivityMvpModule_NewLcoContacts's Factory, but it accepts
   * LcoContactsVerifyActivity. Changes to either name must keep the two in step.
   */
  private static final class LcoContactsVerifyActivitySubcomponentFactory implements ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LcoContactsVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent create(
        LcoContactsVerifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LcoContactsVerifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module name here is ActivityMvpModule_ConfirmationDetailActivity, while the activity type
   * is ConfirmDetailActivity. The differing names still refer to one binding.
   */
  private static final class ConfirmDetailActivitySubcomponentFactory implements ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent create(
        ConfirmDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * MainActivity gets its own subcomponent per create call. Its graph is separate from the
   * fragment subcomponents above, which are built through their own factories.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class CartSummaryActivitySubcomponentFactory implements ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent create(
        CartSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern as the other activity factories: the only state is the parent reference, so
   * sharing one factory across several PackDetailActivity instances carries nothing from one
   * screen to the next.
   */
  private static final class PackDetailActivitySubcomponentFactory implements ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PackDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent create(
        PackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PackDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
