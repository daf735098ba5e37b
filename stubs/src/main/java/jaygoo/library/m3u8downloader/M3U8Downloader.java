// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work
// over okhttp: only the members the project calls.
package jaygoo.library.m3u8downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jaygoo.library.m3u8downloader.bean.M3U8;
import jaygoo.library.m3u8downloader.bean.M3U8Task;
import jaygoo.library.m3u8downloader.utils.MUtils;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads playlists one at a time, the others waiting in order: parses the index, then fetches the
 * segments one after another into the task's folder as 0.ts, 1.ts, ... (segments already there are
 * kept). The listeners are told on the main thread.
 */
public class M3U8Downloader {
    private static M3U8Downloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Deque<Job> waiting = new ArrayDeque<>();
    private Job current;
    private OnM3U8DownloadListener listener;

    private M3U8Downloader() {
    }

    public static synchronized M3U8Downloader getInstance() {
        if (instance == null) instance = new M3U8Downloader();
        return instance;
    }

    /** The listener told about every task. */
    public void setOnM3U8DownloadListener(OnM3U8DownloadListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isCurrentTask(String url) {
        return current != null && current.task.getUrl().equals(url);
    }

    /**
     * Starts url now, with the extra request headers (may be null) and a listener told about this task
     * only (may be null). A task running goes back to wait right after it.
     */
    public synchronized void download(String url, Map<String, String> headers, OnM3U8DownloadListener taskListener) {
        if (isCurrentTask(url)) return;
        removeWaiting(url);
        if (current != null) {
            current.stop();
            waiting.addFirst(new Job(current.task.getUrl(), current.headers, current.taskListener));
            current = null;
        }
        waiting.addFirst(new Job(url, headers, taskListener));
        startNext();
    }

    /** Adds url at the end of the queue, unless it is running or waiting already; parameters as download. */
    public synchronized void addTask(String url, Map<String, String> headers, OnM3U8DownloadListener taskListener) {
        if (isCurrentTask(url)) return;
        for (Job job : waiting) {
            if (job.task.getUrl().equals(url)) return;
        }
        waiting.addLast(new Job(url, headers, taskListener));
        startNext();
    }

    /** Stops the given urls, running or waiting; the next waiting one starts. */
    public synchronized void pause(List<String> urls) {
        for (String url : urls) removeWaiting(url);
        if (current != null && urls.contains(current.task.getUrl())) {
            current.stop();
            current = null;
            startNext();
        }
    }

    private void removeWaiting(String url) {
        waiting.removeIf(job -> job.task.getUrl().equals(url));
    }

    private void startNext() {
        if (current != null || waiting.isEmpty()) return;
        final Job job = waiting.pollFirst();
        current = job;
        worker.execute(() -> run(job));
    }

    private synchronized void finished(Job job) {
        if (current != job) return;
        current = null;
        startNext();
    }

    private void run(Job job) {
        M3U8Task task = job.task;
        try {
            if (job.stopped) return;
            M3U8 m3u8 = MUtils.parseIndex(task.getUrl(), job.headers);
            task.setM3U8(m3u8);
            List<String> tsList = m3u8.getTsList();
            for (int i = 0; i < tsList.size(); i++) {
                if (job.stopped) return;
                File file = new File(m3u8.getDirFilePath(), i + ".ts");
                long size;
                if (file.exists()) {
                    size = file.length();
                } else {
                    long start = System.nanoTime();
                    size = fetch(job, tsList.get(i), file);
                    task.setSpeed(size * 1_000_000_000L / Math.max(1, System.nanoTime() - start));
                }
                task.setProgress((i + 1) / (float) tsList.size());
                final long itemSize = size;
                final int curTs = i + 1;
                tell(job, l -> l.onDownloadItem(task, itemSize, tsList.size(), curTs));
            }
            if (!job.stopped) tell(job, l -> l.onDownloadSuccess(task));
        } catch (IOException | RuntimeException e) {
            if (!job.stopped) tell(job, l -> l.onDownloadError(task, e));
        } finally {
            finished(job);
        }
    }

    /** Fetches one segment into file (through a .part file, so a cut-off segment is not kept); returns its size. */
    private long fetch(Job job, String url, File file) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (job.headers != null) {
            for (Map.Entry<String, String> e : job.headers.entrySet()) builder.header(e.getKey(), e.getValue());
        }
        Call call = client.newCall(builder.build());
        job.call = call;
        if (job.stopped) call.cancel();
        File part = new File(file.getPath() + ".part");
        long size = 0;
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                for (int n; (n = in.read(buffer)) != -1; size += n) out.write(buffer, 0, n);
            }
        } finally {
            job.call = null;
        }
        if (!part.renameTo(file)) throw new IOException("cannot rename " + part);
        return size;
    }

    private interface Telling {
        void tell(OnM3U8DownloadListener listener);
    }

    private void tell(Job job, Telling telling) {
        final OnM3U8DownloadListener all = listener;
        final OnM3U8DownloadListener own = job.taskListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (all != null) telling.tell(all);
            if (own != null) telling.tell(own);
        });
    }

    /** A task waiting or running; stop() ends its run without telling anyone. */
    private static final class Job {
        final M3U8Task task;
        final Map<String, String> headers;
        final OnM3U8DownloadListener taskListener;
        volatile boolean stopped;
        volatile Call call;

        Job(String url, Map<String, String> headers, OnM3U8DownloadListener taskListener) {
            this.task = new M3U8Task(url);
            this.headers = headers;
            this.taskListener = taskListener;
        }

        void stop() {
            stopped = true;
            Call c = call;
            if (c != null) c.cancel();
        }
    }
}
