package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Combines a fixed date with the time picked in the dialog. The resulting epoch milliseconds go to
 * callback.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
   public final int year;
   public final int month;
   public final int day;
   public final TimeSource callback;

   public TimeSetCallback(int year, int month, int day, TimeSource callback) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.callback = callback;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hour, int minute) {
      Calendar calendar = Calendar.getInstance();
      // month goes straight to Calendar, so it must be zero-based (0 = January). Seconds become 0,
      // but milliseconds keep the current clock's value.
      calendar.set(this.year, this.month, this.day, hour, minute, 0);
      long timeMillis = calendar.getTimeInMillis();
      this.callback.setTime(timeMillis);
   }
}
