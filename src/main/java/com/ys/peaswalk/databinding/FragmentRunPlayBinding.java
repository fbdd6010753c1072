/*
 * Gives typed access to twelve required views of the fragment_run_play layout under a
 * RelativeLayout root: a top RelativeLayout, an app bar, a toolbar and nine text views. A root
 * reaches it either through inflate, which builds the layout and forwards the root to bind, or
 * through bind called directly on a view that already exists. bind checks the ids in a fixed order
 * and either returns a fully populated instance or throws, so no field is ever null.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ys.peaswalk.R;

public final class FragmentRunPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionTop;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView huxi;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after its null checks, can build an instance; the parameter order
   * mirrors the lookup order in bind.
   */
  private FragmentRunPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionTop, @NonNull AppBarLayout appBar, @NonNull TextView error,
      @NonNull TextView huxi, @NonNull TextView method, @NonNull TextView name,
      @NonNull TextView nameToolbar, @NonNull TextView step, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TextView tip3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionTop = actionTop;
    this.appBar = appBar;
    this.error = error;
    this.huxi = huxi;
    this.method = method;
    this.name = name;
    this.nameToolbar = nameToolbar;
    this.step = step;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent ViewGroup, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_run_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, and any null result breaks out of this block. This
    // skips the remaining lookups and the constructor, and leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.action_top;
      RelativeLayout actionTop = rootView.findViewById(id);
      if (actionTop == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.huxi;
      TextView huxi = rootView.findViewById(id);
      if (huxi == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_toolbar;
      TextView nameToolbar = rootView.findViewById(id);
      if (nameToolbar == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new FragmentRunPlayBinding((RelativeLayout) rootView, actionTop, appBar, error, huxi,
          method, name, nameToolbar, step, tip1, tip2, tip3, toolbar);
    }
    // If actionTop, appBar and error are all found but huxi is missing, the lookups stop there and
    // the message names R.id.huxi; later ids such as step are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
