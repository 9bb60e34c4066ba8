// Stand-in for the version-update checker (not served; the app names it b.b.a.c): the checker singleton.
// a(data) builds a download-only request; its b(context) shows the update dialog, whose 确定 downloads and installs.
package b.b.a.c;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public DownloadRequest a(b.b.a.c.a.d data) {
        return new DownloadRequest(data);
    }
}
