/*
 * The right-click handler's execute takes no arguments and its empty body does nothing.
 */
package com.dravanor.goofymod.procedures;

public class VentBlockOnBlockRightclickedProcedure {
	public static void execute() {
	}
}
