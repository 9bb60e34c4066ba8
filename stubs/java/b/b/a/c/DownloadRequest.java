// Stand-in for the version-update checker (not served; the app names it b.b.a.c): a download-only request.
// b(context) shows an AlertDialog with the title and content; neither button downloads anything.
package b.b.a.c;

import android.app.AlertDialog;
import android.content.Context;

public class DownloadRequest {
    private final b.b.a.c.a.d data;

    public DownloadRequest(b.b.a.c.a.d data) {
        this.data = data;
    }

    public b.b.a.c.a.d getData() {
        return data;
    }

    public AlertDialog b(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(data.getTitle())
                .setMessage(data.getContent())
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .show();
    }
}
