/*
 * Binds the activity_quran layout to typed fields. Both inflate overloads load the layout and pass
 * its root to bind, which finds the banner ad view and the list view by ID and builds the
 * instance. If either is absent, bind throws instead. Callers then use getRoot as the screen's
 * content and reach the two children through the public final fields.
 */
package com.example.moskva_yan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moskva_yan.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityQuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ListView userlist;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityQuranBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView bannerAdView,
      @NonNull ListView userlist) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root matching layout params, but
    // attachment is left to the next step. Because that step calls parent.addView, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.userlist;
      ListView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQuranBinding((LinearLayout) rootView, bannerAdView, userlist);
    }
    // Reached only through a break, so id holds the failed lookup. If the banner is found but
    // userlist is not, id is R.id.userlist and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
