/*
 * Finds the launcher activity through the package manager's launch intent and builds it through
 * setup. It then runs the main looper's pending work and walks the visible view tree, printing
 * each non-empty text. Last, it draws the decor view into a PNG bitmap.
 */
package com.ys.peaswalk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: the launcher activity of the manifest. Prints the texts
 * on the screen and writes target/app-start.png. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<?> launcher = Class.forName(launch.getComponent().getClassName());
    View screen = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch)
        .setup().get().getWindow().getDecorView();
    // Runs posted work such as fragment commits, so the tree that is printed and drawn is the
    // settled one.
    shadowOf(Looper.getMainLooper()).idle();
    printTexts(screen);
    // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes the drawing
    // produce real pixels.
    Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(png));
    // The target folder must already exist, or opening the stream throws.
    try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
      png.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen written to target/app-start.png");
  }

  private static void printTexts(View view) {
    // A hidden or gone view is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
