/*
 * Declares Retrofit calls that list file metadata, with a token sent in a header, and that
 * download a file from a caller-supplied URL.
 */
package com.allelor.scaletickets.data.service.retrofit

import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.ListWrapper

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {
    @GET("/api/v1")
    fun getFileInfos(@Header("BushelJwtFilter") token: String): Call<ListWrapper<FileInfo>>

    @Streaming
    @GET
    fun getFile(@Url url: String): Call<ResponseBody>
}
