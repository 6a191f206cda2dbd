/*
 * Plays every puzzle of both menu pages through its rounds. A round shows four images, three of
 * one shape and one odd one. Tapping the odd one shows its wrong mark for a second with one clip
 * and keeps the round. Tapping each right one plays one clip and blanks it, and the third clear
 * brings the next round. After four rounds the cycle returns to the first. The arrows, home, back
 * and a reopened instance are checked too.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class PuzzlesTest extends Host {
  /**
   * SLOTS and WRONG pair by index: WRONG[s] is the wrong mark for slot s.
   */
  static final int[] SLOTS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
  static final int[] WRONG = {R.id.image_wrong, R.id.image_wrong_2, R.id.image_wrong_3, R.id.image_wrong_4};
  /**
   * Same order as the menu slots, so FIRST_PAGE.get(i) is what menu slot i+1 opens.
   */
  static final List<Class<? extends Activity>> FIRST_PAGE = Arrays.asList(
      MainOval.class, MainSquare.class, MainActivity.class, MainTringle.class,
      MainStar.class, MainRectangle.class, MainPantagon.class, MainDimand.class);
  static final List<Class<? extends Activity>> SECOND_PAGE = Arrays.asList(
      MainHeart.class, MainHexagon.class, MainCross.class, MainCrescent.class,
      MainOctagon.class, MAinArrow.class, MainTrapeziod.class, MainParallelogram.class);

  @Test
  public void everyPuzzlePlaysItsFourRounds() throws Exception {
    for (Class<? extends Activity> puzzle : FIRST_PAGE) play(puzzle, MenuActivity.class);
    for (Class<? extends Activity> puzzle : SECOND_PAGE) play(puzzle, MenuActivity1.class);
  }

  void play(Class<? extends Activity> puzzle, Class<?> page) throws Exception {
    // Sound is forced on so that every counted tap adds exactly one clip.
    ActivityController<? extends Activity> run = fresh(puzzle);
    Activity game = run.get();
    String name = puzzle.getSimpleName();
    assertNotNull(name, shown(game, R.id.imageView0));
    List<String[]> rounds = new ArrayList<>();
    for (int round = 0; round < 4; round++) {
      String[] images = images(game);
      rounds.add(images);
      String where = name + " round " + (round + 1) + " " + Arrays.toString(images);
      // Index of the odd shape in this round, found from the image names.
      int odd = oddOne(images, where);

      int before = clips.size();
      tap(game, SLOTS[odd]);
      // Only the tapped odd slot's mark shows; the other three stay hidden.
      for (int s = 0; s < 4; s++) {
        assertEquals(where, s == odd ? View.VISIBLE : View.INVISIBLE, game.findViewById(WRONG[s]).getVisibility());
      }
      assertEquals(where, before + 1, clips.size());
      // After the one-second timer the mark hides again and the four images are unchanged.
      second();
      assertEquals(where, View.INVISIBLE, game.findViewById(WRONG[odd]).getVisibility());
      assertArrayEquals(where, images, images(game));

      // cleared counts right slots tapped. For example, with odd = 1 the right slots are 0, 2 and
      // 3: slots 0 and 2 stay blank past their timers, and the check is skipped after slot 3,
      // whose clear brings the next round.
      for (int s = 0, cleared = 0; s < 4; s++) {
        if (s == odd) continue;
        before = clips.size();
        tap(game, SLOTS[s]);
        assertEquals(where, before + 1, clips.size());
        assertNull(where, shown(game, SLOTS[s]));
        second();
        if (++cleared < 3) assertNull(where, shown(game, SLOTS[s]));
      }
      // After the fourth round the first comes back. Otherwise the new round must differ from
      // every round seen so far, including the one just played.
      if (round == 3) {
        assertArrayEquals(where, rounds.get(0), images(game));
      } else {
        for (String[] earlier : rounds) assertFalse(where, Arrays.equals(earlier, images(game)));
      }
    }

    // An arrow tapped while a tap's timer runs leaves the next round as it is drawn.
    tap(game, SLOTS[oddOne(rounds.get(0), name) == 0 ? 1 : 0]);
    // The game is on round 1 here, so previous wraps to round 4. The right tap's pending timer
    // must not blank any slot of it.
    tap(game, R.id.imageViewPreview);
    second();
    assertArrayEquals(name, rounds.get(3), images(game));
    // Tapping the odd one and then next hides all wrong marks at once. After the second, round 4
    // wraps to round 1, and next again shows round 2.
    tap(game, SLOTS[oddOne(rounds.get(3), name)]);
    tap(game, R.id.imageViewNext);
    for (int wrong : WRONG) assertEquals(name, View.INVISIBLE, game.findViewById(wrong).getVisibility());
    second();
    assertArrayEquals(name, rounds.get(0), images(game));
    tap(game, R.id.imageViewNext);
    assertArrayEquals(name, rounds.get(1), images(game));

    // Home starts the puzzle's menu page and finishes the puzzle; destroy then checks that every
    // clip player ended.
    tap(game, R.id.imageViewhome);
    assertEquals(name, page.getName(), startedScreen(game));
    assertTrue(name, game.isFinishing());
    destroy(run);
    game = open(puzzle);
    tap(game, R.id.imageViewNext); // a reopened puzzle counts its rounds from round 1 again
    assertArrayEquals(name, rounds.get(1), images(game));
    game.onBackPressed();
    assertEquals(name, page.getName(), startedScreen(game));
  }

  /** A right slot tapped three times within its timer's second clears once: the next round is whole. */
  @Test
  public void aSlotTakesNoTapWhileItsTimerRuns() throws Exception {
    // Each pass holds back slot 0 or 2 as the last right slot.
    for (int slot : new int[] {0, 2}) {
      Activity game = fresh(MainDimand.class).get();
      int odd = oddOne(images(game), "MainDimand");
      // Clears the other right slots first, so the held slot's clear would be the third.
      for (int s = 0; s < 4; s++) {
        if (s == odd || s == slot) continue;
        tap(game, SLOTS[s]);
        second();
      }
      // Taps at about 0, 300 and 600 ms all fall inside the first tap's one-second timer.
      for (int i = 0; i < 3; i++) {
        tap(game, SLOTS[slot]);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      }
      second();
      // No blank remains, so the held slot cleared once and the next round was drawn whole.
      for (String image : images(game)) assertNotNull("MainDimand slot " + (slot + 1), image);
    }
  }

  /** Opens a puzzle with sound on, whatever an earlier instance left. */
  static <T extends Activity> ActivityController<T> fresh(Class<T> puzzle) throws Exception {
    // The sound choice is a static field, so an earlier test may have left it off.
    setStatic(puzzle, "playSound", true);
    return start(puzzle);
  }

  /**
   * A blank (cleared) slot gives null.
   */
  static String[] images(Activity game) {
    String[] images = new String[4];
    for (int s = 0; s < 4; s++) images[s] = shown(game, SLOTS[s]);
    return images;
  }

  /** The slot whose shape (the name without its number) differs from the other three. */
  static int oddOne(String[] images, String where) {
    for (int s = 0; s < 4; s++) {
      String shape = images[s].replaceAll("\\d+$", "");
      int same = 0;
      for (String other : images) if (other.replaceAll("\\d+$", "").equals(shape)) same++;
      if (same == 1) return s;
    }
    throw new AssertionError("no odd one in " + where);
  }
}
