import java.applet.Applet;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;

public class Easter extends Applet {

  TextField yearField;
  Label     messageLabel;

  class EasterListener implements ActionListener {
    /**
     * Invoked when the button is clicked or Enter is pressed in the year field,
     * calculates the Easter date and assigns the result to messageLabel.
     */
    public void actionPerformed(ActionEvent e) {
      int    dayNumber, day, month, year;
      String textYear;

      // check the entered string for a number
      try {
        textYear = yearField.getText();
        // decode also accepts hex and octal prefixes, so "0x7E8" is read as 2024.
        year     = Integer.decode(textYear);
      } catch (NumberFormatException nfe) {
          messageLabel.setText("Enter a valid number");
          return;
      }

      // check for correct time period
      if (year < 1753 || year > 4000) {
        messageLabel.setText("Enter a number between 1753 and 4000");
        return;
      }

      // calculate naive date of Easter Sunday
      day = (year % 19 * 11 + 8) % 30;
      if (day > 23) {
        month = 4;
        // the full moon falls in April, on day 43 minus the cycle value
        day++;
      } else {
        month = 3;
      }

      // Julian full moon, moved by the days the Gregorian calendar is ahead of the Julian
      day = 44 - day + year / 100 - year / 400 - 2;

      if ((month == 4) && (day > 30)) {
        month++;
        day -= 30;
      } else if ((month == 3) && (day > 31)) {
        month++;
        day -= 31;
      }

    // get number of the day in week, correct naive date
      dayNumber = daynumber(day, month, year);
      // Every case moves forward 1 to 7 days, so the result is always after the naive date, never
      // on it.
      switch (dayNumber) {
        case 0 : day += 7; break;
        case 1 : day += 6; break;
        case 2 : day += 5; break;
        case 3 : day += 4; break;
        case 4 : day += 3; break;
        case 5 : day += 2; break;
        case 6 : day += 1; break;
          }

    // carry day overflow into the next month
      if ((month == 3) && (day > 31)) {
        month++;
        day -= 31;
      } else if ((month == 4) && (day > 30)) {
        month++;
        day -= 30;
      }

    // output result
      messageLabel.setText("Easter date : " + day + '-' + month + '-' + year);
    }
  }

  /**
   * Implementation of Zeller's congruence, returns the day of week number.
   */
  public int daynumber(int d, int m, int y){
    int k, j;

    k = y % 100;
    j= y / 100;

    // Months are renumbered so March is 1, and January and February become 11 and 12 of the
    // previous year.
    if (m >= 3)
      m -= 2;
    else
    {
      m += 10;
      // A year ending in 00 borrows from the century, so 2000 becomes k = 99, j = 19.
      if (k > 0)
         k -= 1;
      else
      {
         k = 99;
         j -= 1;
      }
    }

    return (((int)(2.61 * m - 0.2) + d + k + k / 4 + j / 4 - 2 * j) % 7 + 7) % 7;
  }

  public void init() {
    setLayout(new GridLayout(2,1));

    Panel  topPanel = new Panel();
    Label  l = new Label("Enter year:");
    topPanel.add(l);
    yearField = new TextField(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    yearField.addActionListener(new EasterListener());
    topPanel.add(yearField);
    Button b = new Button("Get Date");
    b.addActionListener(new EasterListener());
    topPanel.add(b);
    add(topPanel);

    messageLabel = new Label("Eastern Orthodox Easter Day Calculation Program");
    add(messageLabel);
  }

  public static void main(String[] argv) {
    final Frame f = new Frame("Greek Easter Date");
    Easter easter = new Easter();
    easter.init();
    f.add(easter);
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        easter.destroy();
        f.dispose();
        System.exit(0);
      }
    });
    f.pack();
    f.setVisible(true);
  }

}
