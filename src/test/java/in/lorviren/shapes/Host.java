package in.lorviren.shapes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The device for the tests: it plays every clip and records which ones were created. */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
  final List<ShadowMediaPlayer> clips = new ArrayList<>();

  @Before
  public void device() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> clips.add(shadow));
  }

  String lastClip() {
    return name(clips.get(clips.size() - 1).getSourceResId());
  }

  static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Taps a view and runs what the tap posted at once. */
  static void tap(Activity activity, int id) {
    activity.findViewById(id).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Lets a one-second answer timer run out. */
  static void second() {
    ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
  }

  /** The drawable's resource name, or null when the view shows nothing. */
  static String shown(Activity activity, int id) {
    Drawable drawable = ((ImageView) activity.findViewById(id)).getDrawable();
    return drawable == null ? null : name(shadowOf(drawable).getCreatedFromResId());
  }

  static String name(int resource) {
    return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resource);
  }

  static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  static String startedScreen(Activity activity) {
    return started(activity).getComponent().getClassName();
  }

  /** The screens keep their position and sound choice in static fields, across instances. */
  static void setStatic(Class<?> screen, String field, Object value) throws Exception {
    java.lang.reflect.Field f = screen.getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }
}
