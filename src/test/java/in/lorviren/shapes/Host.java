package in.lorviren.shapes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
    return start(screen).get();
  }

  static <T extends Activity> ActivityController<T> start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup();
  }

  /** Destroys a screen, as the system does once it has finished, and checks that no clip player is left. */
  void destroy(ActivityController<?> screen) {
    screen.pause().stop().destroy();
    for (ShadowMediaPlayer clip : clips) assertEquals(ShadowMediaPlayer.State.END, clip.getState());
  }

  /** Taps a view as a finger does, which a view that is not clickable ignores, and runs what the tap posted at once. */
  static void tap(Activity activity, int id) {
    View view = activity.findViewById(id);
    if (view.isClickable()) view.performClick();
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

  /** The puzzles keep their sound choice in a static field, across instances. */
  static void setStatic(Class<?> screen, String field, Object value) throws Exception {
    java.lang.reflect.Field f = screen.getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, value);
  }
}
