/*
 * Launches MainActivity under Robolectric via the launcher intent, then checks that its WebView
 * has JavaScript on, last loaded the bundled index page, and that this asset really exists.
 */
package ru.renvodor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   @Test
   public void launchShowsBundledPage() throws Exception {
      var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ru.renvodor.app");
      var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
      // The WebView must be the first child of the content frame, where setContentView puts it.
      var webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
      // Throws, failing the test, if the asset is absent.
      activity.getAssets().open("public/index.html").close();
   }
}
