/*
 * Reorders a shop list in place so that entries containing a keyword move to the front. It runs
 * three bubble-sort passes, which check specs, then shop name, then SKU. Each pass swaps
 * neighbours only when the right entry matches and the left one does not, so the pass is stable.
 * Because each later pass keeps the earlier order among its ties, the final list is ordered by SKU
 * match first, then name match, then specs match. Every element is cast to ISimpleShopEntity to
 * read these fields, so each element must implement it.
 */
package com.jaldetia.b2b.util;

import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;

import java.util.List;

public class SortUtil {


    public static List<ISimpleShopImpl> sortShop(List<ISimpleShopImpl> shopList, String keyWord) {

        // An empty keyword returns the list unchanged; otherwise the same list instance is mutated
        // and returned.
        if (MyUtil.isEmpty(keyWord)) {
            return shopList;
        }

        // Specs pass: for example, specs matching as [no, yes, no, yes] end up as [yes, yes, no,
        // no], with the matching entries in their original relative order.
        for (int i = 0; i < shopList.size() - 1; i++) {
            for (int j = 0; j < shopList.size() - i - 1; j++) {
                ISimpleShopEntity shopEntityA = (ISimpleShopEntity) shopList.get(j);
                ISimpleShopEntity shopEntityB = (ISimpleShopEntity) shopList.get(j + 1);
                // Entries that tie, either both matching or both not matching, never swap; this
                // keeps each pass stable.
                if (shopEntityB.getSpecs().contains(keyWord) &&
                        !shopEntityA.getSpecs().contains(keyWord)) {
                    ISimpleShopImpl shopEntityC = shopList.get(j);
                    shopList.set(j, shopList.get(j + 1));
                    shopList.set((j + 1), shopEntityC);
                }

            }
        }

        // Name pass: it reorders by name match while keeping the specs order among entries whose
        // names tie.
        for (int i = 0; i < shopList.size() - 1; i++) {
            for (int j = 0; j < shopList.size() - i - 1; j++) {
                ISimpleShopEntity shopEntityA = (ISimpleShopEntity) shopList.get(j);
                ISimpleShopEntity shopEntityB = (ISimpleShopEntity) shopList.get(j + 1);
                if (shopEntityB.getShopName().contains(keyWord) &&
                        !shopEntityA.getShopName().contains(keyWord)) {
                    ISimpleShopImpl shopEntityC = shopList.get(j);
                    shopList.set(j, shopList.get(j + 1));
                    shopList.set((j + 1), shopEntityC);
                }

            }
        }


        // This pass runs last, so SKU match becomes the primary ordering, and the name and specs
        // orderings survive among entries that tie on SKU.
        for (int i = 0; i < shopList.size() - 1; i++) {
            for (int j = 0; j < shopList.size() - i - 1; j++) {
                ISimpleShopEntity shopEntityA = (ISimpleShopEntity) shopList.get(j);
                ISimpleShopEntity shopEntityB = (ISimpleShopEntity) shopList.get(j + 1);
                if (shopEntityB.getShopSku().contains(keyWord) &&
                        !shopEntityA.getShopSku().contains(keyWord)) {
                    ISimpleShopImpl shopEntityC = shopList.get(j);
                    shopList.set(j, shopList.get(j + 1));
                    shopList.set((j + 1), shopEntityC);
                }

            }
        }


        return shopList;
    }
}
