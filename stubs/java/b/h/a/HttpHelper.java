/*
 * Stand-in for the app's HTTP helper library (package b.h.a; not served), doing its work through
 * Retrofit + OkHttp + Gson + RxJava 2: HttpHelper.Builder.create(context, baseUrl) builds it, create(Class) creates the
 * service, createBody turns the signed parameter map into the text parts of a multipart @PartMap, and
 * subscribe runs the call on a background thread and hands the answer or the failure to the callback on
 * the main looper (RxAndroid is not served).
 */
package b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpHelper {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    private final Retrofit retrofit;

    private HttpHelper(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public HashMap<String, RequestBody> createBody(Map<String, Object> params) {
        HashMap<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            parts.put(entry.getKey(), RequestBody.create(TEXT, String.valueOf(entry.getValue())));
        }
        return parts;
    }

    public <T> void subscribe(Observable<T> observable, final HttpCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(final T t) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(t);
                    }
                });
            }

            @Override
            public void onError(final Throwable e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static class Builder {

        public static HttpHelper create(Context context, String baseUrl) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            return new HttpHelper(retrofit);
        }
    }
}
