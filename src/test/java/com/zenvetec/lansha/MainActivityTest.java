/*
 * Starts MainActivity under Robolectric from the launch intent the packaged manifest yields and
 * checks that it is resumed with launch_background behind its window. Then checks that the
 * launch_background id maps back to that drawable in the app's resources.
 */
package com.zenvetec.lansha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Job 1: the launcher's intent starts MainActivity to resumed, showing the launch background. */
  @Test
  public void launcherIntentStartsMainActivityOnTheLaunchBackground() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.zenvetec.lansha");
    // Fails if the manifest routes the launcher to another activity, and a null intent would throw
    // here before the comparison.
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

    // setup() runs create, start, postCreate, resume and visible in order, so the activity should
    // be RESUMED afterwards.
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(Stage.RESUMED,
        ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    // The shadow reports the resource id the background drawable was loaded from, so this compares
    // ids rather than pixels.
    assertEquals(R$drawable.launch_background,
        shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
  }

  /** Job 2: the first commit's id names the app's packaged launch_background drawable. */
  @Test
  public void launchBackgroundIdNamesThePackagedDrawable() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Looking the id up in the packaged table throws NotFoundException if no resource has that id.
    assertEquals("drawable", resources.getResourceTypeName(R$drawable.launch_background));
    assertEquals("launch_background", resources.getResourceEntryName(R$drawable.launch_background));
  }
}
