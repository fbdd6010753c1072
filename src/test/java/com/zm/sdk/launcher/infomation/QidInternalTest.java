/*
 * QidInternal.INSTANCE.invoke returns the value saved under key qid in the qid preferences, or
 * rdpp_default when none is saved.
 */
package com.zm.sdk.launcher.infomation;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QidInternalTest {

  @Test
  public void withNoQidKeptGivesTheManifestDefault() {
    assertEquals("rdpp_default", QidInternal.INSTANCE.invoke());
  }

  @Test
  public void givesTheQidKeptForThisInstall() {
    RuntimeEnvironment.getApplication().getSharedPreferences("qid", Context.MODE_PRIVATE).edit()
        .putString("qid", "q-42").commit();
    assertEquals("q-42", QidInternal.INSTANCE.invoke());
  }
}
