// Stand-in for ProgressManager (me.jessyan.progressmanager): a snapshot of one transfer's progress.
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long mId;
    private final long mCurrentBytes;
    private final long mContentLength;

    ProgressInfo(long id, long currentBytes, long contentLength) {
        mId = id;
        mCurrentBytes = currentBytes;
        mContentLength = contentLength;
    }

    /**
     * @return the bytes transferred so far in percent of the whole, or -1 while the length is unknown
     */
    public int getPercent() {
        if (mContentLength <= 0) {
            return -1;
        }
        return (int) (mCurrentBytes * 100 / mContentLength);
    }
}
