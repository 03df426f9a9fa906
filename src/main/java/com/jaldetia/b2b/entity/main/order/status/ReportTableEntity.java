package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;

/**
 * 申报表列表项: the same record as the detail.
 */
public class ReportTableEntity extends ReportTableDetailEntity {
}
