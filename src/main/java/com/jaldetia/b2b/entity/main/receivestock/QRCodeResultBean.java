package com.jaldetia.b2b.entity.main.receivestock;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 图片识别出的二维码.
 */
public class QRCodeResultBean implements NoProguard {
}
