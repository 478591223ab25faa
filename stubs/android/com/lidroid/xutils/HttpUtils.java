// Replacement for xUtils 2's HttpUtils (not served): downloads a URL to a file on a background thread, reporting on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    private final Handler main = new Handler(Looper.getMainLooper());

    /** GETs url into the file target (replacing it); onLoading reports progress while the length is known. */
    public void download(final String url, final String target, final RequestCallBack<File> callBack) {
        // Each call gets its own thread and returns nothing, unlike the library's download, which
        // returns an HttpHandler that can cancel it.
        new Thread("HttpUtils.download") {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) throw new HttpException("HTTP " + code + " " + conn.getResponseMessage());
                    final long total = conn.getContentLengthLong();
                    File file = new File(target);
                    long current = 0, reported = 0;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            current += n;
                            long now = SystemClock.uptimeMillis();
                            if (total > 0 && (now - reported >= 100 || current == total)) {
                                reported = now;
                                final long done = current;
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBack.onLoading(total, done, false);
                                    }
                                });
                            }
                        }
                    }
                    final ResponseInfo<File> info = new ResponseInfo<>(file);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(info);
                        }
                    });
                } catch (IOException | HttpException | RuntimeException e) {
                    final HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(error, error.getMessage());
                        }
                    });
                } finally {
                    if (conn != null) conn.disconnect();
                }
            }
        }.start();
    }
}
