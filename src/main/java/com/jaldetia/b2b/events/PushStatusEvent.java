package com.jaldetia.b2b.events;

/**
 * 推送状态改变分发
 */
public class PushStatusEvent {
}
