package com.velnofen.hcrl;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.server.Reply;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.ResponseDecoder;

import org.junit.Test;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

/** The rules every server call rests on: the signature the server checks, the data encoding, the executor. */
public class NetworkLayerTest extends ServerTest {

    /**
     * Blocks for up to 15 seconds. A null success value would look like no answer at all and time
     * out, and an error fails the test from inside the callback.
     */
    private static <T> T call(Observable<T> observable) {
        AtomicReference<T> answer = new AtomicReference<>();
        App.retrofit.subscribe(observable, new b.h.a.HttpCallback<T>() {
            @Override
            public void onSuccess(T t) {
                answer.set(t);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        idleUntil(() -> answer.get() != null, 15000);
        return answer.get();
    }

    @Test
    public void serverAcceptsTheSignedParametersAndRefusesTamperedOnes() {
        Map<String, Object> params = new HashMap<>();
        params.put("alias", "42");
        Map<String, Object> signed = ParamSigner.sign(params, "test");
        assertEquals(1, call(App.apiService.push(App.retrofit.createBody(signed))).getCode());

        // Changing a value after signing, without signing again, must make the server answer with
        // code 0, where the untouched parameters got code 1.
        signed.put("alias", "43");
        BaseEntity refused = call(App.apiService.push(App.retrofit.createBody(signed)));
        assertEquals(0, refused.getCode());
    }

    @Test
    public void decoderReadsWhatTheServerEncodes() throws Exception {
        // Non-ASCII text and a decimal number make the round trip test more than plain ASCII.
        String json = "{\"name\":\"莲花灯\",\"price\":9.9}";
        assertEquals(json, ResponseDecoder.decode(Reply.encode(json)));
    }

    @Test
    public void executorHandsAFailureWithItsMessageToTheCallbackOnTheMainThread() {
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        App.retrofit.subscribe(Observable.<BaseEntity>error(new IOException("Unable to resolve host")), new b.h.a.HttpCallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
            }

            @Override
            public void onError(Throwable e) {
                thread.set(Thread.currentThread());
                failure.set(e.getMessage());
            }
        });
        idleUntil(() -> failure.get() != null, 15000);
        assertEquals("Unable to resolve host", failure.get());
        // The callback must run on the main looper's thread, whatever thread the error was raised
        // on.
        assertEquals(android.os.Looper.getMainLooper().getThread(), thread.get());
    }
}
