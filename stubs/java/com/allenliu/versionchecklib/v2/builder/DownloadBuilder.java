// Stand-in for AllenVersionChecker, the version-update checker (not served): a download-only request.
// executeMission(context) shows an AlertDialog with the title and content; 确定 downloads the file at the download URL
// (OkHttp) into the app's external cache and hands it to the system installer, 取消 closes.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * In this stub, executeMission shows a plain AlertDialog, and 確定 downloads update.apk into the
 * external cache and opens it by file Uri. A failed or unsuccessful download shows nothing. The
 * library runs its own dialog activity and download service instead.
 */
public class DownloadBuilder {
    private final UIData data;

    public DownloadBuilder(UIData data) {
        this.data = data;
    }

    public AlertDialog executeMission(final Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(data.getTitle())
                .setMessage(data.getContent())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void download(final Context context) {
        final File apk = new File(context.getExternalCacheDir(), "update.apk");
        Request request = new Request.Builder().url(data.getDownloadUrl()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        return;
                    }
                    BufferedSink sink = Okio.buffer(Okio.sink(apk));
                    sink.writeAll(body.source());
                    sink.close();
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        context.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive"));
                    }
                });
            }
        });
    }
}
