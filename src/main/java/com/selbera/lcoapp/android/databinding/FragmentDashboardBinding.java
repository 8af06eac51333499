/*
 * Gives typed access to the views of the fragment_dashboard layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout with one of the two
 * inflate methods, which hand the new root to bind, or calls bind on a root it already has. bind
 * finds each required child by id in a fixed order and stops with an exception at the first one it
 * cannot find. Otherwise it passes every view, plus the root, to the private constructor. After
 * that the object only hands out its final fields and the root, and it keeps no other state.
 */
package com.selbera.lcoapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbera.lcoapp.android.R;
import com.melvebex.widget.PagerIndicator;

/**
 * Implements ViewBinding, whose only required method is getRoot; every public field below belongs
 * to this one layout.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object exposed as swipeRefresh, because bind uses
   * rootView cast to SwipeRefreshLayout for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final Button buttonExpired;

  @NonNull
  public final Button buttonExpiringTomorrow;

  @NonNull
  public final Button buttonRenew;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewTab;

  @NonNull
  public final ConstraintLayout constrainWalletDetails;

  @NonNull
  public final ImageView imageViewCredit;

  @NonNull
  public final ImageView imageViewStb;

  @NonNull
  public final ImageView imageViewSubscriber;

  @NonNull
  public final ImageView imageViewWallet;

  /**
   * bind gets this view like any other child, so a view with this id that is not a PagerIndicator
   * fails the typed assignment with ClassCastException.
   */
  @NonNull
  public final PagerIndicator indicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarExpired;

  @NonNull
  public final ProgressBar progressBarExpiringToday;

  @NonNull
  public final ProgressBar progressBarExpiringTomorrow;

  /**
   * Not looked up by id: it is rootView cast to SwipeRefreshLayout, so for every instance
   * swipeRefresh and getRoot() are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewCreditLabel;

  @NonNull
  public final TextView textViewCreditTotal;

  @NonNull
  public final TextView textViewCreditTotalLabel;

  @NonNull
  public final TextView textViewExpiredLabel;

  @NonNull
  public final TextView textViewExpiredPackAmount;

  @NonNull
  public final TextView textViewExpiredPackCount;

  @NonNull
  public final TextView textViewExpiringToadyPackAmount;

  @NonNull
  public final TextView textViewExpiringToadyPackCount;

  @NonNull
  public final TextView textViewExpiringToday;

  @NonNull
  public final TextView textViewExpiringTomorrow;

  @NonNull
  public final TextView textViewExpiringTomorrowPackAmount;

  @NonNull
  public final TextView textViewExpiringTomorrowPackCount;

  @NonNull
  public final TextView textViewFrcodeLabel;

  @NonNull
  public final TextView textViewHd;

  @NonNull
  public final TextView textViewLastLogin;

  @NonNull
  public final TextView textViewLcoName;

  @NonNull
  public final TextView textViewSd;

  @NonNull
  public final TextView textViewStbLabel;

  @NonNull
  public final TextView textViewStbTotal;

  @NonNull
  public final TextView textViewStbTotalLabel;

  @NonNull
  public final TextView textViewSubscriberLabel;

  @NonNull
  public final TextView textViewSubscriberTotal;

  @NonNull
  public final TextView textViewSubscriberTotalLabel;

  @NonNull
  public final TextView textViewWallet;

  /**
   * Declared as plain View, so bind accepts any widget class carrying this id; for this field only
   * the null check can fail, never a cast.
   */
  @NonNull
  public final View viewDevice;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerDetails;

  /**
   * Like viewDevice, a plain View, so only its presence is checked.
   */
  @NonNull
  public final View viewTab;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as given and
   * checks nothing itself. Most parameters share a type, many of them TextView, so two swapped
   * arguments in a call would still compile and leave fields pointing at the wrong views.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnTopUp,
      @NonNull Button buttonExpired, @NonNull Button buttonExpiringTomorrow,
      @NonNull Button buttonRenew, @NonNull CardView cardView, @NonNull CardView cardViewTab,
      @NonNull ConstraintLayout constrainWalletDetails, @NonNull ImageView imageViewCredit,
      @NonNull ImageView imageViewStb, @NonNull ImageView imageViewSubscriber,
      @NonNull ImageView imageViewWallet, @NonNull PagerIndicator indicator,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBarExpired,
      @NonNull ProgressBar progressBarExpiringToday,
      @NonNull ProgressBar progressBarExpiringTomorrow,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TableLayout tableLayout, @NonNull TextView textViewBalance,
      @NonNull TextView textViewCreditLabel, @NonNull TextView textViewCreditTotal,
      @NonNull TextView textViewCreditTotalLabel, @NonNull TextView textViewExpiredLabel,
      @NonNull TextView textViewExpiredPackAmount, @NonNull TextView textViewExpiredPackCount,
      @NonNull TextView textViewExpiringToadyPackAmount, @NonNull TextView textViewExpiringToadyPackCount,
      @NonNull TextView textViewExpiringToday, @NonNull TextView textViewExpiringTomorrow,
      @NonNull TextView textViewExpiringTomorrowPackAmount,
      @NonNull TextView textViewExpiringTomorrowPackCount, @NonNull TextView textViewFrcodeLabel,
      @NonNull TextView textViewHd, @NonNull TextView textViewLastLogin,
      @NonNull TextView textViewLcoName, @NonNull TextView textViewSd,
      @NonNull TextView textViewStbLabel, @NonNull TextView textViewStbTotal,
      @NonNull TextView textViewStbTotalLabel, @NonNull TextView textViewSubscriberLabel,
      @NonNull TextView textViewSubscriberTotal, @NonNull TextView textViewSubscriberTotalLabel,
      @NonNull TextView textViewWallet, @NonNull View viewDevice, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerDetails, @NonNull View viewTab) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.buttonExpired = buttonExpired;
    this.buttonExpiringTomorrow = buttonExpiringTomorrow;
    this.buttonRenew = buttonRenew;
    this.cardView = cardView;
    this.cardViewTab = cardViewTab;
    this.constrainWalletDetails = constrainWalletDetails;
    this.imageViewCredit = imageViewCredit;
    this.imageViewStb = imageViewStb;
    this.imageViewSubscriber = imageViewSubscriber;
    this.imageViewWallet = imageViewWallet;
    this.indicator = indicator;
    this.nestedScrollView = nestedScrollView;
    this.progressBarExpired = progressBarExpired;
    this.progressBarExpiringToday = progressBarExpiringToday;
    this.progressBarExpiringTomorrow = progressBarExpiringTomorrow;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tableLayout = tableLayout;
    this.textViewBalance = textViewBalance;
    this.textViewCreditLabel = textViewCreditLabel;
    this.textViewCreditTotal = textViewCreditTotal;
    this.textViewCreditTotalLabel = textViewCreditTotalLabel;
    this.textViewExpiredLabel = textViewExpiredLabel;
    this.textViewExpiredPackAmount = textViewExpiredPackAmount;
    this.textViewExpiredPackCount = textViewExpiredPackCount;
    this.textViewExpiringToadyPackAmount = textViewExpiringToadyPackAmount;
    this.textViewExpiringToadyPackCount = textViewExpiringToadyPackCount;
    this.textViewExpiringToday = textViewExpiringToday;
    this.textViewExpiringTomorrow = textViewExpiringTomorrow;
    this.textViewExpiringTomorrowPackAmount = textViewExpiringTomorrowPackAmount;
    this.textViewExpiringTomorrowPackCount = textViewExpiringTomorrowPackCount;
    this.textViewFrcodeLabel = textViewFrcodeLabel;
    this.textViewHd = textViewHd;
    this.textViewLastLogin = textViewLastLogin;
    this.textViewLcoName = textViewLcoName;
    this.textViewSd = textViewSd;
    this.textViewStbLabel = textViewStbLabel;
    this.textViewStbTotal = textViewStbTotal;
    this.textViewStbTotalLabel = textViewStbTotalLabel;
    this.textViewSubscriberLabel = textViewSubscriberLabel;
    this.textViewSubscriberTotal = textViewSubscriberTotal;
    this.textViewSubscriberTotalLabel = textViewSubscriberTotalLabel;
    this.textViewWallet = textViewWallet;
    this.viewDevice = viewDevice;
    this.viewPager = viewPager;
    this.viewPagerDetails = viewPagerDetails;
    this.viewTab = viewTab;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use its refresh
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so those apply only once the root is added to
   * a container later.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to LayoutInflater but always with attachToRoot false, so the parent only
   * supplies LayoutParams for the root. The method adds the root itself afterwards when
   * attachToParent is true. Either way it returns the binding for the new root, not the parent
   * that LayoutInflater's own attach mode would return.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so that inflate returns the new root itself, which is what bind must
    // receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or addView throws
    // NullPointerException. The root is added before bind checks it, so if bind then throws, the
    // parent already holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all checking; inflating adds no validation of its own.
    return bind(root);
  }

  /**
   * Checks, in declaration order, that every required child exists and has the expected type, then
   * builds the binding. A missing id gives NullPointerException naming that id. A child of the
   * wrong class gives ClassCastException at its typed assignment. A root that is not a
   * SwipeRefreshLayout gives ClassCastException at the swipeRefresh cast, but only once the
   * sixteen lookups before it have succeeded.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id kept in "id".
    int id;
    // Each step assigns id before searching, so whichever check breaks out, id already names the
    // view that failed. If an assignment were moved after its lookup, a failure would report the
    // previous view's id instead.
    missingId: {
      id = R.id.btnTopUp;
      // findChildViewById returns null when no view with this id is found. Its generic return type
      // is taken from the variable, so a found view of another class throws ClassCastException
      // here rather than being treated as missing.
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      // Example: if the layout has btnTopUp but no buttonExpired, id becomes R.id.buttonExpired,
      // the lookup returns null, the break skips every later lookup, and the message ends in
      // id/buttonExpired.
      id = R.id.buttonExpired;
      Button buttonExpired = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpired == null) {
        break missingId;
      }

      id = R.id.buttonExpiringTomorrow;
      Button buttonExpiringTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpiringTomorrow == null) {
        break missingId;
      }

      id = R.id.buttonRenew;
      Button buttonRenew = ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewTab;
      CardView cardViewTab = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTab == null) {
        break missingId;
      }

      id = R.id.constrainWalletDetails;
      ConstraintLayout constrainWalletDetails = ViewBindings.findChildViewById(rootView, id);
      if (constrainWalletDetails == null) {
        break missingId;
      }

      id = R.id.imageViewCredit;
      ImageView imageViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCredit == null) {
        break missingId;
      }

      id = R.id.imageViewStb;
      ImageView imageViewStb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStb == null) {
        break missingId;
      }

      id = R.id.imageViewSubscriber;
      ImageView imageViewSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscriber == null) {
        break missingId;
      }

      id = R.id.imageViewWallet;
      ImageView imageViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWallet == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Only the type and presence are checked here; nothing about the indicator's link to either
      // ViewPager is set up in this class.
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBarExpired;
      ProgressBar progressBarExpired = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExpired == null) {
        break missingId;
      }

      id = R.id.progressBarExpiringToday;
      ProgressBar progressBarExpiringToday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExpiringToday == null) {
        break missingId;
      }

      id = R.id.progressBarExpiringTomorrow;
      ProgressBar progressBarExpiringTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExpiringTomorrow == null) {
        break missingId;
      }

      // The root is cast directly, not searched for. Because the cast sits after the sixteen
      // lookups above, a wrong root that still has those children fails here with
      // ClassCastException rather than with the missing-id NullPointerException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The remaining thirty-one lookups follow the same pattern, so the first absent view in this
      // order decides which id the message reports.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewCreditLabel;
      TextView textViewCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditLabel == null) {
        break missingId;
      }

      id = R.id.textViewCreditTotal;
      TextView textViewCreditTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditTotal == null) {
        break missingId;
      }

      id = R.id.textViewCreditTotalLabel;
      TextView textViewCreditTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditTotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewExpiredLabel;
      TextView textViewExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredLabel == null) {
        break missingId;
      }

      id = R.id.textViewExpiredPackAmount;
      TextView textViewExpiredPackAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredPackAmount == null) {
        break missingId;
      }

      id = R.id.textViewExpiredPackCount;
      TextView textViewExpiredPackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredPackCount == null) {
        break missingId;
      }

      // The lookup uses the id exactly as R.id spells it, textViewExpiringToadyPackAmount; the
      // field, the R.id entry and the layout must all keep the same name for this to compile and
      // find the view.
      id = R.id.textViewExpiringToadyPackAmount;
      TextView textViewExpiringToadyPackAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringToadyPackAmount == null) {
        break missingId;
      }

      id = R.id.textViewExpiringToadyPackCount;
      TextView textViewExpiringToadyPackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringToadyPackCount == null) {
        break missingId;
      }

      id = R.id.textViewExpiringToday;
      TextView textViewExpiringToday = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringToday == null) {
        break missingId;
      }

      id = R.id.textViewExpiringTomorrow;
      TextView textViewExpiringTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringTomorrow == null) {
        break missingId;
      }

      id = R.id.textViewExpiringTomorrowPackAmount;
      TextView textViewExpiringTomorrowPackAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringTomorrowPackAmount == null) {
        break missingId;
      }

      id = R.id.textViewExpiringTomorrowPackCount;
      TextView textViewExpiringTomorrowPackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiringTomorrowPackCount == null) {
        break missingId;
      }

      id = R.id.textViewFrcodeLabel;
      TextView textViewFrcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrcodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewHd;
      TextView textViewHd = ViewBindings.findChildViewById(rootView, id);
      if (textViewHd == null) {
        break missingId;
      }

      id = R.id.textViewLastLogin;
      TextView textViewLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastLogin == null) {
        break missingId;
      }

      id = R.id.textViewLcoName;
      TextView textViewLcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLcoName == null) {
        break missingId;
      }

      id = R.id.textViewSd;
      TextView textViewSd = ViewBindings.findChildViewById(rootView, id);
      if (textViewSd == null) {
        break missingId;
      }

      id = R.id.textViewStbLabel;
      TextView textViewStbLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbLabel == null) {
        break missingId;
      }

      id = R.id.textViewStbTotal;
      TextView textViewStbTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbTotal == null) {
        break missingId;
      }

      id = R.id.textViewStbTotalLabel;
      TextView textViewStbTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStbTotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberLabel;
      TextView textViewSubscriberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberLabel == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberTotal;
      TextView textViewSubscriberTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberTotal == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberTotalLabel;
      TextView textViewSubscriberTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberTotalLabel == null) {
        break missingId;
      }

      id = R.id.textViewWallet;
      TextView textViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewWallet == null) {
        break missingId;
      }

      // viewDevice only has to exist: as a plain View, any class passes the assignment.
      id = R.id.viewDevice;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerDetails;
      ViewPager viewPagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDetails == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty-seven children found by id are present, which
      // together with swipeRefresh fills the forty-eight view fields.
      id = R.id.viewTab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // rootView is cast again here to the same type as swipeRefresh; the earlier cast has already
      // succeeded, so this one cannot fail. The arguments follow the constructor's parameter order
      // one for one.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, btnTopUp, buttonExpired,
          buttonExpiringTomorrow, buttonRenew, cardView, cardViewTab, constrainWalletDetails,
          imageViewCredit, imageViewStb, imageViewSubscriber, imageViewWallet, indicator,
          nestedScrollView, progressBarExpired, progressBarExpiringToday,
          progressBarExpiringTomorrow, swipeRefresh, tabLayout, tableLayout, textViewBalance,
          textViewCreditLabel, textViewCreditTotal, textViewCreditTotalLabel, textViewExpiredLabel,
          textViewExpiredPackAmount, textViewExpiredPackCount, textViewExpiringToadyPackAmount,
          textViewExpiringToadyPackCount, textViewExpiringToday, textViewExpiringTomorrow,
          textViewExpiringTomorrowPackAmount, textViewExpiringTomorrowPackCount,
          textViewFrcodeLabel, textViewHd, textViewLastLogin, textViewLcoName, textViewSd,
          textViewStbLabel, textViewStbTotal, textViewStbTotalLabel, textViewSubscriberLabel,
          textViewSubscriberTotal, textViewSubscriberTotalLabel, textViewWallet, viewDevice,
          viewPager, viewPagerDetails, viewTab);
    }
    // This is reached only through a break, and "id" then holds a real view id taken from R.id.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.selbera.lcoapp.android:id/btnTopUp". If that id is not in the resources, getResourceName
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with an absent view.
    // Nothing was dereferenced; the exception type only signals the missing required view, and the
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
