/*
 * Inflates each generated view binding with an inflater from a set-up MainActivity and checks that
 * its typed fields are filled and nested as in the layouts. It then shows that bind fails on a
 * layout lacking a required view.
 */
package com.ys.peaswalk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;

import com.ys.peaswalk.MainActivity;
import com.ys.peaswalk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private LayoutInflater inflater;

  @Before
  public void start() {
    // The inflater comes from a fully set-up activity, so the layouts inflate in that activity's
    // context.
    inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
  }

  @Test
  public void eachBindingInflatesItsLayoutWithTypedViews() {
    FragmentMainBinding main = FragmentMainBinding.inflate(inflater);
    assertNotNull(main.bottomNavigation);
    assertNotNull(main.mainPager);
    FragmentSplashAdBinding splash = FragmentSplashAdBinding.inflate(inflater);
    // The splash layout's root is itself the contentLayout view, so both fields hold one object.
    assertSame(splash.getRoot(), splash.contentLayout);
    assertNotNull(splash.splashAdContainer);
    assertEquals("运动健身", splash.appName.getText().toString());
    assertNotNull(RdppComJyRdppUiActltr17ActivityAhiohvb47Binding.inflate(inflater).tvText);
    HwRunFragmentBinding run = HwRunFragmentBinding.inflate(inflater);
    assertNotNull(run.action5Img);
    assertNotNull(run.actionLayout);
    FragmentRunPlayBinding play = FragmentRunPlayBinding.inflate(inflater);
    // The toolbar sits directly inside appBar, just as nameToolbar sits directly inside toolbar in
    // the book layout.
    assertSame(play.appBar, play.toolbar.getParent());
    assertNotNull(play.tip3);
    FragmentRunBookBinding book = FragmentRunBookBinding.inflate(inflater);
    assertSame(book.toolbar, book.nameToolbar.getParent());
    assertNotNull(book.sportTop);
  }

  @Test
  public void bindingALayoutWithoutABoundViewNamesTheMissingId() {
    try {
      // The play layout has no view with id detail, which the book binding requires, so bind
      // throws a NullPointerException naming that resource.
      FragmentRunBookBinding.bind(inflater.inflate(R.layout.fragment_run_play, null));
      fail();
    } catch (NullPointerException e) {
      assertEquals("Missing required view with ID: com.jy.rdpp:id/detail", e.getMessage());
    }
  }
}
