/*
 * Checks three rules. A puzzle's sound toggle silences its clips and, being static, carries to a
 * new instance. Tapping a cleared slot counts nothing more. The shape viewer steps through sixteen
 * distinct shapes forward and the same ones backward, wrapping at both ends.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class RulesTest extends Host {
  @Test
  public void puzzleSoundChoicePlaysNoClipAndOutlivesTheScreen() throws Exception {
    MainActivity game = PuzzlesTest.fresh(MainActivity.class).get();
    tap(game, R.id.imageViewsound);
    assertEquals("sound_off", shown(game, R.id.imageViewsound));
    int before = clips.size();
    // With sound off, neither these taps nor the clear of slot 1 add a clip.
    tap(game, R.id.imageView2);
    second();
    tap(game, R.id.imageView1);
    second();
    assertNull(shown(game, R.id.imageView1));
    assertEquals(before, clips.size());

    // A new instance already shows sound off, since the choice is static.
    assertEquals("sound_off", shown(open(MainActivity.class), R.id.imageViewsound));
    tap(game, R.id.imageViewsound);
    assertEquals("sound_on", shown(game, R.id.imageViewsound));
    // With sound back on, a right tap creates the "verygood" clip.
    tap(game, R.id.imageView3);
    assertEquals("verygood", lastClip());
  }

  @Test
  public void aClearedShapeCountsOnce() throws Exception {
    MainSquare game = PuzzlesTest.fresh(MainSquare.class).get();
    String[] round = PuzzlesTest.images(game);
    tap(game, R.id.imageView1);
    second();
    tap(game, R.id.imageView3);
    second();
    int before = clips.size();
    // A second tap on the cleared slot adds no clip. Slots 2 and 4 keep their images, so the round
    // has not moved on as a third clear would make it.
    tap(game, R.id.imageView3);
    second();
    assertEquals(before, clips.size());
    assertArrayEquals(new String[] {null, round[1], null, round[3]}, PuzzlesTest.images(game));
  }

  @Test
  public void viewerShowsTheSameShapesBothWays() throws Exception {
    ShapePuzzle viewer = open(ShapePuzzle.class);
    List<String> forward = new ArrayList<>();
    // Sixteen next steps must give sixteen distinct shapes.
    for (int i = 0; i < 16; i++) {
      tap(viewer, R.id.shapeNext);
      forward.add(shape(viewer));
    }
    assertEquals(16, new HashSet<>(forward).size());
    assertEquals(shape(viewer), forward.get(15));
    // Sixteen previous steps run i from 14 down to 0, then i = -1 expects forward[15]: stepping
    // back from the first shape wraps to the last.
    for (int i = 14; i >= -1; i--) {
      tap(viewer, R.id.shapePreview);
      assertEquals(forward.get(i < 0 ? 15 : i), shape(viewer));
    }
  }

  /** A shape step, checked to show one shape in its centre image, bottom image and clip. */
  String shape(ShapePuzzle viewer) {
    String bottom = shown(viewer, R.id.imagebottam);
    assertEquals(bottom, lastClip());
    String center = shown(viewer, R.id.imagecenter);
    assertEquals(center, bottom.substring(0, 4), center.substring(0, 4));
    return center + " " + bottom;
  }
}
