package cat.buscafiesta.app.review

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import cat.buscafiesta.app.BuscaFiestaApplication
import cat.buscafiesta.app.notifications.showAppNotification
import java.io.IOException
import unnamed.EventSummary
import unnamed.ServerError

/**
 * The "review-reminders" work: while signed in, reminds once of each party I went to that has
 * ended and that I have not rated yet (the rankings' pendingReviews). The reminder opens
 * MainActivity with open_ranking, which selects the Ranking tab. Same notification rules as the
 * other notices (type "review", so "enabled_review" switches these off).
 */
class ReviewReminderWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val app = applicationContext as? BuscaFiestaApplication ?: return ListenableWorker.Result.failure()
        return try {
            // Null without a session (no request is made then): signed out, nothing to show.
            val user = app.repository.fetchCurrentUser() ?: return ListenableWorker.Result.success()
            val pending = app.repository.fetchRankings().pendingReviews.filterIsInstance<EventSummary>()
            for (event in pending) {
                showAppNotification(
                    app,
                    user.id,
                    "review-${event.eventId}",
                    "review",
                    "¿Qué tal fue ${event.eventName}?",
                    "Puntúa la fiesta en Ranking y deja tu firma.",
                    mapOf("open_ranking" to true),
                )
            }
            ListenableWorker.Result.success()
        } catch (e: ServerError) {
            ListenableWorker.Result.failure()
        } catch (e: IOException) {
            ListenableWorker.Result.retry()
        }
    }
}
