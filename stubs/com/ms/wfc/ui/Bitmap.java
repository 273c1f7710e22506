package com.ms.wfc.ui;

/**
 * Stand-in for the Windows forms classes, which can't be had: a picture. No resource holds one
 * here (see core.ResourceManager), so it is only the type that the forms cast to.
 */
public class Bitmap {
}
