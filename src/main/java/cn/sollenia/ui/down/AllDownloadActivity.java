/*
 * Shows running and finished m3u8 downloads on two ViewPager pages, each a RecyclerView built once
 * in onCreate and reused by the pager. load reads both lists from DownloadPresenter and attaches a
 * Follower to each running download. A Follower writes total/current counts and a state text into
 * the progress and states maps, keyed by download id, then refreshes the running list, whose rows
 * read those maps when bound. When a download succeeds, its Follower detaches and load runs again
 * through the main handler, so the item reappears in the second tab.
 */
package cn.sollenia.ui.down;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sollenia.base.BaseActivity;

import jaygoo.library.m3u8downloader.OnTaskDownloadListener;
import jaygoo.library.m3u8downloader.VideoDownload;
import jaygoo.library.m3u8downloader.bean.M3U8Task;
import jaygoo.library.m3u8downloader.control.DownloadPresenter;
import jaygoo.library.m3u8downloader.db.table.M3u8DoneInfo;
import jaygoo.library.m3u8downloader.db.table.M3u8DownloadingInfo;

import sollenia.me.R;
import sollenia.me.databinding.ActivityAllDownloadBinding;

/**
 * The downloads: those running and those finished, a tab each. A running download's row follows its
 * progress and moves to the finished tab when it is done.
 */
public class AllDownloadActivity extends BaseActivity {
    /**
     * Page titles by pager position: 0 is the running list and 1 the finished one, in the same
     * order as the pages built in onCreate.
     */
    private static final String[] TITLES = {"下载中", "已完成"};

    private ActivityAllDownloadBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DownloadingAdapter downloading = new DownloadingAdapter();
    private final DoneAdapter done = new DoneAdapter();
    /** Of each running download by id: total and current (segments of a playlist, bytes of a file). */
    private final Map<String, int[]> progress = new HashMap<>();
    /**
     * State text per running download id, written by Follower and by the stop button; a row with
     * no entry shows the waiting text.
     */
    private final Map<String, String> states = new HashMap<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AllDownloadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvScreenTitle.setText("下载中心");
        binding.tvEdit.setVisibility(View.GONE);
        // Both pages are created once here; the pager adapter only attaches and detaches these
        // same views, so their adapters keep their data across page changes.
        View[] pages = {list(downloading), list(done)};
        binding.tabVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page view is added to the container and also returned as the page's key,
                // which is why isViewFromObject compares by identity.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Linking the tab layout takes its tab labels from getPageTitle.
        binding.tlDown.setupWithViewPager(binding.tabVp);
        load();
    }

    @Override
    protected void onDestroy() {
        // Drops any load posted by onSuccess, so it does not run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        // Only the downloads in the running list at this moment are detached; a download that
        // already succeeded detached itself in onSuccess.
        for (M3u8DownloadingInfo info : downloading.getData()) {
            VideoDownload.INSTANCE.removeListener(info.id);
        }
        super.onDestroy();
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        return list;
    }

    /** Reads both lists and follows every running download. */
    private void load() {
        // Listeners are attached for every running download each time this runs, including after a
        // success; setNewData then replaces both lists wholesale.
        List<M3u8DownloadingInfo> running = DownloadPresenter.getAllDownLoading();
        for (M3u8DownloadingInfo info : running) {
            VideoDownload.INSTANCE.addListener(info.id, new Follower(info.id));
        }
        downloading.setNewData(running);
        done.setNewData(DownloadPresenter.getAllDone());
    }

    /**
     * Listener for one download id; its callbacks only update the shared maps and redraw the whole
     * running list, since rows look up their values by id when rebound.
     */
    private class Follower implements OnTaskDownloadListener {
        private final String id;

        Follower(String id) {
            this.id = id;
        }

        @Override
        public void onStart() {
            states.put(id, "下载中");
            downloading.notifyDataSetChanged();
        }

        @Override
        public void onPause(M3U8Task task) {
            states.put(id, "已暂停");
            downloading.notifyDataSetChanged();
        }

        @Override
        public void onDownloading(M3U8Task task, int speed, int itemFileSize, int total, int current, String url) {
            // Stores a fresh pair each time; for example, total 120 and current 30 make the row
            // show 30/120 with the bar a quarter full.
            progress.put(id, new int[]{total, current});
            states.put(id, "下载中");
            downloading.notifyDataSetChanged();
        }

        @Override
        public void onSuccess(M3U8Task task) {
            // A finished file is moved to the finished list only after this call, so read the lists after it.
            VideoDownload.INSTANCE.removeListener(id);
            // Posting defers load until after this callback returns; onDestroy removes the post if
            // the screen closes first.
            handler.post(AllDownloadActivity.this::load);
        }
    }

    private class DownloadingAdapter extends BaseQuickAdapter<M3u8DownloadingInfo, BaseViewHolder> {
        DownloadingAdapter() {
            super(R.layout.music_down_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, M3u8DownloadingInfo item) {
            // A download with no progress yet gets {0, 0}: a bar with max 0 and the text 0/0.
            int[] p = progress.containsKey(item.id) ? progress.get(item.id) : new int[]{0, 0};
            ProgressBar bar = helper.getView(R.id.progressBar2);
            bar.setMax(p[0]);
            bar.setProgress(p[1]);
            helper.setText(R.id.file_textview, item.name)
                    .setText(R.id.netSizw, p[1] + "/" + p[0])
                    .setText(R.id.netSpeed, states.containsKey(item.id) ? states.get(item.id) : "等待中");
            // Resuming acts on this row's task data only.
            helper.getView(R.id.start_button).setOnClickListener(v -> VideoDownload.INSTANCE.resumeDownload(item.taskData));
            // stopping stops every download
            helper.getView(R.id.stop_button).setOnClickListener(v -> {
                VideoDownload.INSTANCE.stopDownload();
                for (M3u8DownloadingInfo info : getData()) {
                    // Every row is marked paused at once, since stopDownload is called without an
                    // id; a later onStart or onDownloading from a Follower overwrites the mark.
                    states.put(info.id, "已暂停");
                }
                notifyDataSetChanged();
            });
        }
    }

    private class DoneAdapter extends BaseQuickAdapter<M3u8DoneInfo, BaseViewHolder> {
        DoneAdapter() {
            super(R.layout.music_down_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, M3u8DoneInfo item) {
            ProgressBar bar = helper.getView(R.id.progressBar2);
            // A finished row always shows a full bar: max 1, progress 1.
            bar.setMax(1);
            bar.setProgress(1);
            helper.setText(R.id.file_textview, item.name)
                    .setText(R.id.netSizw, "")
                    .setText(R.id.netSpeed, "已完成");
        }
    }
}
