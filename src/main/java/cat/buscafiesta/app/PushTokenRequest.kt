package cat.buscafiesta.app

/** A push token to register for this installation (sent on sign-in and when FCM renews it). */
data class PushTokenRequest(val token: String, val installationId: String)
