package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Combines a fixed date with the time picked in the dialog. The resulting epoch milliseconds go to
 * callback.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
   public final int y;
   public final int m;
   public final int d;
   public final TimeSource callback;

   public TimeSetCallback(int y, int m, int d, TimeSource callback) {
      this.y = y;
      this.m = m;
      this.d = d;
      this.callback = callback;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hour, int minute) {
      Calendar calendar = Calendar.getInstance();
      // m goes straight to Calendar, so it must be zero-based (0 = January). Seconds become 0, but
      // milliseconds keep the current clock's value.
      calendar.set(this.y, this.m, this.d, hour, minute, 0);
      long timeMillis = calendar.getTimeInMillis();
      this.callback.setTime(timeMillis);
   }
}
