/*
 * Kinds of GUI handed to GuiGenerator; MAINGUI is the only one.
 */
package com.cyvalor.events.gui;

public enum GuiType {
	MAINGUI
}
