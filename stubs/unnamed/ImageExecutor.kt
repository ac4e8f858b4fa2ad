package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for the image loader's executor (Coil's ImageLoader.execute). It decodes a local
 * image: a file, a file path, or a file:, content: or android.resource: URI. Anything else,
 * web addresses included (nothing is fetched over the network here), gives a LoadError.
 */
open class ImageExecutor {
    open suspend fun execute(request: LoadRequest): Any = withContext(Dispatchers.IO) {
        try {
            val bitmap = open(request)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Not a decodable image: ${request.data}")
            LoadSuccess(BitmapImageData(bitmap), request)
        } catch (e: Exception) {
            LoadError(null, e, request)
        }
    }

    private fun open(request: LoadRequest): InputStream? {
        val data = request.data ?: throw FileNotFoundException("No image data")
        if (data is File) return data.inputStream()
        val uri = if (data is Uri) data else Uri.parse(data.toString())
        return when (uri.scheme) {
            null -> File(data.toString()).inputStream()
            "file" -> File(uri.path ?: "").inputStream()
            "content", "android.resource" -> request.context.contentResolver.openInputStream(uri)
            else -> throw IOException("Only local images are loaded here: $uri")
        }
    }
}
