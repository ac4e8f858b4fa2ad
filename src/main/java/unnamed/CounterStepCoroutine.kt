package unnamed

internal suspend fun incrementCounter(repository: CounterRepository) {
    // Only IllegalArgumentException is caught; any other exception from count or setCount reaches
    // the caller.
    try {
        val now = repository.count()
        val updated = now + 1
        repository.setCount(updated)
    } catch (e: IllegalArgumentException) {
        // Se ignora: el contador queda sin cambios.
    }
}

internal suspend fun decrementCounter(repository: CounterRepository) {
    try {
        val now = repository.count()
        val updated = now - 1
        repository.setCount(updated)
    } catch (e: IllegalArgumentException) {
        // Se ignora: el contador queda sin cambios.
    }
}
