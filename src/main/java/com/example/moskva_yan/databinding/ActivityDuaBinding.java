/*
 * Wraps the activity_dua layout, exposing its BannerAdView and the ListView userlist as typed
 * fields alongside the LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind, which must find both views or throw, so a constructed binding always holds non-null
 * references.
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

public final class ActivityDuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ListView userlist;

  private ActivityDuaBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView bannerAdView,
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
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when asked for, happens next through
    // addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the missing view's ID, so a layout without
    // userlist leads to an exception naming userlist.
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

      // Needs the root to be a LinearLayout, or the cast throws.
      return new ActivityDuaBinding((LinearLayout) rootView, bannerAdView, userlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
