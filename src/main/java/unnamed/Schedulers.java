/*
 * Loads work specs in a single database transaction, stamps the selected ones as scheduled at the
 * current time, and then hands them to the schedulers. Schedulers with limited slots get the
 * combined results of the first two queries, and the others get the third query's result. A null
 * or empty scheduler list does nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
   public static final String TAG = Logger.tag("Schedulers");

   /**
    * Every spec in the list is stamped with one wall-clock reading taken before the loop. An empty
    * list makes no calls.
    */
   public static void setLastScheduled(WorkSpecDao dao, SchedulerDb clock, List workSpecs) {
      int count = workSpecs.size();
      if (count > 0) {
         long now = System.currentTimeMillis();
         Iterator iterator = workSpecs.iterator();

         while(iterator.hasNext()) {
            WorkSpec spec = (WorkSpec)iterator.next();
            dao.markScheduled(spec.id, now);
         }
      }

   }

   public static void scheduleWork(WorkConfig config, WorkDatabase database, List schedulers) {
      if (schedulers != null && schedulers.size() != 0) {
         WorkSpecDao dao = database.workSpecDao();
         // setTransactionSuccessful is reached only if all three queries and both stamping passes
         // succeed. endTransaction in the finally block always runs, so a failure ends the
         // transaction without marking it successful.
         database.beginTransaction();
         List eligibleSpecs;
         List allSpecs;

         try {
            WorkQuery query = dao.db;
            WorkQuery otherQuery = dao.db;
            List firstSpecs = (List)Transactions.perform(query, true, false, new WorkSpecQuery((byte)4));
            setLastScheduled(dao, config.clock, firstSpecs);
            eligibleSpecs = (List)Transactions.perform(otherQuery, true, false, new WorkSpecQuery((byte)2));
            setLastScheduled(dao, config.clock, eligibleSpecs);
            // firstSpecs were stamped before the second query ran, and are then appended after
            // eligibleSpecs, so limited-slot schedulers get both lists in one array.
            eligibleSpecs.addAll(firstSpecs);
            allSpecs = (List)Transactions.perform(otherQuery, true, false, new WorkSpecQuery((byte)7));
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // Schedulers with limited slots only get the eligible work; the others get all of it
         if (eligibleSpecs.size() > 0) {
            // The array is built once and the same instance goes to every limited-slot scheduler.
            WorkSpec[] eligibleArray = (WorkSpec[])eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
            Iterator iterator = schedulers.iterator();

            while(iterator.hasNext()) {
               Scheduler scheduler = (Scheduler)iterator.next();
               if (scheduler.hasLimitedSchedulingSlots()) {
                  scheduler.schedule(eligibleArray);
               }
            }
         }

         if (allSpecs.size() > 0) {
            // This branch runs independently of the one above, so each scheduler gets at most one
            // of the two arrays, decided by hasLimitedSchedulingSlots.
            WorkSpec[] allArray = (WorkSpec[])allSpecs.toArray(new WorkSpec[allSpecs.size()]);
            Iterator iterator = schedulers.iterator();

            while(iterator.hasNext()) {
               Scheduler scheduler = (Scheduler)iterator.next();
               if (!scheduler.hasLimitedSchedulingSlots()) {
                  scheduler.schedule(allArray);
               }
            }
         }

      }
   }
}
