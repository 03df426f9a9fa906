/*
 * Carries one follow-up update: a follow_id plus a nested params object. OrderParam groups one
 * MainParam of descriptive text fields with five lists of row objects. Each list starts as an
 * empty ArrayList, so callers can add rows at once, while params and main stay null until
 * assigned. The row classes are filled entirely through their constructors, and most row fields
 * are strings, so counts and quantities travel as text.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.ArrayList;
import java.util.List;

public class ClinicalFollowUpdateParam extends BaseAndroidParam {
    /**
     * The rows in the competitor, unit, not-measured and log lists have their own follow_id
     * fields, and nothing here copies this value into them.
     */
    public int follow_id;
    /**
     * Null until the caller assigns an OrderParam, so params.main or a list cannot be reached
     * before that.
     */
    public OrderParam params;

    /**
     * Because the lists are created eagerly, a list the caller never touches stays empty instead
     * of null.
     */
    public static class OrderParam implements NoProguard {
        public MainParam main;
        public List<ReportItemParam> report = new ArrayList<>();
        public List<CompetitorsItemParam> competitors = new ArrayList<>();
        public List<UnitsItemParam> units = new ArrayList<>();
        public List<NotMeasuredItemParam> not_measured = new ArrayList<>();
        public List<LogsItemParam> logs = new ArrayList<>();
    }


    /**
     * Every field is a String, including hospital_id and number_of_trauma_beds. Nothing here
     * parses or checks the values.
     */
    public static class MainParam implements NoProguard {
        public String follow_up_categories;
        public String hospital_id;
        public String hospital_name;
        public String hospital_grade;
        public String office;
        public String production_line;
        public String head_of_the_trauma_section;
        public String number_of_trauma_beds;
        public String province;
        public String cities;
    }

    public static class ReportItemParam implements NoProguard {

        /**
         * Takes ten String arguments in the same order as the fields below. Since all share one
         * type, two swapped arguments still compile, so the call order must match this list
         * exactly.
         */
        public ReportItemParam(String year, String hospital_volume, String reporting, String the_number_of_target_units, String problem_points, String tactics, String responsible_person, String landing_time, String agreement_volume, String completion_status) {
            this.year = year;
            this.hospital_volume = hospital_volume;
            this.reporting = reporting;
            this.the_number_of_target_units = the_number_of_target_units;
            this.problem_points = problem_points;
            this.tactics = tactics;
            this.responsible_person = responsible_person;
            this.landing_time = landing_time;
            this.agreement_volume = agreement_volume;
            this.completion_status = completion_status;
        }

        public String year;
        public String hospital_volume;
        public String reporting;
        public String the_number_of_target_units;
        public String problem_points;
        public String tactics;
        public String responsible_person;
        public String landing_time;
        public String agreement_volume;
        public String completion_status;
    }

    public static class CompetitorsItemParam implements NoProguard {
        /**
         * The two ids are ints, while the name, operating count and timestamp are passed as text.
         */
        public CompetitorsItemParam(int competitors_id, int follow_id, String competitors_name, String the_number_of_operating, String created_at) {
            this.competitors_id = competitors_id;
            this.follow_id = follow_id;
            this.competitors_name = competitors_name;
            this.the_number_of_operating = the_number_of_operating;
            this.created_at = created_at;
        }

        public int competitors_id;
        public int follow_id;
        public String competitors_name;
        public String the_number_of_operating;
        public String created_at;
    }

    public static class UnitsItemParam implements NoProguard {
        /**
         * Has the same shape as NotMeasuredItemParam: two int ids, then month, qty and created_at
         * as strings. Only the name of the first id differs.
         */
        public UnitsItemParam(int units_id, int follow_id, String month, String qty, String created_at) {
            this.units_id = units_id;
            this.follow_id = follow_id;
            this.month = month;
            this.qty = qty;
            this.created_at = created_at;
        }

        public int units_id;
        public int follow_id;
        public String month;
        public String qty;
        public String created_at;
    }

    public static class NotMeasuredItemParam implements NoProguard {
        /**
         * The argument order matches UnitsItemParam: not_measured_id and follow_id first, then
         * month, qty and created_at.
         */
        public NotMeasuredItemParam(int not_measured_id, int follow_id, String month, String qty, String created_at) {
            this.not_measured_id = not_measured_id;
            this.follow_id = follow_id;
            this.month = month;
            this.qty = qty;
            this.created_at = created_at;
        }

        public int not_measured_id;
        public int follow_id;
        public String month;
        public String qty;
        public String created_at;
    }

    public static class LogsItemParam implements NoProguard {
        /**
         * Takes two int ids followed by four strings. year and num are text here, not numbers.
         */
        public LogsItemParam(int log_id, int follow_id, String year, String num, String remark, String created_at) {
            this.log_id = log_id;
            this.follow_id = follow_id;
            this.year = year;
            this.num = num;
            this.remark = remark;
            this.created_at = created_at;
        }

        public int log_id;
        public int follow_id;
        public String year;
        public String num;
        public String remark;
        public String created_at;
    }
}
