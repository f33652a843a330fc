/*
 * Stand-in for RxHttp's CookieStore (RxHttp is not served): a CookieJar kept in the given file,
 * one "domain TAB cookie" line each.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;

    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        StringBuilder text = new StringBuilder();
        List<Cookie> all = new ArrayList<>(cookies);
        for (Cookie old : read()) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                        && cookie.path().equals(old.path());
            }
            if (!replaced) all.add(old);
        }
        for (Cookie cookie : all) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                text.append(cookie.domain()).append('\t').append(cookie).append('\n');
            }
        }
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> found = new ArrayList<>();
        for (Cookie cookie : read()) {
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) found.add(cookie);
        }
        return found;
    }

    /**
     * Cookies are reread from the file on every load and save, and none are kept in memory, unlike
     * RxHttp's CookieStore, which can keep a memory copy.
     */
    private List<Cookie> read() {
        List<Cookie> cookies = new ArrayList<>();
        if (!file.exists()) return cookies;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get("https://" + parts[0] + "/"), parts[1]);
                if (cookie != null) cookies.add(cookie);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }
}
