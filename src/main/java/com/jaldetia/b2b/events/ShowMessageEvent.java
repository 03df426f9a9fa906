package com.jaldetia.b2b.events;

/**
 * 通过此类控制消息显示
 */
public class ShowMessageEvent {
}
