/*
 * Keeps one download queue for video URLs, sending any URL that contains "m3u8" to the shared
 * M3U8Downloader and all others to an okdownload serial queue that fetches one file at a time.
 * Every task is keyed by the MD5 of its URL, and that key links the registered
 * OnTaskDownloadListener, the M3U8Task holding state and progress, and the DownloadTask. Progress
 * and completion from both engines reach the same listener callbacks and, on success,
 * DownloadPresenter.MoveToDoneDb. On first use the object re-creates the unfinished downloads
 * stored in the database, and resumeDownload reorders the queues so the chosen URL runs first.
 */
package jaygoo.library.m3u8downloader

import android.util.Log

import com.liulishuo.okdownload.DownloadSerialQueue
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import jaygoo.library.m3u8downloader.bean.M3U8Task
import jaygoo.library.m3u8downloader.control.DownloadPresenter
import jaygoo.library.m3u8downloader.db.M3U8dbManager
import jaygoo.library.m3u8downloader.utils.MD5Utils
import jaygoo.library.m3u8downloader.utils.MUtils

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VideoDownload {

    /**
     * One listener instance is shared by every serial queue, so per-task byte sums outlive the
     * queue being replaced in stopDownload.
     */
    private val commonListener: DownloadListener = DownloadListener()
    /**
     * A var because stopDownload swaps in a fresh queue after shutting the old one down.
     */
    private var serialQueue: DownloadSerialQueue = DownloadSerialQueue(commonListener)

    /**
     * Direct (non-playlist) tasks keyed by URL hash; an entry is added when the task is built and
     * removed in taskEnd for any end cause.
     */
    private val runningTasks = ConcurrentHashMap<String, DownloadTask>()
    private val taskListeners = hashMapOf<String, OnTaskDownloadListener>()
    /**
     * State, speed and progress objects for direct downloads, keyed by URL hash and created in
     * taskStart.
     */
    private val m3u8Tasks = hashMapOf<String, M3U8Task>()
    /**
     * Holds the playlist URLs themselves, not their hashes; entries are added in
     * createDownloadTask and removed when a playlist finishes.
     */
    private val m3u8Set = hashSetOf<String>()

    /***
     * 添加下载回调
     */
    fun addListener(taskId: String, taskDownloadListener: OnTaskDownloadListener) {
        taskListeners[taskId] = taskDownloadListener
    }

    /***
     * 移除下载回调
     */
    fun removeListener(taskId: String) {
        taskListeners.remove(taskId)
    }

    /***
     * 停止所有下载任务
     */
    fun stopDownload() {
        // The old queue is not reused after shutdown, so a new one with the same listener replaces
        // it and starts empty.
        serialQueue.shutdown()
        serialQueue = DownloadSerialQueue(commonListener)
        m3u8Downloader.pause(m3u8Set.toList())
    }


    /***
     * 继续下载
     */
    fun resumeDownload(url: String) {
        val taskId = MD5Utils.encode(url)
        // Any URL containing "m3u8" anywhere, including in its query, is handled as a playlist.
        if (url.contains("m3u8")) {
            // Asking for the playlist already being fetched changes nothing.
            if (m3u8Downloader.isCurrentTask(url)) {
                return
            }
            // All playlists are paused and each listener hears onStart for the chosen URL or
            // onPause for the rest, before the chosen one is downloaded alone.
            m3u8Downloader.pause(m3u8Set.toList())
            m3u8Set.forEach {
                if (url == it) {
                    taskListeners[MD5Utils.encode(it)]?.onStart()
                } else {
                    taskListeners[MD5Utils.encode(it)]?.onPause(null)
                }
            }
            m3u8Downloader.download(url,null,null)
            // After the chosen playlist has started, the other playlists are added back one at a
            // time, 150 ms apart, so the chosen one stays in front. A copy is walked, as a playlist
            // may be added during the delays.
            CoroutineScope(Dispatchers.Main).launch {
                m3u8Set.toList().forEach {
                    if (url != it) {
                        delay(150)
                        m3u8Downloader.addTask(it,null,null)
                    }
                }
            }
        } else {
            val task = runningTasks[taskId]
            // Nothing to do when this file is already the one the serial queue is working on.
            if (task != null && task.id == serialQueue.workingTaskId) {
                return
            }
            var requeued = false
            // Listeners are told before the queue is rebuilt: for each entry passing the m3u8Set
            // check, its M3U8Task, if any, gets state 1, and only the chosen hash gets onStart.
            taskListeners.forEach {
                if (!m3u8Set.contains(it.key)) {
                    m3u8Tasks[it.key]?.state = 1
                    if (it.key == taskId) {
                        it.value.onStart()
                    } else {
                        it.value.onPause(null)
                    }
                }
            }
            // An unknown URL is built after the reset; createDownloadTask enqueues it first into
            // the empty queue and records it in runningTasks.
            if (task == null) {
                stopDownload()
                createDownloadTask(url)
                requeued = true
            } else if (task.id != serialQueue.workingTaskId) {
                stopDownload()
                serialQueue.enqueue(task)
                requeued = true
            }
            // The serial queue runs tasks in enqueue order, so the others follow the chosen one,
            // in the map's iteration order; skipping taskId keeps a freshly created task from
            // being queued twice. Example: with A running and B, C waiting, resuming C puts C
            // first, then A and B.
            if (requeued) {
                runningTasks.forEach {
                    if(it.key != taskId){
                        serialQueue.enqueue(it.value)
                    }
                }
            }
        }
    }

    /***
     * 创建任务
     */
    fun createDownloadTask(url: String) {
        val taskId = MD5Utils.encode(url)
        if (url.contains("m3u8")) {
            // The playlist index is parsed in the background only when ts.txt is missing from its
            // save folder.
            initTsInfo(url)
            m3u8Downloader.addTask(url,null,null)
            m3u8Set.add(url)
        } else {
            // A URL whose hash is already tracked is ignored, so the same file never sits in the
            // queue twice.
            if (runningTasks.containsKey(taskId)) {
                return
            }
            // Saved as <hash>.<ext>; passIfAlreadyCompleted(false) fetches a finished file again
            // instead of skipping it, the single connection means block 0 is the block
            // fetchProgress reads, and progress callbacks come at most every 500 ms.
            val task = DownloadTask.Builder(url, getDownloadDirectory())
                .setFilename(taskId + "." + getExtension(url))
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .setMinIntervalMillisCallbackProcess(500)
                .build()
            runningTasks[taskId] = task
            serialQueue.enqueue(task)
        }
    }

    private fun initTsInfo(url: String) {
        executor.execute {
            val file = File(MUtils.getSaveFileDir(url), "ts.txt")
            if (!file.exists()) {
                MUtils.parseIndex(url, null)
            }
        }
    }

    private fun getDownloadDirectory(): File {
        // Files go to the parent of the configured save directory; the !! throws if that path has
        // no parent.
        return File(M3U8DownloaderConfig.getSaveDir()).parentFile!!
    }

    private fun getExtension(url: String): String {
        val commonExtensions = listOf(
            "mp4",   // MPEG-4 Part 14
            "webm",  // WebM 格式
            "avi",   // Audio Video Interleave
            "mov",   // QuickTime File Format
            "wmv",   // Windows Media Video
            "flv",   // Flash Video
            "mkv",   // Matroska Multimedia Container
            "mpeg",  // MPEG 音视频文件
            "3gp",   // 3GPP Multimedia File
            "ogg",   // Ogg Vorbis Audio Format
            "m4v",   // iTunes Video File
            "f4v"    // Flash MP4 视频文件
        )

        val lastDot = url.lastIndexOf('.')
        if (lastDot != -1 && lastDot < url.length - 1) {
            val ext = url.substring(lastDot + 1).lowercase()
            if (commonExtensions.contains(ext)) {
                return ext
            }

            val queryIndex = ext.indexOf('?')
            if (queryIndex != -1) {
                val extWithoutQuery = ext.substring(0, queryIndex)
                if (commonExtensions.contains(extWithoutQuery)) {
                    return extWithoutQuery
                }
            }
        }
        return "mp4"
    }

    private class DownloadListener : DownloadListener2() {
        /**
         * Running byte sum per URL hash, cleared only when the task completes.
         */
        private val downloadedBytes: MutableMap<String, Long> = hashMapOf()
        override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
            super.fetchProgress(task, blockIndex, increaseBytes)
            val id = MD5Utils.encode(task.url)
            // Nothing is updated, not even the byte sum, while no listener is registered for the
            // hash.
            taskListeners[id]?.also {
                val info = task.info
                val blockInfo: BlockInfo? = info?.takeIf { it.blockCount > 0 }?.getBlock(0)
                // Example: currentOffset 25 MB of contentLength 100 MB gives progress 0.25; speed
                // holds only this callback's increment, not a per-second rate.
                var m3U8Task = m3u8Tasks[id]
                if (m3U8Task != null) {
                    //更新下载速度
                    m3U8Task.speed = increaseBytes
                    //更新任务下载进度
                    m3U8Task.progress =
                        blockInfo?.currentOffset?.toFloat()?.div(blockInfo.contentLength) ?: 0f
                }
                // The fourth argument is the total length of block 0 and the fifth is the running
                // byte count, or 0 when the task has no info (or, while it restarts, no block) yet.
                it.onDownloading(
                    m3U8Task,
                    0,
                    0,
                    (blockInfo?.contentLength?.toInt() ?: 0),
                    addDownloadedBytes(id, increaseBytes),
                    task.url
                )
                val leftLength = blockInfo?.rangeLeft
                val contentLength = blockInfo?.contentLength
                Log.w(
                    TAG,
                    "fetchProgress: $blockIndex  $increaseBytes $leftLength $contentLength "
                )
            }
        }

        override fun taskStart(task: DownloadTask) {
            Log.w(TAG, "taskStart: ${task.url}")
            // A direct download's M3U8Task is created here if absent, giving fetchProgress
            // somewhere to store progress; state 2 marks it started, against the 1 that
            // resumeDownload sets.
            var m3U8Task = m3u8Tasks[MD5Utils.encode(task.url)]
            if (m3U8Task == null) {
                m3U8Task = M3U8Task(task.url)
                m3u8Tasks[MD5Utils.encode(task.url)] = m3U8Task
            }
            m3U8Task.state = 2
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
            Log.w(TAG, "taskEnd: ${task.url} $cause $realCause")
            val id = MD5Utils.encode(task.url)
            // Removed for every cause, so a later createDownloadTask for the same URL builds a
            // fresh task.
            runningTasks.remove(id)
            when (cause) {
                EndCause.COMPLETED -> {
                    // The database is updated whether or not a listener is registered for the id.
                    taskListeners[id]?.onSuccess(null)
                    DownloadPresenter.MoveToDoneDb(id)
                    // For other causes the cached state and byte sum stay, so a restarted task
                    // keeps adding to the earlier sum.
                    m3u8Tasks.remove(id)
                    downloadedBytes.remove(id)
                }

                // Errors are only logged; the listener is not told.
                EndCause.ERROR -> {
                    Log.e(TAG, "taskEnd: ${realCause?.message}")
                }

                else -> {}
            }

        }

        /**
         * 累计任务已下载的字节数
         */
        fun addDownloadedBytes(id: String, increaseBytes: Long): Int {
            var size = downloadedBytes[id]
            if (size == null) {
                size = 0L
            }
            size += increaseBytes
            downloadedBytes[id] = size
            // The Long sum is converted to Int to fit onDownloading's parameter.
            return size.toInt()
        }
    }


    /**
     * Created on first use without locking, so first access is expected from a single thread; the
     * playlist callbacks are attached once, here.
     */
    private val m3u8Downloader by lazy(LazyThreadSafetyMode.NONE) {
        M3U8Downloader.getInstance().apply {
            setOnM3U8DownloadListener(object : OnM3U8DownloadListener() {
                override fun onDownloadSuccess(m3U8Task: M3U8Task?) {
                    super.onDownloadSuccess(m3U8Task)
                    // Merging and moving run on IO; the shared collections and listeners are
                    // touched afterwards back on Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        val orgUrl = m3U8Task?.url
                        val id = MD5Utils.encode(orgUrl)
                        val dirFilePath = m3U8Task?.m3U8?.dirFilePath ?: ""
                        // The playlist's folder is passed to MUtils.mergeTs2Json with the name
                        // play, and the play.ts in that folder is then moved to <hash>.ts in the
                        // same directory as direct downloads.
                        MUtils.mergeTs2Json(dirFilePath, "play")
                        File(dirFilePath, "play.ts").renameTo(File(getDownloadDirectory(), "$id.ts"))
                        withContext(Dispatchers.Main){
                            // A finished playlist is no longer stopped or resumed with the others.
                            m3u8Set.remove(orgUrl)
                            DownloadPresenter.MoveToDoneDb(id)
                            taskListeners[id]?.onSuccess(null)
                        }
                    }
                }

                override fun onDownloadItem(
                    m3U8Task: M3U8Task?,
                    itemFileSize: Long,
                    totalTs: Int,
                    curTs: Int
                ) {
                    super.onDownloadItem(m3U8Task, itemFileSize, totalTs, curTs)
                    val id = MD5Utils.encode(m3U8Task?.url)
                    // For playlists the fourth and fifth arguments are total and finished segment
                    // counts, where direct downloads pass bytes, and the URL argument is empty.
                    taskListeners[id]?.onDownloading(
                        m3U8Task,
                        0, 0, totalTs,
                        curTs, ""
                    )

                }

                override fun onDownloadError(m3U8Task: M3U8Task?, throwable: Throwable?) {
                    super.onDownloadError(m3U8Task, throwable)
                    // Errors are only logged; no listener callback follows.
                    Log.e(TAG, "onDownloadError: $throwable")
                }
            })
        }
    }

    private val executor by lazy {
        // The SynchronousQueue holds no jobs, so each one runs on an idle thread or a newly
        // created one; threads beyond the first end after 50 idle seconds.
        ThreadPoolExecutor(1, Int.MAX_VALUE, 50, TimeUnit.SECONDS, SynchronousQueue())
    }
    private const val TAG = "VideoDownload"

    /**
     * Kotlin initializes an object's members in textual order, so this runs after every property
     * above exists. The database is read synchronously on the first caller's thread, and the
     * stored URLs are re-created on Main 150 ms apart.
     */
    init {
        // 重新创建数据库中未完成的下载任务
        val dbManager = M3U8dbManager.getInstance(M3U8Library.getContext())
        val selectAllDowning = dbManager.downingDao().getAll()
        CoroutineScope(Dispatchers.Main).launch {
            selectAllDowning.forEach {
                createDownloadTask(it.taskData)
                delay(150)
            }
        }
    }


}
