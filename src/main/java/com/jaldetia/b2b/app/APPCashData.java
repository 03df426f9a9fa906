/*
 * Keeps process-wide session data in one lazily created instance: the user entity, a LiveData of
 * the user detail, and lists of regular shop items keyed by id. The permission checks read from
 * the entity or the detail, and the item map is filled, ticked or cleared by id through the
 * accessors.
 */
package com.jaldetia.b2b.app;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.entity.login.UserInfoDetail;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class APPCashData {
    private static APPCashData appCashData;
    /**
     * Starts with an empty detail, so getValue stays non-null until a null is posted.
     */
    private final MutableLiveData<UserInfoDetail> detail = new MutableLiveData<>(new UserInfoDetail());
    private final HashMap<String, List<ISimpleShopEntity>> regularItems = new HashMap<>();
    private UserInfoEntity userInfoEntity;

    private APPCashData() {
    }

    public static APPCashData getInstance() {
        // Checked again inside the lock so a thread that waited there does not build a second
        // instance.
        if (appCashData == null) {
            //同步锁
            synchronized (APPCashData.class) {
                if (appCashData == null) {
                    appCashData = new APPCashData();
                }
            }
        }

        return appCashData;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /**
     * Returns true only when the posted detail's common permission list contains
     * CAN_DISPLAY_PRICE; a null detail or a missing or empty list gives false.
     */
    public boolean isPriceEnable() {
        UserInfoDetail value = getDetail().getValue();
        if (value == null) {
            return false;
        }
        List<String> common = value.getPermission().getCommon();
        if (common != null && common.size() > 0) {
            for (String s : common) {
                if ("CAN_DISPLAY_PRICE".equals(s)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean isOperationPriceEnable() {
        // Unlike isPriceEnable, this reads the stored user entity and not the detail LiveData.
        List<String> common = getUserInfoEntity().getPermission().getCommon();
        if (common != null && common.size() > 0) {
            for (String s : common) {
                if ("CAN_OPERATION_DISPLAY_PRICE".equals(s)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public MutableLiveData<UserInfoDetail> getDetail() {
        return detail;
    }

    public void setDetail(UserInfoDetail detail) {
        // postValue delivers on the main thread later, so a getValue right after this call can
        // still return the old detail.
        this.detail.postValue(detail);
    }

    public HashMap<String, List<ISimpleShopEntity>> getRegularItems() {
        return regularItems;
    }

    public List<ISimpleShopEntity> getRegularItemsById(String id) {
        return regularItems.get(id);
    }

    public void setRegularItems(String id, List<ISimpleShopEntity> value) {
        regularItems.put(id, value);
    }

    /**
     * Checking an id that has no list stores an empty list for it, checking an existing id marks
     * every item in its list checked, and unchecking removes the id.
     */
    public void checkRegularItems(String id, boolean isCheck) {
        List<ISimpleShopEntity> items = regularItems.get(id);
        if (isCheck) {
            if (items == null) {
                setRegularItems(id, new ArrayList<>());
            } else {
                for (ISimpleShopEntity item : items) {
                    item.setCheck(true);
                }
            }
        } else {
            regularItems.remove(id);
        }
    }

    public void cleanRegularItems() {
        regularItems.clear();
    }

}
