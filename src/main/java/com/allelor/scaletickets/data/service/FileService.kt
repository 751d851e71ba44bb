/*
 * Fetches file metadata for a token and downloads file contents, caching downloads through
 * DownloadsResource and announcing results as FileInfoEvent or FileEvent via sendEvent. getFile
 * for a FileInfo first compares the cached copy's modification time with the remote updatedAt and
 * skips the network when the cache is current. Successful download bodies are written to the cache
 * inside a GlobalScope coroutine.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.DomainCallback
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.event.FileEvent
import com.allelor.scaletickets.data.model.event.FileInfoEvent
import com.allelor.scaletickets.data.service.retrofit.FileApi
import com.allelor.scaletickets.data.utils.DownloadsResource
import com.allelor.scaletickets.utils.DateUtils

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import org.joda.time.LocalDateTime

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@Singleton
class FileService @Inject constructor(private val fileApi: FileApi,
                                      private val fileResource: DownloadsResource)
    : BaseService() {

    fun getFileInfos(token: String) {
        fileApi.getFileInfos(token).enqueue(SimpleRetrofitCallback(object : DomainCallback<ListWrapper<FileInfo>> {
            override fun validationError(error: ValidationError?) {
                sendEvent(FileInfoEvent(error))
            }

            override fun success(wrapper: ListWrapper<FileInfo>) {
                sendEvent(FileInfoEvent(wrapper.items))
            }

            override fun failure(msg: String?) {
                sendEvent(FileInfoEvent(msg))
            }
        }))
    }

    fun getFile(fileInfo: FileInfo) {

        // Without a URL nothing can be downloaded, so the caller gets a failure event with a fixed
        // message instead.
        if (fileInfo.providerAccessUrl == null) {
            sendEvent(FileEvent("No file url provided."))
            return
        }

        val cachedFile: File? = fileResource.getFile(fileInfo)
        // When this is null the freshness check below fails and the file is downloaded again.
        val modifiedAt = DateUtils.parseLocalDateTime(fileInfo.updatedAt)
        // The cached file's lastModified milliseconds become a LocalDateTime in the default time
        // zone, so they can be compared with modifiedAt.
        val lastModifiedDate = cachedFile?.let {
            LocalDateTime(cachedFile.lastModified())
        }

        // Serve the cached copy when it is at least as new as the remote one
        if (cachedFile != null && modifiedAt != null && lastModifiedDate != null &&
                modifiedAt <= lastModifiedDate) {
            // For example, a remote updatedAt of 10:00 and a cache written at 10:05 give 10:00 <=
            // 10:05, so the cached file is returned; a remote time of 10:10 falls through to a
            // fresh download.
            sendEvent(FileEvent(cachedFile))
            return
        }

        fileApi.getFile(fileInfo.providerAccessUrl).enqueue(SimpleRetrofitCallback(object : DomainCallback<ResponseBody> {

            override fun validationError(error: ValidationError?) {
                sendEvent(FileEvent(error))
            }

            override fun success(response: ResponseBody) {
                // cacheFile runs in a coroutine so writing the body to disk stays off the callback
                // thread; any exception becomes a FileEvent carrying its message.
                GlobalScope.async {
                    try {
                        val file = fileResource.cacheFile(response, fileInfo)
                        sendEvent(FileEvent(file))
                    } catch (e: Exception) {
                        sendEvent(FileEvent(e.localizedMessage))
                    }
                }
            }

            override fun failure(msg: String?) {
                sendEvent(FileEvent(msg))
            }

        }))
    }

    /**
     * Downloads the given URL with no cache check and stores it under fileName, reporting the same
     * FileEvent outcomes as the other getFile.
     */
    fun getFile(url: String, fileName: String) {
        fileApi.getFile(url).enqueue(SimpleRetrofitCallback(object : DomainCallback<ResponseBody> {

            override fun validationError(error: ValidationError?) {
                sendEvent(FileEvent(error))
            }

            override fun success(response: ResponseBody) {
                GlobalScope.async {
                    try {
                        val file = fileResource.cacheFile(response, fileName)
                        sendEvent(FileEvent(file))
                    } catch (e: Exception) {
                        sendEvent(FileEvent(e.localizedMessage))
                    }
                }
            }

            override fun failure(msg: String?) {
                sendEvent(FileEvent(msg))
            }

        }))
    }
}
