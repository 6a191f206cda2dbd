/*
 * Steps the shape viewer. It opens on oval; previous wraps to parallelogram and next returns to
 * oval. With sound off a step creates no clip. Home starts the start menu and finishes the viewer,
 * and a reopened viewer begins at oval again.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ShapeViewerTest extends Host {
  @Test
  public void stepsWrapsTogglesSoundAndGoesHome() throws Exception {
    ActivityController<ShapePuzzle> run = start(ShapePuzzle.class);
    ShapePuzzle viewer = run.get();
    assertShape(viewer, "oval");

    tap(viewer, R.id.shapePreview);
    // The centre resource's spelling differs from the bottom name here, so assertShape can't be
    // used.
    assertEquals("parallogramcenter", shown(viewer, R.id.imagecenter));
    assertEquals("parallelogram", shown(viewer, R.id.imagebottam));
    assertEquals("parallelogram", lastClip());
    tap(viewer, R.id.shapeNext);
    assertShape(viewer, "oval");

    tap(viewer, R.id.imageViewsound);
    assertEquals("sound_off", shown(viewer, R.id.imageViewsound));
    int before = clips.size();
    // The viewer still steps to square, but with no new clip.
    tap(viewer, R.id.shapeNext);
    assertEquals("squarecenter", shown(viewer, R.id.imagecenter));
    assertEquals(before, clips.size());
    tap(viewer, R.id.imageViewsound);
    assertEquals("sound_on", shown(viewer, R.id.imageViewsound));
    tap(viewer, R.id.shapeNext);
    assertShape(viewer, "circle");

    tap(viewer, R.id.imageViewhome);
    assertEquals(mainscreen.class.getName(), startedScreen(viewer));
    assertTrue(viewer.isFinishing());
    // destroy also checks that every clip player was ended.
    destroy(run);
    viewer = open(ShapePuzzle.class);
    tap(viewer, R.id.shapeNext);
    assertShape(viewer, "square");
    viewer.onBackPressed();
    assertEquals(mainscreen.class.getName(), startedScreen(viewer));
  }

  /**
   * The centre image is the shape name plus "center", while the bottom image and the latest clip
   * share the shape name.
   */
  void assertShape(ShapePuzzle viewer, String shape) {
    assertEquals(shape + "center", shown(viewer, R.id.imagecenter));
    assertEquals(shape, shown(viewer, R.id.imagebottam));
    assertEquals(shape, lastClip());
  }
}
