/*
 * Extends the delivery order record with two nested parts. One holds the start and target
 * addresses, each with coordinates and a street. The other is a list of log entries, each with a
 * time and a remark. Every member here is a read-only getter over deserialized data.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 配送单详情: the delivery order plus its start and target locations and its log.
 */
public class CustomDeliveryDetailEntity extends CustomDeliveryEntity {
    /**
     * Null when the response has no address_info, so check it before reading startLocation or
     * targetLocation.
     */
    private AddressInfoBean address_info;
    /**
     * Entries keep the order the response gives; nothing here sorts them.
     */
    private List<LogBean> log;

    public AddressInfoBean getAddress_info() {
        return address_info;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public static class AddressInfoBean implements NoProguard {
        private AddressBean startLocation;
        private AddressBean targetLocation;

        public AddressBean getStartLocation() {
            return startLocation;
        }

        public AddressBean getTargetLocation() {
            return targetLocation;
        }

        /**
         * lat and lng are decimal degrees as text.
         */
        public static class AddressBean implements NoProguard {
            /**
             * Kept as a String, so numeric use needs a parse such as Double.parseDouble("31.23"),
             * which throws on null or non-numeric text.
             */
            private String lat;
            private String lng;
            private String street;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getStreet() {
                return street;
            }
        }
    }

    public static class LogBean implements NoProguard {
        /**
         * A time as text, kept exactly as sent.
         */
        private String created_at;
        private String remark;

        public String getCreated_at() {
            return created_at;
        }

        public String getRemark() {
            return remark;
        }
    }
}
