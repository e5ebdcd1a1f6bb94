package com.example.matting.net

import android.content.Context
import com.example.lib_base.funinterfaces.IBaseRequest
import com.example.lib_base.net.LibApi
import com.example.matting.net.retrofitnet.RequestClient
import com.example.matting.utils.Constants
import retrofit2.HttpException
import java.io.File

class GoApi(context: Context) : LibApi(context) {

    /**
     * Saves the body at url as dir/name, then reports on the main thread.
     */
    fun download(url: String, dir: String, name: String, callback: IBaseRequest<File>) {
        // The full url overrides the base url, which retrofit only needs to be built.
        RequestClient.getUrlApi(Constants.DEFAULTURL, 3).downloadFile(url)!!
            .map { body ->
                val file = File(dir, name)
                file.parentFile?.mkdirs()
                body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }
            .compose(RequestClient.getScheduler())
            .subscribe(
                { file -> callback.onRequestSuccess(file) },
                { e -> callback.onRequestError((e as? HttpException)?.code() ?: -1, e.message) }
            )
    }
}
