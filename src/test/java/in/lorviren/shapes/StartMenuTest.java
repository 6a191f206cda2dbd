/*
 * Checks the start menu. The shape, puzzle and about buttons each start their screen and finish
 * the menu. The more-games button opens a store search and leaves the menu open.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;

public class StartMenuTest extends Host {
  @Test
  public void eachButtonStartsItsScreen() {
    // buttons[i] must start screens[i].
    int[] buttons = {R.id.imageViewshape, R.id.imageViewpuzzle, R.id.imageViewabout};
    Class<?>[] screens = {ShapePuzzle.class, MenuActivity.class, AboutActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      // A new menu is opened for each button, since each tap finishes the menu.
      mainscreen menu = open(mainscreen.class);
      tap(menu, buttons[i]);
      assertEquals(screens[i].getName(), startedScreen(menu));
      assertTrue(menu.isFinishing());
    }

    mainscreen menu = open(mainscreen.class);
    tap(menu, R.id.imageViewmoregame);
    // The next started intent is a view intent carrying a store search by publisher.
    Intent store = started(menu);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://search?q=pub:SamplePublisher", store.getDataString());
    assertFalse(menu.isFinishing());
  }
}
