/*
 * Stand-in for the callback base of the app's HTTP helper library (package b.h.a; not served).
 * onSuccess(T) receives the parsed answer, onError(Throwable) the failure; HttpHelper.subscribe calls both on the main looper.
 */
package b.h.a;

public abstract class HttpCallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);
}
