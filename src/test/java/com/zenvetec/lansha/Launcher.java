/*
 * Resolves the app's launcher activity from its manifest and drives it through setup under
 * Robolectric, printing its lifecycle stage. It then renders the window's decor view into a bitmap
 * and writes that bitmap out as a PNG.
 */
package com.zenvetec.lansha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher does, under Robolectric, and saves what its window shows to
 * target/screen.png. Not part of the normal test run: start it with {@code mvn -B test -Dtest=Launcher}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void start() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.zenvetec.lansha");
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println(activity.getClass().getName() + " is "
        + ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));

    View decor = activity.getWindow().getDecorView();
    // The decor size comes from the layout pass that setup() runs, and createBitmap throws if
    // either side is zero.
    Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    // Native graphics mode makes this draw produce real pixels instead of shadow no-ops.
    decor.draw(new Canvas(screen));
    try (OutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality value 100 is ignored.
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/screen.png");
  }
}
