/*
 * Binds the activity_tasbih layout to typed fields: a banner ad, three image buttons, an edit text
 * and two text views. Both inflate overloads load the layout and pass its root to bind. Bind looks
 * up all seven children by ID in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first ID it could not find. Callers use getRoot as the
 * content view and reach the children through the public final fields.
 */
package com.example.moskva_yan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moskva_yan.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityTasbihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMin;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final EditText etTargetUcap;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTotalUcap;

  /**
   * Private, so every instance passes through bind's null checks first; the argument order must
   * match the call in bind.
   */
  private ActivityTasbihBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView bannerAdView,
      @NonNull ImageButton btnAdd, @NonNull ImageButton btnMin, @NonNull ImageButton btnRefresh,
      @NonNull EditText etTargetUcap, @NonNull TextView textView, @NonNull TextView tvTotalUcap) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnAdd = btnAdd;
    this.btnMin = btnMin;
    this.btnRefresh = btnRefresh;
    this.etTargetUcap = etTargetUcap;
    this.textView = textView;
    this.tvTotalUcap = tvTotalUcap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a non-null parent with attachToParent false only
    // supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tasbih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbihBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: if
      // btnMin and tvTotalUcap are both absent, btnMin is named.
      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnMin;
      ImageButton btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.etTargetUcap;
      EditText etTargetUcap = ViewBindings.findChildViewById(rootView, id);
      if (etTargetUcap == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTotalUcap;
      TextView tvTotalUcap = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUcap == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTasbihBinding((LinearLayout) rootView, bannerAdView, btnAdd, btnMin,
          btnRefresh, etTargetUcap, textView, tvTotalUcap);
    }
    // Only a break reaches this point, leaving id set to the lookup that returned null. Its full
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
