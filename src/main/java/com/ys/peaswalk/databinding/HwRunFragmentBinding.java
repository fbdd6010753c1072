/*
 * Exposes twenty required views of the hw_run_fragment layout, whose root is a ScrollView. Five
 * action slots each contribute a RelativeLayout with an image and a name text. Alongside them sit
 * a LinearLayout, two text views and two tab images. inflate builds the layout and hands the root
 * to bind; bind searches the twenty ids one by one and either returns an instance with every field
 * set or throws, naming the first id that is absent.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class HwRunFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView action;

  /**
   * action1 through action5 follow one pattern: a RelativeLayout slot plus its image and name
   * views, each bound from ids ending in _img and _name.
   */
  @NonNull
  public final RelativeLayout action1;

  @NonNull
  public final ImageView action1Img;

  @NonNull
  public final TextView action1Name;

  @NonNull
  public final RelativeLayout action2;

  @NonNull
  public final ImageView action2Img;

  @NonNull
  public final TextView action2Name;

  @NonNull
  public final RelativeLayout action3;

  @NonNull
  public final ImageView action3Img;

  @NonNull
  public final TextView action3Name;

  @NonNull
  public final RelativeLayout action4;

  @NonNull
  public final ImageView action4Img;

  @NonNull
  public final TextView action4Name;

  @NonNull
  public final RelativeLayout action5;

  @NonNull
  public final ImageView action5Img;

  @NonNull
  public final TextView action5Name;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView sport;

  @NonNull
  public final ImageView tab1;

  @NonNull
  public final ImageView tab2;

  /**
   * The parameter order matches the field order and the order in which bind looks the views up.
   * Adding or removing a view therefore means updating the fields, this signature and bind
   * together.
   */
  private HwRunFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView action,
      @NonNull RelativeLayout action1, @NonNull ImageView action1Img,
      @NonNull TextView action1Name, @NonNull RelativeLayout action2,
      @NonNull ImageView action2Img, @NonNull TextView action2Name,
      @NonNull RelativeLayout action3, @NonNull ImageView action3Img,
      @NonNull TextView action3Name, @NonNull RelativeLayout action4,
      @NonNull ImageView action4Img, @NonNull TextView action4Name,
      @NonNull RelativeLayout action5, @NonNull ImageView action5Img,
      @NonNull TextView action5Name, @NonNull LinearLayout actionLayout,
      @NonNull TextView sport, @NonNull ImageView tab1, @NonNull ImageView tab2) {
    this.rootView = rootView;
    this.action = action;
    this.action1 = action1;
    this.action1Img = action1Img;
    this.action1Name = action1Name;
    this.action2 = action2;
    this.action2Img = action2Img;
    this.action2Name = action2Name;
    this.action3 = action3;
    this.action3Img = action3Img;
    this.action3Name = action3Name;
    this.action4 = action4;
    this.action4Img = action4Img;
    this.action4Name = action4Name;
    this.action5 = action5;
    this.action5Img = action5Img;
    this.action5Name = action5Name;
    this.actionLayout = actionLayout;
    this.sport = sport;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no parent to produce params from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. The
    // addView below attaches it when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.hw_run_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwRunFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared exit for all twenty lookups. Any null result breaks out
    // before the constructor runs, and id still holds the id that failed, because it is assigned
    // before every findViewById.
    missingId: {
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      // Each slot's container is searched before its image and name. So a layout missing both
      // action1 and action1_img reports action1.
      id = R.id.action1;
      RelativeLayout action1 = rootView.findViewById(id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action1_img;
      ImageView action1Img = rootView.findViewById(id);
      if (action1Img == null) {
        break missingId;
      }

      id = R.id.action1_name;
      TextView action1Name = rootView.findViewById(id);
      if (action1Name == null) {
        break missingId;
      }

      id = R.id.action2;
      RelativeLayout action2 = rootView.findViewById(id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action2_img;
      ImageView action2Img = rootView.findViewById(id);
      if (action2Img == null) {
        break missingId;
      }

      id = R.id.action2_name;
      TextView action2Name = rootView.findViewById(id);
      if (action2Name == null) {
        break missingId;
      }

      id = R.id.action3;
      RelativeLayout action3 = rootView.findViewById(id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.action3_img;
      ImageView action3Img = rootView.findViewById(id);
      if (action3Img == null) {
        break missingId;
      }

      id = R.id.action3_name;
      TextView action3Name = rootView.findViewById(id);
      if (action3Name == null) {
        break missingId;
      }

      id = R.id.action4;
      RelativeLayout action4 = rootView.findViewById(id);
      if (action4 == null) {
        break missingId;
      }

      id = R.id.action4_img;
      ImageView action4Img = rootView.findViewById(id);
      if (action4Img == null) {
        break missingId;
      }

      id = R.id.action4_name;
      TextView action4Name = rootView.findViewById(id);
      if (action4Name == null) {
        break missingId;
      }

      id = R.id.action5;
      RelativeLayout action5 = rootView.findViewById(id);
      if (action5 == null) {
        break missingId;
      }

      id = R.id.action5_img;
      ImageView action5Img = rootView.findViewById(id);
      if (action5Img == null) {
        break missingId;
      }

      id = R.id.action5_name;
      TextView action5Name = rootView.findViewById(id);
      if (action5Name == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.sport;
      TextView sport = rootView.findViewById(id);
      if (sport == null) {
        break missingId;
      }

      id = R.id.tab1;
      ImageView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ImageView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException after all twenty lookups have passed.
      return new HwRunFragmentBinding((ScrollView) rootView, action, action1, action1Img,
          action1Name, action2, action2Img, action2Name, action3, action3Img, action3Name, action4,
          action4Img, action4Name, action5, action5Img, action5Name, actionLayout, sport, tab1,
          tab2);
    }
    // If all ids through action3_name resolve but action4 does not, id equals R.id.action4 here.
    // getResourceName turns it into its package:type/name form, and the thrown
    // NullPointerException carries that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
