/*
 * Starts the app through the launch intent the package manager reports, as a launcher would. It
 * then draws the shown activity's whole window into a bitmap, writes it as a PNG under target, and
 * prints which activity was shown. Native graphics mode makes the drawing produce real pixels.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher would and saves what it shows: mvn test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when the package has no launcher activity; the next
    // line would then fail.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> main =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // The launch intent is passed so the activity sees the intent a launcher would send.
    Activity shown = Robolectric.buildActivity(main, launch).setup().get();
    // Runs work the screen posted during setup before the window is drawn.
    ShadowLooper.idleMainLooper();
    View screen = shown.getWindow().getDecorView();
    // The bitmap takes the decor view's size after setup has laid it out.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The file path is relative to the working directory, so the target directory must exist.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Showing: " + shown.getLocalClassName() + " (screenshot: target/start.png)");
  }
}
