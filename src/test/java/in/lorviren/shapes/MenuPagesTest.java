/*
 * Checks both puzzle menu pages. Each of the eight slots must show its "menu" image and open its
 * puzzle. Both arrows lead to the other page, and home and back each lead to the start menu.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.List;
import org.junit.Test;

public class MenuPagesTest extends Host {
  /**
   * Slot order is the order the image and puzzle lists passed to checkPage follow.
   */
  static final int[] SLOTS = {
    R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
    R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8
  };

  @Test
  public void firstPageOpensItsPuzzlesAndPages() {
    // Image names are given without the "menu" prefix, which checkPage adds.
    checkPage(MenuActivity.class, MenuActivity1.class,
        new String[] {"oval", "square", "circle", "triangle", "start", "rectangle", "pantagon", "diamond"},
        PuzzlesTest.FIRST_PAGE);
  }

  @Test
  public void secondPageOpensItsPuzzlesAndPages() {
    checkPage(MenuActivity1.class, MenuActivity.class,
        new String[] {"heart", "hexagon", "cross", "crescent", "octagon", "arrow", "trapziod", "parallelogram"},
        PuzzlesTest.SECOND_PAGE);
  }

  /**
   * images[i] and puzzles.get(i) belong to SLOTS[i]. Each startedScreen call takes the next
   * started intent, so every tap is matched to exactly the screen it started.
   */
  static void checkPage(Class<? extends Activity> page, Class<?> other, String[] images,
      List<Class<? extends Activity>> puzzles) {
    Activity menu = open(page);
    for (int i = 0; i < SLOTS.length; i++) {
      assertEquals("menu" + images[i], shown(menu, SLOTS[i]));
      tap(menu, SLOTS[i]);
      assertEquals(puzzles.get(i).getName(), startedScreen(menu));
    }
    // With only two pages, both arrows are expected to open the other page.
    tap(menu, R.id.imageView9);
    assertEquals(other.getName(), startedScreen(menu));
    tap(menu, R.id.imageView10);
    assertEquals(other.getName(), startedScreen(menu));
    tap(menu, R.id.imageViewhome);
    assertEquals(mainscreen.class.getName(), startedScreen(menu));
    // A new page instance is opened so back is checked apart from the home tap.
    menu = open(page);
    menu.onBackPressed();
    assertEquals(mainscreen.class.getName(), startedScreen(menu));
  }
}
