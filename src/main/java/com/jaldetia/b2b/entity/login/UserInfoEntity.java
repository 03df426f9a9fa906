/*
 * Login response. Every field is read-only after parsing, and the nested beans break out the
 * config and the permission data, including each switchable tenant with its name, logo and theme.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录信息: token (expired_at in seconds), the customer and distributor, permissions and config.
 */
public class UserInfoEntity implements NoProguard {
    private String token;
    /**
     * Because the value is in seconds, compare it with System.currentTimeMillis() / 1000 rather
     * than with raw milliseconds.
     */
    private long expired_at;
    /**
     * The customer has both a numeric id and a separate string code.
     */
    private int customer_id;
    private String customer_code;
    private String customer_name;
    private String customer_type;
    private int distributor_id;
    private String distributor_name;
    private String mobile;
    private ConfigBean config;
    /**
     * Same bean type as UserInfoDetail.getPermission.
     */
    private PermissionBean permission;

    public String getToken() {
        return token;
    }

    public long getExpired_at() {
        return expired_at;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public String getMobile() {
        return mobile;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public PermissionBean getPermission() {
        return permission;
    }

    /**
     * Default order type of the shop tab.
     */
    public static class ConfigBean implements NoProguard {
        private String order_type_key;

        public String getOrder_type_key() {
            return order_type_key;
        }
    }

    /**
     * Permission codes and the brands (tenants) the user may switch to.
     */
    public static class PermissionBean implements NoProguard {
        /**
         * Permission codes as plain strings; checking one is a contains on this list, which is
         * null when the response omits it.
         */
        private List<String> common;
        /**
         * Declared as ArrayList, not List, so callers get the concrete type.
         */
        private ArrayList<TenantsBean> tenants;

        public List<String> getCommon() {
            return common;
        }

        public ArrayList<TenantsBean> getTenants() {
            return tenants;
        }

        public static class TenantsBean implements NoProguard {
            /**
             * Tenant identifier, kept apart from the display name below.
             */
            private String tenant_bn;
            private String tenant_name;
            private String logo;
            private ThemeBean theme;

            public String getTenant_bn() {
                return tenant_bn;
            }

            public String getTenant_name() {
                return tenant_name;
            }

            public String getLogo() {
                return logo;
            }

            public ThemeBean getTheme() {
                return theme;
            }

            public static class ThemeBean implements NoProguard {
                /**
                 * The colour as the server sends it; it is not parsed here.
                 */
                private String maincolor;

                public String getMaincolor() {
                    return maincolor;
                }
            }
        }
    }
}
