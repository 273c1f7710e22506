package com.ms.wfc.ui;

/**
 * Stand-in for the Windows forms classes, which can't be had: the base of the tab controls, which
 * the forms only import.
 */
public class TabBase {
}
