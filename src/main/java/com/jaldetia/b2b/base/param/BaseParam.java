/*
 * Adds no members; implementers such as BaseAndroidParam thereby also implement NoProguard.
 */
package com.jaldetia.b2b.base.param;

import com.jaldetia.b2b.entity.NoProguard;

public interface BaseParam extends NoProguard {

}
