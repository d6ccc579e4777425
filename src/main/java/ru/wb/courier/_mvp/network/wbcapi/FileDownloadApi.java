/*
 * Retrofit endpoint that GETs any given URL and streams the body rather than buffering it whole.
 */
package ru.wb.courier._mvp.network.wbcapi;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadApi {
    @Streaming
    @GET
    Single<ResponseBody> downloadFile(@Url String fileUrl);
}
