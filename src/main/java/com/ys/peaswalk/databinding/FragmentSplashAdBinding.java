/*
 * Binds the splash ad screen: a ConstraintLayout root holding a bottom bar view, a FrameLayout
 * container, an icon image and two text views. inflate builds fragment_splash_ad and forwards it
 * to bind, which looks up five ids in order and throws on the first one that is missing. Unlike
 * the other fields, contentLayout is not looked up at all but is the root view itself.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView splashAdDesc;

  @NonNull
  public final TextView appName;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * contentLayout.
   */
  private FragmentSplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout splashAdContainer,
      @NonNull ImageView iconImage, @NonNull TextView splashAdDesc, @NonNull TextView appName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.splashAdContainer = splashAdContainer;
    this.iconImage = iconImage;
    this.splashAdDesc = splashAdDesc;
    this.appName = appName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // contentLayout and rootView refer to the same object, so getRoot() and contentLayout are
      // interchangeable. This cast fails with ClassCastException before any further lookup if the
      // root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.jy.rdpp.R.id.container_splash_ad;
      FrameLayout splashAdContainer = rootView.findViewById(id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_splash_ad_desc;
      TextView splashAdDesc = rootView.findViewById(id);
      if (splashAdDesc == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      return new FragmentSplashAdBinding((ConstraintLayout) rootView, bottomBar, contentLayout,
          splashAdContainer, iconImage, splashAdDesc, appName);
    }
    // The id reported is the first one absent, in the order bottom_bar, container_splash_ad,
    // img_icon, tv_splash_ad_desc, txt_app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
