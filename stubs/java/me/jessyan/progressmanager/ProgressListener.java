// Stand-in for ProgressManager (me.jessyan.progressmanager): told on the main thread how far a
// registered transfer has got, or that it failed.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    /**
     * @param id the id of the transfer that failed
     */
    void onError(long id, Exception e);
}
