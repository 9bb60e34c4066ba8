// Stand-in for JPush (not served): the result of an alias / tag / mobile-number operation.
package cn.jpush.android.api;

public class JPushMessage {
}
