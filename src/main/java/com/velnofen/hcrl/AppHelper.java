/*
 * Holds app-wide mutable state as public static fields: token, share text, paging values, location
 * and login flag. Also provides static helpers for package info, JSON list parsing, keyboard
 * hiding, chunked logging and the telephony device id. parseList runs a server response through
 * ResponseDecoder, logs the result with logLong and maps it with Gson into a list. Only getAppName
 * and getPackageName are synchronized, on the class; the fields have no synchronization.
 */
package com.velnofen.hcrl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppHelper {

    public static String platform = "android";

    public static String wxAppIdFirst = "YOUR_WX_APP_ID_1";
    public static String wxAppIdSecond = "YOUR_WX_APP_ID_2";

    /**
     * Starts as an empty string rather than null, so it can be compared or concatenated before a
     * login sets it.
     */
    public static String userToken = "";
    public static String deviceName = "";
    public static Bitmap shareBitmap;

    public static String qqAppId = "YOUR_QQ_APP_ID";

    public static String shareTitle = "";
    public static String shareContent ="";
    public static String shareUrl = "";

    public static String cacheKey;
    public static int pageIndex;
    public static int pageSize;

    public static String cityName = "";
    public static String areaName = "";
    public static boolean isLoggedIn = false;

    //获取版本号
    public static String getVersionName(Context context) {
        // Stays null when the package lookup throws, because it is only assigned inside the try;
        // the exception is logged under the tag VersionInfo.
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            return versionName;

        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * 获取当前程序的名称
     */
    public synchronized static String getAppName(Context context) {
        // Any exception during the lookup or the label resource read is printed, not rethrown, and
        // the method then returns null.
        String name = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            name = context.getResources().getString(
                    packageInfo.applicationInfo.labelRes);
            Log.e("ggg","app名字==="+name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name ;
    }

    public synchronized static String getPackageName(Context context) {
        // On success this reads the name back from the context's own PackageInfo, so it matches
        // context.getPackageName(); it is null only if the lookup throws.
        String packageName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
             packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName ;
    }



    /**
     * 获取Json、返回一个List集合
     *
     * @param logTag      请求TAG，记录Log
     * @param toParseData 待解析的json串
     * @param targetType  解析的目标类型
     * @return 解析好的List
     */
    public static <T> List<T> parseList(String logTag, String toParseData, Class<T[]> targetType) {
        // Returns an empty ArrayList when decoding throws or when Gson throws or yields null.
        // Otherwise it returns Arrays.asList over the parsed array, a fixed-size list, so callers
        // cannot add to or remove from a successful result.
        String decodeData = null;
        try {

            decodeData = ResponseDecoder.decode(toParseData);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

        // Logging happens before Gson runs, so the decoded text reaches the log even when parsing
        // then fails.
        logLong(logTag + "===", decodeData);

        Gson gson = new Gson();
        T[] array = null;
        // A parse exception leaves array null, which sends the return below to the empty-list
        // branch.
        try {
            array = gson.fromJson(decodeData, targetType);
        } catch (Exception e) {
            e.getMessage();
        }
        return array == null ? new ArrayList<T>() : Arrays.asList(array);
    }


    //隐藏软件盘
    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void logLong(String TAG,String sb) {
        // Each chunk is 2001 minus the tag length. For example, a 4-character tag gives chunks of
        // 1997, so a 4000-character text logs as 1997, 1997 and then 6 characters.
        int end =2001-TAG.length();
        //剩下的文本还是大于(2001-TAG的长度)的长度时分段输出
        while (sb.length() > end) {
            Log.i(TAG, sb.substring(0, end));
            sb = sb.substring(end);
        }
        Log.i(TAG, sb);
    }

    public static String getDeviceId2(Context context){
        // A null device id is turned into an empty string, so callers only need to test for empty.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId  = tm.getDeviceId();
        if(deviceId == null || deviceId.equals("")){
            return "";
        }else{
            return deviceId;
        }
    }

}
