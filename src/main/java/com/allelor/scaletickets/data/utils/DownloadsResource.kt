/*
 * Caches response bodies as files under a subdirectory of the app cache directory and keeps its
 * total size under a limit. Both cacheFile variants check containment using canonical paths, write
 * the body to disk with Okio and close it. They then purge the oldest-modified files, sparing the
 * file just written. getFile looks files up using the same id/fileName layout that the FileInfo
 * variant writes.
 */
package com.allelor.scaletickets.data.utils

import android.content.Context

import com.allelor.scaletickets.data.model.FileInfo

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import okio.Okio

/**
 * This helper automatically handles purging your cached files to contain the cache size
 * It leaves the most recently modified files if it exceeds maxCacheSize by purging the oldest
 */
@Singleton
class DownloadsResource(
    private val context: Context,
    val directory: String = "downloads",
    val maxCacheSize: Int = 1024 * 1024 * 100 //100Mb
) {
    /**
     * This constructor uses the defaults: 1024 * 1024 * 100 = 104,857,600 bytes.
     */
    @Inject
    constructor(context: Context) : this(context, "downloads", 1024 * 1024 * 100)

    /**
     * Returns the file only if it exists
     */
    fun getFile(fileInfo: FileInfo): File? {
        val downloads = getDownloadsCacheDirectory()
        val file = downloads.resolve(fileInfo.id).resolve(fileInfo.fileName)
        // A fileName such as "../../x" canonicalizes outside the downloads directory, so it
        // returns null here rather than a file.
        if (!isInside(downloads, file)) {
            return null
        }
        return if (file.exists()) file else null
    }

    fun cacheFile(responseBody: ResponseBody, fileInfo: FileInfo): File {
        val downloads = getDownloadsCacheDirectory()
        val directory = downloads.resolve(fileInfo.id)

        // Both the id directory and the final file path must stay inside their parents before
        // anything is created.
        if (!isInside(downloads, directory) || !isInside(directory, directory.resolve(fileInfo.fileName))) {
            throw Exception("Invalid file path")
        }

        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw Exception("Error creating directory")
            }
        }

        val file = directory.resolve(fileInfo.fileName)

        try {
            Okio.buffer(Okio.sink(file)).use { sink ->
                sink.writeAll(responseBody.source())
            }
        } catch (e: IOException) {
            // The body is closed before rethrowing; the thrown Exception does not carry the
            // original IOException.
            responseBody.close()
            throw Exception("Error caching file")
        }

        // Only reached after a successful write; on IOException the body is closed in the catch.
        responseBody.close()

        purgeDownloadsIfNeeded(file)

        return file
    }

    /**
     * This variant writes directly into the downloads root and takes the extension from the
     * content subtype, for example "report" with application/pdf becomes "report.pdf".
     */
    fun cacheFile(responseBody: ResponseBody, fileName: String): File {
        val directory = getDownloadsCacheDirectory()

        if (!directory.exists() && !directory.mkdirs()) {
            throw Exception("Error creating directory")
        }

        // A response without a content type cannot be named, so it throws before any file is
        // written.
        val subType = responseBody.contentType()?.subtype() ?: throw Exception("Error getting file type")

        val file = directory.resolve("$fileName.$subType")

        if (!isInside(directory, file)) {
            throw Exception("Invalid file path")
        }

        //now overwrite
        if (file.exists()) {
            // The result of delete is ignored; the write below overwrites the file in any case.
            file.delete()
        }

        try {
            Okio.buffer(Okio.sink(file)).use { sink ->
                sink.writeAll(responseBody.source())
            }
        } catch (e: IOException) {
            responseBody.close()
            throw Exception("Error caching file")
        }

        responseBody.close()

        purgeDownloadsIfNeeded(file)

        return file
    }

    private fun purgeDownloadsIfNeeded(except: File) {
        // walk is recursive, and sorting by lastModified puts the oldest files first, so the
        // oldest are deleted first.
        val files = getDownloadsCacheDirectory().walk().filter { it.isFile }.toList().sortedBy { it.lastModified() }
        // Sizes are summed as Int.
        var totalSize = files.map { it.length() }.fold(0) { acc, fl -> acc + fl.toInt() }

        files.forEach {
            // Deletion stops once the total falls to the limit or below. Example: with a limit of
            // 100 and files of 60, 50 and 30 (the last being except), the total is 140; deleting
            // the 60 leaves 80, so the rest are kept.
            if (totalSize > maxCacheSize && it != except) {
                totalSize -= it.length().toInt()
                it.delete()
                // This removes the per-id directory only when it is empty; the downloads root
                // still holds except, so it is never removed.
                it.parentFile.delete()
            }
        }
    }

    private fun getDownloadsCacheDirectory(): File {
        val cacheDirectory = context.cacheDir

        return cacheDirectory.resolve(directory)
    }

    private fun isInside(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        // Appending the separator stops a sibling such as "downloads2" from matching "downloads".
        // A path equal to the base returns false.
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * Inside this class this shadows the stdlib File.resolve, so an absolute name is joined under
     * this file rather than replacing it.
     */
    fun File.resolve(name: String) = File(this, name)
}
