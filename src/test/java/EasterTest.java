/*
 * Drives the Easter applet through its year field and message label, as a user pressing Enter
 * would. The helper builds a fresh applet for each input, so no state carries over between calls.
 * One test runs main and closes its window afterwards, while the others check input rejection,
 * computed dates and the weekday helper.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import org.junit.Test;

public class EasterTest {

  // types text into the year field of an applet set up as main sets it up, and presses Enter
  private static String enter(String text) {
    Easter easter = new Easter();
    easter.init();
    easter.yearField.setText(text);
    // Calling each listener directly, rather than posting the event to the AWT queue, means the
    // label is already updated when its text is read.
    for (ActionListener l : easter.yearField.getActionListeners()) {
      l.actionPerformed(new ActionEvent(easter.yearField, ActionEvent.ACTION_PERFORMED, text));
    }
    return easter.messageLabel.getText();
  }

  @Test
  public void mainOpensTheWindow() {
    Easter.main(new String[0]);
    Frame[] frames = Frame.getFrames();
    // The last entry from getFrames is taken to be the window main just opened.
    Frame frame = frames[frames.length - 1];
    try {
      assertEquals("Greek Easter Date", frame.getTitle());
      assertTrue(frame.isShowing());
      Easter easter = (Easter) frame.getComponent(0);
      assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                   easter.yearField.getText());
      assertEquals("Eastern Orthodox Easter Day Calculation Program", easter.messageLabel.getText());
    } finally {
      // Disposing in finally closes the window even when an assertion fails.
      frame.dispose();
    }
  }

  @Test
  public void rejectsTextThatIsNoYearInRange() {
    assertEquals("Enter a valid number", enter("abc"));
    assertEquals("Enter a valid number", enter(""));
    // Only the values just outside the range are rejected, and 1753 itself is accepted below.
    assertEquals("Enter a number between 1753 and 4000", enter("1752"));
    assertEquals("Enter a number between 1753 and 4000", enter("4001"));
  }

  @Test
  public void showsTheEasterDate() {
    // The date is printed as day-month-year without zero padding, so 2 May 2021 reads 2-5-2021.
    assertEquals("Easter date : 23-4-2006", enter("2006"));
    assertEquals("Easter date : 2-5-2021", enter("2021"));
    assertEquals("Easter date : 19-4-2071", enter("2071"));
    assertEquals("Easter date : 22-4-1753", enter("1753"));
  }

  @Test
  public void daynumberGivesSundayZeroToSaturdaySix() {
    // 10 April 2000 was a Monday, giving 1, and 1 January 2000 was a Saturday, giving 6.
    assertEquals(1, new Easter().daynumber(10, 4, 2000));
    assertEquals(6, new Easter().daynumber(1, 1, 2000));
  }
}
