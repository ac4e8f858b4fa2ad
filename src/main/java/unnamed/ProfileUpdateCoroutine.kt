/*
 * Runs account and profile actions, each on one string argument, by calling one repository method
 * inside runCatching, which catches every Throwable so nothing propagates to the caller. On
 * success all but the telemetry action replace the view model's state with a copy holding a
 * success message, and four of them also patch the current user. On failure the same seven pass
 * the throwable to showError. The class at the end picks one function by its byte branch and runs
 * it when invoked with a scope.
 */
package unnamed

internal suspend fun addFriendByCode(
    viewModel: MainViewModel,
    argument: String
) {
    val code = argument
    val state = viewModel.state
        // With no signed-in user the code is never sent; loadRoutes is called instead and the
        // function returns early.
        if (state.value.user == null) {
            viewModel.loadRoutes()
            return
        }
        runCatching { viewModel.repository.joinByQrCode(code) }
            .onSuccess {
                // The message is built from the returned handle; a handle of ana yields "@ana
                // añadido a tus amigos".
                state.value = state.value.copy(
                    successMessage = "@${it.handle} añadido a tus amigos"
                )
                viewModel.updateSort()
            }
            .onFailure { viewModel.showError(it) }
}

internal suspend fun sendPasswordRecovery(
    viewModel: MainViewModel,
    argument: String
) {
    val email = argument
    val state = viewModel.state
        // busy is raised before the call and cleared on both paths, so a failure never leaves the
        // state busy. Clearing error drops any earlier error first.
        state.value = state.value.copy(busy = true, error = null)
        runCatching { viewModel.repository.recoverPassword(email) }
            .onSuccess {
                state.value = state.value.copy(
                    busy = false,
                    successMessage = "Si existe una cuenta con ese correo, recibirás instrucciones para recuperar la contraseña."
                )
            }
            .onFailure {
                state.value = state.value.copy(busy = false)
                viewModel.showError(it)
            }
}

internal suspend fun sendTelemetryEvent(
    viewModel: MainViewModel,
    argument: String
) {
    val event = argument
    // The Result is discarded, so any failure here changes no state and reaches no showError.
    runCatching {
        val app = viewModel.app
        // A non-String lazy value throws ClassCastException, which the surrounding runCatching
        // swallows like any other failure.
        val versionName = app.lazyService.value as String
        viewModel.repository.sendTelemetry(
            event = event,
            appVersion = versionName,
            instanceId = app.instanceId,
            null,
            null
        )
    }
}

internal suspend fun changePassword(
    viewModel: MainViewModel,
    argument: String
) {
    val newPassword = argument
    val state = viewModel.state
        runCatching { viewModel.repository.changePassword(newPassword) }
            .onSuccess {
                state.value = state.value.copy(
                    successMessage = "Contraseña actualizada; se han cerrado las demás sesiones"
                )
            }
            .onFailure { viewModel.showError(it) }
}

internal suspend fun updatePhone(
    viewModel: MainViewModel,
    argument: String
) {
    val phone = argument
    val state = viewModel.state
        // The phone is trimmed before sending. The user keeps the repository's returned value, not
        // the typed text, so " 600 " is sent as "600". If user is null it stays null.
        runCatching { viewModel.repository.updatePhone(phone.trim()) }
            .onSuccess { validPhone: String ->
                state.value = state.value.copy(
                    user = state.value.user?.copy(phone = validPhone),
                    successMessage = "Teléfono actualizado"
                )
            }
            .onFailure { viewModel.showError(it) }
}

internal suspend fun updatePrivacy(
    viewModel: MainViewModel,
    argument: String
) {
    val privacy = argument
    val state = viewModel.state
        runCatching { viewModel.repository.updatePrivacy(privacy) }
            .onSuccess {
                // Unlike phone and real name, privacy is stored exactly as passed, not as a value
                // returned by the repository.
                state.value = state.value.copy(
                    user = state.value.user?.copy(privacy = privacy),
                    successMessage = "Privacidad actualizada"
                )
            }
            .onFailure { viewModel.showError(it) }
}

internal suspend fun updateRealName(
    viewModel: MainViewModel,
    argument: String
) {
    val realName = argument
    val state = viewModel.state
        // The trimmed name is sent and the repository's returned canonical form is what the user
        // keeps.
        runCatching { viewModel.repository.updateRealName(realName.trim()) }
            .onSuccess { canonicalRealName: String ->
                state.value = state.value.copy(
                    user = state.value.user?.copy(realName = canonicalRealName),
                    successMessage = "Nombre actualizado"
                )
            }
            .onFailure { viewModel.showError(it) }
}

internal suspend fun updateAvatar(
    viewModel: MainViewModel,
    argument: String
) {
    val dataUri = argument
    val state = viewModel.state
        // The returned URL may be null and is stored as is, which clears avatarUrl on the user.
        runCatching { viewModel.repository.uploadAvatar(dataUri) }
            .onSuccess { avatarUrl: String? ->
                state.value = state.value.copy(
                    user = state.value.user?.copy(avatarUrl = avatarUrl),
                    successMessage = "Foto actualizada"
                )
            }
            .onFailure { viewModel.showError(it) }
}

/**
 * One profile action on a string argument, built by ViewModelCallAdapter as (viewModel, argument,
 * null continuation, branch). The branch picks the function above, in file order.
 */
class ProfileUpdateCoroutine(
    private val viewModel: MainViewModel,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val branch: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any branch outside 0..6, negative bytes included, falls to the else case. So 7 or -1
        // both run updateAvatar.
        when (branch.toInt()) {
            0 -> addFriendByCode(viewModel, argument)
            1 -> sendPasswordRecovery(viewModel, argument)
            2 -> sendTelemetryEvent(viewModel, argument)
            3 -> changePassword(viewModel, argument)
            4 -> updatePhone(viewModel, argument)
            5 -> updatePrivacy(viewModel, argument)
            6 -> updateRealName(viewModel, argument)
            else -> updateAvatar(viewModel, argument)
        }
    }
}
