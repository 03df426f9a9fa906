/*
 * Wraps one hospital record in a public field that is created with the object, so callers can fill
 * it directly, e.g. param.hospitals.setHospital_name(...), with no null check. The nested bean
 * carries the hospital's identity, location, director, contact details, a disabled flag and a rank
 * id.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class EditHospitalParam extends BaseAndroidParam {
    /**
     * Created at construction; it is public and not final, so callers can also replace the whole
     * bean.
     */
    public HospitalParamBean hospitals = new HospitalParamBean();

    public static class HospitalParamBean {
        /**
         * Stored boxed but exposed as int: getHospital_id turns null into 0, and setHospital_id
         * only accepts int, so an id cannot be returned to null once it is set.
         */
        private Integer hospital_id;
        private String hospital_name;
        private String hospital_area;
        private String hospital_director;
        private String contact_name;
        private String contact_number;
        private String hospital_address;
        private int disabled;// 0  或1
        /**
         * Boxed in both getter and setter, so unlike hospital_id its getter can return null.
         */
        private Integer hospital_rank_id;


        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public Integer getHospital_rank_id() {
            return hospital_rank_id;
        }

        public void setHospital_rank_id(Integer hospital_rank_id) {
            this.hospital_rank_id = hospital_rank_id;
        }

        /**
         * A fresh bean reads 0 here while the field itself is still null, so 0 stands for "no id
         * yet".
         */
        public int getHospital_id() {
            return hospital_id == null ? 0 : hospital_id;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getHospital_director() {
            return hospital_director;
        }

        public void setHospital_director(String hospital_director) {
            this.hospital_director = hospital_director;
        }

        public String getHospital_area() {
            return hospital_area;
        }

        public void setHospital_area(String hospital_area) {
            this.hospital_area = hospital_area;
        }

        public String getHospital_address() {
            return hospital_address;
        }

        public void setHospital_address(String hospital_address) {
            this.hospital_address = hospital_address;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }
    }


}
