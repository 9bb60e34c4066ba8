// Stand-in for JPush (not served): the result of a JPush command.
package cn.jpush.android.api;

public class CmdMessage {
}
