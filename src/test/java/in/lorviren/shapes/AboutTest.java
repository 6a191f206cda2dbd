/*
 * Drives the about screen through its two buttons and back. Each button must start a chooser
 * wrapping a send intent: one shares plain text holding both store links for this package, the
 * other is an email. Back then starts the start menu.
 */
package in.lorviren.shapes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;

public class AboutTest extends Host {
  @Test
  public void sharesFeedsBackAndGoesBack() {
    AboutActivity about = open(AboutActivity.class);

    tap(about, R.id.button1);
    // Each call to chosen consumes the next started intent, so the share chooser is read before
    // the email one.
    Intent share = chosen(about);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    String text = share.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("market://details?id=in.lorviren.shapes"));
    assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=in.lorviren.shapes"));

    tap(about, R.id.button2);
    Intent email = chosen(about);
    assertEquals(Intent.ACTION_SEND, email.getAction());
    assertEquals("message/rfc822", email.getType());
    assertArrayEquals(new String[] {"feedback@shapes.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

    // Back is expected to start the start menu, which the next line reads as the next started
    // screen.
    about.onBackPressed();
    assertEquals(mainscreen.class.getName(), startedScreen(about));
  }

  /**
   * Takes the next activity the screen started, checks that it is a chooser, and returns the
   * intent it wraps.
   */
  static Intent chosen(AboutActivity about) {
    Intent chooser = started(about);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }
}
