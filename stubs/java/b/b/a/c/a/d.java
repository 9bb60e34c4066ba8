// Stand-in for the version-update checker (not served; the app names it b.b.a.c): the data of the update dialog.
package b.b.a.c.a;

public class d {
    private String downloadUrl;
    private String title;
    private String content;

    public static d a() {
        return new d();
    }

    /** The APK download address. */
    public d b(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public d c(String title) {
        this.title = title;
        return this;
    }

    public d a(String content) {
        this.content = content;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
