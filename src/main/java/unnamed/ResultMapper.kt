/*
 * Runs an image load and wraps the outcome: success becomes Success with a painter, error becomes
 * Failure with an optional painter, anything else throws.
 */
package unnamed

object ResultMapper {
    suspend fun mapResult(executor: ImageExecutor, request: LoadRequest): Any? {
        val result = executor.execute(request)
        return if (result is LoadSuccess) Success(
            PainterMapper.toPainter(result.image, request.context),
            result
        ) else if (result is LoadError) Failure(
            result.image?.let { PainterMapper.toPainter(it, request.context) },
            result
        ) else {
            throw NoWhenBranchMatchedException()
        }
    }

}
