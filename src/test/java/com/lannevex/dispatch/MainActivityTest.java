package com.lannevex.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsBundledWebApp() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lannevex.dispatch");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so the bridge has loaded its
    // page before the check below.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // The shadow records the last URL the web view was asked to load.
    assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
