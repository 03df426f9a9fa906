// Stand-in for ProgressManager (me.jessyan.progressmanager): a response body that counts the bytes
// read from the wrapped body and posts the progress to the listeners on the main thread (at most
// every 150 ms, and once more when the body ends); a read error goes to their onError.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    /**
     * The interval is fixed here; in the library it is set with ProgressManager.setRefreshTime and
     * is 150 ms by default.
     */
    private static final long REFRESH_MS = 150;

    private final Handler mHandler;
    private final ResponseBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final long mId = SystemClock.elapsedRealtimeNanos();
    private BufferedSource mSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners) {
        mHandler = handler;
        mDelegate = delegate;
        mListeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        return mDelegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mSource == null) {
            mSource = Okio.buffer(new ForwardingSource(mDelegate.source()) {
                private long mRead;
                private long mLastPost;
                private boolean mFinished;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count;
                    try {
                        count = super.read(sink, byteCount);
                    } catch (IOException e) {
                        post(() -> {
                            for (ProgressListener listener : mListeners) {
                                listener.onError(mId, e);
                            }
                        });
                        throw e;
                    }
                    if (count > 0) {
                        mRead += count;
                    }
                    long now = SystemClock.elapsedRealtime();
                    boolean finished = count == -1 || mRead == contentLength();
                    if (finished ? !mFinished : now - mLastPost >= REFRESH_MS) {
                        mFinished = finished;
                        mLastPost = now;
                        // The snapshot holds only the id, the bytes read and the length; the
                        // library's ProgressInfo also reports speed, bytes per interval and
                        // whether the transfer finished.
                        ProgressInfo info = new ProgressInfo(mId, mRead, contentLength());
                        post(() -> {
                            for (ProgressListener listener : mListeners) {
                                listener.onProgress(info);
                            }
                        });
                    }
                    return count;
                }
            });
        }
        return mSource;
    }

    private void post(Runnable runnable) {
        mHandler.post(runnable);
    }
}
