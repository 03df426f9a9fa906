/*
 * Mutable holder of a clean flag and a list of GiftEntity objects. The flag defaults to false and
 * the list to null.
 */
package com.jaldetia.b2b.events;

import com.jaldetia.b2b.entity.shop.GiftEntity;

import java.util.List;

public class RefreshGiftEvent {
    private boolean isClean;
    private List<GiftEntity> mGifts;

    public boolean isClean() {
        return isClean;
    }

    public void setClean(boolean clean) {
        isClean = clean;
    }

    public List<GiftEntity> getmGifts() {
        return mGifts;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setmGifts(List<GiftEntity> gifts) {
        mGifts = gifts;
    }
}
