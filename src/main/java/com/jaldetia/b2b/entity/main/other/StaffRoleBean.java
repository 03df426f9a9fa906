/*
 * Wraps the list of roles, each an InitBean, in one field; the setter stores the given reference
 * as is, and the getter returns null until it runs.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.create.InitBean;

import java.util.List;

public class StaffRoleBean implements NoProguard{
    private List<InitBean> roles;

    public List<InitBean> getRoles() {
        return roles;
    }

    public void setRoles(List<InitBean> roles) {
        this.roles = roles;
    }
}
