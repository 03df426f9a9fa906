package com.jaldetia.b2b.entity;

/**
 * 默认无body的实体
 */

public class NoBodyEntity {
}
