/*
 * Holds a recovery id and a list of image strings, both fixed by the constructor and exposed only
 * through getters.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

import java.util.List;

public class UpdateRecoveryImagesParam extends BaseAndroidParam {

    private int recovery_id;
    private List<String> recovery_img;

    public int getRecovery_id() {
        return recovery_id;
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    public List<String> getRecovery_img() {
        return recovery_img;
    }

    public UpdateRecoveryImagesParam(int recovery_id, List<String> recovery_img) {
        this.recovery_id = recovery_id;
        this.recovery_img = recovery_img;
    }
}
