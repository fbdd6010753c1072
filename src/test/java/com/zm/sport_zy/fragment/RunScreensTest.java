/*
 * Drives MainActivity's run screens by tapping views and idling the main looper after each tap, so
 * fragment transactions complete before the next check. Tapping sport switches the tab layout, and
 * tapping a slot opens the book or play screen for that item; back returns to the tab screen as it
 * was. The tests match each opened screen's texts and top picture to the slot tapped.
 * tabOutsideOneToFiveLeavesLayoutAsIs pushes a tab value of 6 through the router directly.
 */
package com.zm.sport_zy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jy.rdpp.R;
import com.ys.peaswalk.MainActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunScreensTest {
  private MainActivity activity;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * Idling after the click runs the committed transaction, so findViewById then sees the new
   * screen.
   */
  private void tap(int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private CharSequence text(int id) {
    return ((TextView) activity.findViewById(id)).getText();
  }

  /**
   * Gives the drawable resource the background was made from, for comparing with the expected
   * picture.
   */
  private int picture(int id) {
    return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
  }

  @Test
  public void sportSlotOpensBookForThatSport() {
    tap(R.id.sport);
    // Sport mode shows tab2 and hides tab1, and the slot names switch to sports.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tab2).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.tab1).getVisibility());
    assertEquals("游泳", text(R.id.action3_name).toString());
    tap(R.id.action3);
    assertEquals("游泳", text(R.id.name).toString());
    assertTrue(text(R.id.detail).toString().startsWith("游泳是人在水的浮力作用下"));
    assertTrue(text(R.id.history).toString().startsWith("古代游泳"));
    assertEquals(R.drawable.sport3_top, picture(R.id.sport_top));
  }

  @Test
  public void actionSlotOpensPlayAndBackReturns() {
    tap(R.id.sport);
    tap(R.id.action);
    assertEquals("坐姿胸部拉伸", text(R.id.action5_name).toString());
    tap(R.id.action5);
    assertEquals("坐姿胸部拉伸", text(R.id.name).toString());
    assertEquals("错误：胸部拉伸感不强", text(R.id.error).toString());
    assertTrue(text(R.id.method).toString().startsWith("解决：臀部远离椅背"));
    assertEquals("全程保持均匀呼吸", text(R.id.huxi).toString());
    assertTrue(text(R.id.step).toString().startsWith("坐在椅子上"));
    assertEquals(R.drawable.action5_top, picture(R.id.action_top));

    // The navigation button is found among the toolbar's children by its type and clicked.
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    // After back, the play screen's toolbar is gone from the tree and the tab screen's
    // action_layout is found again.
    assertNull(activity.findViewById(R.id.toolbar));
    assertNotNull(activity.findViewById(R.id.action_layout));
  }

  @Test
  public void stretchStepsMatchTheirExercise() {
    tap(R.id.action);
    tap(R.id.action2);
    assertEquals("仰卧直腿保持", text(R.id.name).toString());
    assertTrue(text(R.id.step).toString().startsWith("1、臀部微微离开地面"));
    // onBackPressed pops the play screen, and idling lets action3 be tapped on the tab screen
    // again.
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    tap(R.id.action3);
    assertEquals("跪姿背部拉伸", text(R.id.name).toString());
    assertTrue(text(R.id.step).toString().contains("臀部坐在脚后跟上"));
  }

  @Test
  public void backFromSportKeepsSportMode() {
    tap(R.id.sport);
    tap(R.id.action1);
    assertEquals("羽毛球", text(R.id.name).toString());
    activity.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // The tab screen kept sport mode, so slot 5 still names a sport and opens its book.
    assertEquals("滑雪", text(R.id.action5_name).toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tab2).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.tab1).getVisibility());
    tap(R.id.action5);
    assertEquals("滑雪", text(R.id.name).toString());
  }

  @Test
  public void tabOutsideOneToFiveLeavesLayoutAsIs() {
    ZyRunFragment tabs = (ZyRunFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.main_pager);
    // With tab 6 no sport is filled in: the texts stay empty and sport_top keeps a ColorDrawable
    // background instead of a picture resource.
    tabs.getRouter().push("/hw_run/zy_run_book", Collections.singletonMap("tab", 6));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", text(R.id.name).toString());
    assertEquals("", text(R.id.detail).toString());
    assertTrue(activity.findViewById(R.id.sport_top).getBackground() instanceof ColorDrawable);
  }
}
