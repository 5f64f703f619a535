/*
 * Stand-in for the RxHttp library (rxhttp.wrapper.param.RxHttp), which no registry here serves.
 * A form POST through OkHttp whose JSON answer Gson reads into the asked class, as an RxJava
 * Observable that runs on the I/O scheduler. Only the members that the app calls.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static String sBaseUrl = "";

    private final String url;

    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String url) {
        this.url = url;
    }

    /** The address that relative paths resolve against. */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static RxHttp postForm(String path) {
        return new RxHttp(path.startsWith("http") ? path : sBaseUrl + path);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    /** Fails with an IOException on a status other than 2xx. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // This is a plain IOException, whereas RxHttp throws its own
                    // HttpStatusCodeException here.
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return new Gson().fromJson(response.body().charStream(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
