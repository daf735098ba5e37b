/*
 * Starts the app's launcher screen under Robolectric from a plain main method. main reads the
 * settings file, starts the stub server on base_url's port, and runs Launch through JUnitCore. It
 * prints any failures and exits 0 or 1. Launch resolves and builds the launcher activity and can
 * tap one view. It then turns the main looper for a set time, follows each activity the app
 * starts, and prints the final view tree. It can also save a PNG of that view tree.
 */
package cn.sollenia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.sollenia.stubserver.StubServer;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.net.URI;
import java.util.Properties;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app's launcher activity under Robolectric outside the test suite, against the stub server
 * on the port of the app's shipped setting (-Dapp.settings=assets/server.properties):
 * java -cp TEST_CLASSPATH cn.sollenia.host.AppHost  (mvn -q -Prun-app test does exactly that).
 * Prints the view tree and writes a PNG of the window (-Dapp.screenshot=FILE).
 */
public final class AppHost {
  public static void main(String[] args) throws Exception {
    Properties settings = new Properties();
    try (FileReader in = new FileReader(System.getProperty("app.settings"))) {
      settings.load(in);
    }
    // Only the port of base_url is taken, so the app's own configured address reaches the stub.
    StubServer server = StubServer.start(URI.create(settings.getProperty("base_url")).getPort());
    System.out.println("stub server on " + server.baseUrl());
    // Going through JUnitCore lets RobolectricTestRunner set up the Android environment that
    // Launch needs.
    Result result = new JUnitCore().run(Request.aClass(Launch.class));
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    server.stop();
    // The exit code carries the result, and System.exit also ends any threads still running.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(app.getPackageName());
      // Resolves the main/launcher intent, limited to this package, the way a home screen would.
      ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
      String name = launcher.activityInfo.name;
      System.out.println("launcher activity of " + app.getPackageName() + ": " + name);
      intent.setClassName(app, name);
      // asSubclass throws ClassCastException if the resolved name is not an Activity.
      Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
      ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
      String click = System.getProperty("app.click");
      if (click != null) { // the user's first tap, by the view's id name
        c.get().findViewById(app.getResources().getIdentifier(click, "id", app.getPackageName())).performClick();
      }
      // The app.run.seconds property sets the run time; it defaults to 3 seconds.
      long seconds = Long.getLong("app.run.seconds", 3);
      long end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
      while (System.nanoTime() < end) { // keep the main looper turning, in step with the wall clock
        // 16 ms is about one 60 Hz frame; the matching sleep lets network and other threads
        // progress in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        Thread.sleep(16);
        // Each started intent is returned once, so every new screen is built exactly once.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) { // the app went on to another screen: it is now the one shown
          System.out.println("started " + next.getComponent().getClassName());
          // setup takes the new activity through create, start and resume; the previous one is
          // only replaced, not finished.
          c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
              next).setup();
        }
      }
      Activity activity = c.get();
      View root = activity.getWindow().getDecorView();
      dump(root, "");
      String png = System.getProperty("app.screenshot");
      if (png != null) {
        // Uses the decor view's laid-out size from setup; the bitmap covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
          // PNG is lossless, so the quality value 100 has no effect.
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
      }
    }

    private static void dump(View v, String indent) {
      String id = "";
      if (v.getId() != View.NO_ID) {
        try {
          // getResourceName gives "package:id/name" and throws for ids with no resource entry,
          // which fall back to hex.
          id = " " + v.getResources().getResourceName(v.getId());
        } catch (RuntimeException ignored) {
          id = " #" + Integer.toHexString(v.getId());
        }
      }
      // Every TextView subclass, such as Button or EditText, prints its text too.
      String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
      System.out.println(indent + v.getClass().getName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
          + v.getWidth() + "x" + v.getHeight() + "]" + text);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        // Depth-first, with two more spaces of indent per level.
        for (int i = 0; i < g.getChildCount(); i++) {
          dump(g.getChildAt(i), indent + "  ");
        }
      }
    }
  }
}
