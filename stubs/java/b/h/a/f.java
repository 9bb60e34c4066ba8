/*
 * Stand-in for the callback base of the app's HTTP helper library (package b.h.a; not served).
 * a(T) receives the parsed answer, a(Throwable) the failure; b_2.subscribe calls both on the main looper.
 */
package b.h.a;

public abstract class f<T> {

    public abstract void a(T t);

    public abstract void a(Throwable e);
}
