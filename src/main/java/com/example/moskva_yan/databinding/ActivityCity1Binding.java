/*
 * Wraps the activity_city1 layout so callers get typed references to its text views, image view,
 * banner ad view and LinearLayout root instead of looking each view up by ID. Both inflate
 * overloads build the view tree and hand it to bind, which resolves all nine child views once and
 * keeps them in final fields. A binding exists only when every required view was found; otherwise
 * bind throws before the constructor runs.
 */
package com.example.moskva_yan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moskva_yan.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityCity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asrTv;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final TextView dhuhurTv;

  @NonNull
  public final TextView fajrTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ishaaTv;

  @NonNull
  public final TextView maghribTv;

  @NonNull
  public final TextView shoq;

  @NonNull
  public final TextView tvMaghrib;

  /**
   * Private, so every instance comes from bind, which reaches this call only after each lookup
   * returned non-null.
   */
  private ActivityCity1Binding(@NonNull LinearLayout rootView, @NonNull TextView asrTv,
      @NonNull BannerAdView bannerAdView, @NonNull TextView dhuhurTv, @NonNull TextView fajrTv,
      @NonNull ImageView imageView, @NonNull TextView ishaaTv, @NonNull TextView maghribTv,
      @NonNull TextView shoq, @NonNull TextView tvMaghrib) {
    this.rootView = rootView;
    this.asrTv = asrTv;
    this.bannerAdView = bannerAdView;
    this.dhuhurTv = dhuhurTv;
    this.fajrTv = fajrTv;
    this.imageView = imageView;
    this.ishaaTv = ishaaTv;
    this.maghribTv = maghribTv;
    this.shoq = shoq;
    this.tvMaghrib = tvMaghrib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the inflated layout root handed to bind, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityCity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place the returned root itself, for example
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true, so the inflater returns the
    // layout root that bind searches and casts; the parent still gives the root layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_city1, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCity1Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the ID of the first view not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block returns a
    // binding only when all nine views are found.
    missingId: {
      id = R.id.asrTv;
      TextView asrTv = ViewBindings.findChildViewById(rootView, id);
      if (asrTv == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.dhuhurTv;
      TextView dhuhurTv = ViewBindings.findChildViewById(rootView, id);
      if (dhuhurTv == null) {
        break missingId;
      }

      id = R.id.fajrTv;
      TextView fajrTv = ViewBindings.findChildViewById(rootView, id);
      if (fajrTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ishaaTv;
      TextView ishaaTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaaTv == null) {
        break missingId;
      }

      id = R.id.maghribTv;
      TextView maghribTv = ViewBindings.findChildViewById(rootView, id);
      if (maghribTv == null) {
        break missingId;
      }

      id = R.id.shoq;
      TextView shoq = ViewBindings.findChildViewById(rootView, id);
      if (shoq == null) {
        break missingId;
      }

      id = R.id.tv_maghrib;
      TextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrib == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCity1Binding((LinearLayout) rootView, asrTv, bannerAdView, dhuhurTv,
          fajrTv, imageView, ishaaTv, maghribTv, shoq, tvMaghrib);
    }
    // getResourceName turns the numeric ID into its readable resource name, so a missing shoq view
    // yields a message ending in id/shoq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
